/*
 * Runs a waterfall queue that picks which ad loader to use. It weighs this queue's loaders against
 * a parent chain's current loader, a sibling waterfall's top loaders, the handler's bidding floor
 * and a price threshold. Loader completions arrive through onLoaderFinished, onLoaderReady2 and
 * doLoad and are routed by useLoader to onLoaderReady1 or dispatchLoader, which queue processLoad
 * or startLoadInternal. Those decisions hand the chosen loader to running and end in a reporting
 * tail that sets isLoading2. Chained loaders still loading are awaited through timeout messages
 * that flip their loaderFlags entry or through delayed resumeWith and resumeNext posts on
 * mainHandler2; outside release, each cancellation of those posts is followed by
 * scheduler.onAdStart.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Extends AdWaterfall, from which head, handler, logBuffer, running and the other unlisted members
 * are inherited, and observes BidParams broadcasts through update. Subclasses supply
 * onLoaderSwitch, which is told when a started or requesting loader replaces the parent's current
 * loader.
 */
public abstract class AdLoadQueue extends AdWaterfall implements Observer {

    /**
     * Set true by resumeWith and resumeNext just before resetAndStart. It lets startLoadInternal
     * continue even when running2 is false and the chain is not valid. It also tells
     * dispatchLoader that the wait on downstreamLoader has already run out, so a late success is
     * only appended to loadedList.
     */
    public boolean pendingLoad;
    /**
     * Sibling waterfall consulted only when hasParent is false: startLoadInternal reads its
     * getTopLoaders pair and stops unless this queue's best bid beats it. logState treats a null
     * callback as permission to request a slot. It is released together with this queue.
     */
    public AdWaterfall callback;
    /**
     * Gets onAdStart each time a decision cancels the posts on mainHandler2, onSourceChecked or
     * onLoadFinished when the chain ends without success, and supplies the canShow check and
     * delayed task for getPlatform. It must be set through setScheduler before loaders report,
     * because several paths call it without a null check.
     */
    public AdCallback2 scheduler;
    /**
     * Parent chain attached by setParentLoader; hasParent can be true while this is null, and
     * setParentLoader turns that case into ready2 = true.
     */
    public AdChainManager chainManager;
    /**
     * Becomes true once a loader has been picked and reported, or while a delayed resume is
     * pending. From then on processLoad and startLoadInternal only redispatch to the handler, and
     * setThreshold stores new thresholds without acting on them. resetAndStart clears it so that a
     * fresh decision can run.
     */
    public boolean isLoading2;
    /**
     * While true, a succeeded loader that is started or requesting is switched in onLoaderReady1,
     * and other completions only lead to requestLoad. setThreshold takes no action, onLoaderReady2
     * zeroes the loader's price, and the decision paths proceed even when isChainValid is false.
     */
    public boolean running2;
    /**
     * Bidding loader that startLoadInternal posted resumeWith for. dispatchLoader clears this
     * field and cancels the post when that loader succeeds, and does nothing more for it when it
     * fails.
     */
    public AdLoader pendingLoader;
    /**
     * True when the parent offers no current loader, because the chain manager or its obtainLoader
     * is null. checkAndStop then finishes through onNoFillInternal instead of falling back to
     * currentLoader2, and a candidate no longer has to beat the parent's price.
     */
    public boolean ready2;
    /**
     * Set when the loader handed to running is already started and available. processLoad and
     * startLoadInternal then inspect getCurrentLoader for a chained loader to keep as
     * downstreamLoader. While it is set, onNoFill requests a slot at once if isLoading2 is set and
     * a loader is picked, and otherwise returns unless exhausted is set. resetChain clears it.
     */
    public boolean hasBid;
    /**
     * Set by setParentLoader. While false, processLoad needs the threshold and startLoadInternal
     * needs to beat callback's top loaders before either picks a loader.
     */
    public boolean hasParent;
    /**
     * Chained loader, still loading, that a decision chose to wait for. resumeNext restarts the
     * decision without it after the delay, and dispatchLoader handles its completion before
     * anything else.
     */
    public AdLoader downstreamLoader;
    /**
     * Set by resetAndStart. Afterwards startLoadInternal no longer offers this queue's own best
     * loader, and onNoFill stops returning early while hasBid is set.
     */
    public boolean exhausted;
    /**
     * Parent chain's picked loader as of setParentLoader. It is the price a local loader must
     * reach, and the loader that runs as fallback when none does. setParentLoader leaves ready2
     * false only when this is non-null.
     */
    public AdLoader currentLoader2;
    /**
     * Makes checkPendingChain reset the chain at most once; it is set only after a current loader
     * was found.
     */
    public boolean stopped = false;
    /**
     * Carries the delayed resumeWith, resumeNext and scheduler-task posts, each delayed by
     * logSuffix milliseconds; removeCallbacksAndMessages(null) cancels all of them at once.
     */
    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());

    // Message 1 marks a loader whose timeout has elapsed
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long longValue = System.currentTimeMillis();
            if (msg.what == 1) {
                AdLoader adLoader = (AdLoader) msg.obj;
                // Once the flag is TRUE, hasPendingChain counts the loader as settled, and
                // onLoaderReady1 treats a later success of it as a switch (remove and report)
                // instead of starting a new wait.
                AdLoadQueue.getPendingMap(AdLoadQueue.this).put(adLoader, Boolean.TRUE);

                String str = AdLoadQueue.this.adUnitId;

                StringBuilder sb = new StringBuilder();
                sb.append(AdLoadQueue.this.logPrefix);
                sb.append(StringDecoder.decode(""));
                sb.append(adLoader.getSource().getSourceType());
                sb.append(StringDecoder.decode(""));
                sb.append(adLoader.getExtraParam());
                sb.append(StringDecoder.decode(""));
                String message = sb.toString();

                boolean skipPreload = AdLoadQueue.this.skipPreload;
            }
            long loadTime = System.currentTimeMillis() - longValue;
            if (loadTime > 1736409789806L) {
                System.out.println(loadTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };

    /**
     * Wait state for chained loaders. An entry is FALSE from the moment onLoaderReady1 schedules a
     * timeout and TRUE once that timeout fires. It is absent when no wait is active or after the
     * loader completed. As a HashMap, it matches keys by equals and hashCode.
     */
    public final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    /**
     * Minimum price taken from BidParams.weight. Any negative value, including the initial -1.0,
     * means no threshold: processLoad without a parent then returns without picking, and
     * setThreshold never runs a candidate.
     */
    public double threshold = -1.0;
    public boolean isShowing = false;

    /**
     * Only forwards adInfo2 to AdWaterfall; scheduler, callback and parent chain are attached
     * afterwards through setScheduler, setCallback and setParentLoader.
     */
    public AdLoadQueue(AdInfo2 adInfo2) {
        super(adInfo2);
    }

    /**
     * Run on the main thread by dispatchLoader after the downstream loader succeeded. It writes
     * the picked loader's source type, start time, load time and extra parameter, plus the
     * handler's log size, to the handler's log, then fires delegate.onAdLoaded. Each part is
     * skipped when its target is null.
     */
    private void notifyLoaded() {
        long longValue = System.currentTimeMillis();
        if (this.handler != null) {
            AdLoader src = obtainLoader();
            if (src != null) {
                this.handler.logMessage(StringDecoder.decode("") + src.getSource().getSourceType());
                this.handler.logMessage(StringDecoder.decode("") + src.getStartTime());
                this.handler.logMessage(StringDecoder.decode("") + src.getLoadTime());
                this.handler.logMessage(StringDecoder.decode("") + this.handler.getLogSize());
                this.handler.logMessage(StringDecoder.decode("") + src.getExtraParam());
            }
        }
        if (this.delegate != null) {
            AdLoader src2 = obtainLoader();
            String extraParam = src2 != null ? src2.getExtraParam() : "";
            StringBuilder logSb = new StringBuilder();
            logSb.append(this.logPrefix);
            logSb.append(StringDecoder.decode(""));
            logSb.append(extraParam);
            logSb.append(StringDecoder.decode(""));
            String logBuf = logSb.toString();
            this.delegate.onAdLoaded();
        }
        long loadTime = System.currentTimeMillis() - longValue;
        if (loadTime > 1736409789808L) {
            System.out.println(loadTime + "");
        }
    }

    /**
     * Run on the main thread by onNoFillInternal when tryBid(null) left no picked loader; it logs
     * to the handler if present and reports the failure to the delegate.
     */
    private void notifyFailed() {
        long startTime = System.currentTimeMillis();
        if (this.handler != null) {
            XYAdHandler handler2 = this.handler;
            String decode = StringDecoder.decode("");
            handler2.logMessage(decode);
        }
        StringBuilder log_suffix = new StringBuilder();
        log_suffix.append(this.logPrefix);
        log_suffix.append(StringDecoder.decode(""));
        String mLogBuffer = log_suffix.toString();
        if (this.delegate != null) {
            this.delegate.onAdFailed(StringDecoder.decode(""));
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Posted on mainHandler2 by startLoadInternal when it starts waiting on downstreamLoader.
     * Setting pendingLoad before resetAndStart tells dispatchLoader the wait is over and lets the
     * restarted decision pass its entry guard.
     */
    private void resumeNext() {
        long startTime = System.currentTimeMillis();
        this.pendingLoad = true;
        StringBuilder log_suffix = new StringBuilder();
        log_suffix.append(this.logPrefix);
        log_suffix.append(StringDecoder.decode(""));
        String mLogBuffer = log_suffix.toString();
        resetAndStart(this.downstreamLoader);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Main-thread tail of startLoadInternal. It logs the picked loader's details to the handler
     * and fires delegate.onAdLoaded, but unlike reportPickedLoaded it does not pass the loader to
     * markPicked.
     */
    private void reportCurrentLoaded() {
        long startTime = System.currentTimeMillis();
        AdLoader src2 = obtainLoader();
        if (this.handler != null && src2 != null) {
            this.handler.logMessage(StringDecoder.decode("") + src2.getSource().getSourceType());
            this.handler.logMessage(StringDecoder.decode("") + src2.getStartTime());
            this.handler.logMessage(StringDecoder.decode("") + src2.getLoadTime());
            this.handler.logMessage(StringDecoder.decode("") + this.handler.getLogSize());
            this.handler.logMessage(StringDecoder.decode("") + src2.getExtraParam());
        }
        String extraParam = src2 != null ? src2.getExtraParam() : "";
        StringBuilder logSb = new StringBuilder();
        logSb.append(this.logPrefix);
        logSb.append(StringDecoder.decode(""));
        logSb.append(extraParam);
        logSb.append(StringDecoder.decode(""));
        String logBuf = logSb.toString();
        if (this.delegate != null) {
            this.delegate.onAdLoaded();
        }
        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1736409789808L) {
            System.out.println(loadTime + "");
        }
    }

    /**
     * Decision for the useLoader path, queued by loadAfterDelay. It chooses between the parent's
     * currentLoader2 and the best successfully finished candidate, or, without a parent, a
     * candidate that clears the threshold, then hands the choice to running and ends in tryLoad.
     * It returns early while isLoading2 is set, when no load is running and the chain is invalid,
     * or when a parentless queue has no qualifying candidate.
     */
    private void processLoad() {
        long startTime = System.currentTimeMillis();
        // A pick is already locked in, so the handler only gets the platform event again.
        if (this.isLoading2) {
            StringBuilder logSb = new StringBuilder();
            logSb.append(this.logPrefix);
            logSb.append(StringDecoder.decode(""));
            String mLogBuffer = logSb.toString();
            if (getHandler() != null) {
                getHandler().dispatchEvent(this.platform);
            }
            long cost0 = System.currentTimeMillis() - startTime;
            if (cost0 > 1736409789808L) {
                System.out.println(cost0 + "");
            }
            return;
        }
        // There is nothing to decide unless a load is running or the chain reports valid.
        if (!this.running2 && !isChainValid()) {
            StringBuilder logSb16 = new StringBuilder();
            logSb16.append(this.logPrefix);
            logSb16.append(StringDecoder.decode(""));
            String msg16 = logSb16.toString();
            long cost16 = System.currentTimeMillis() - startTime;
            if (cost16 > 1736409789808L) {
                System.out.println(cost16 + "");
            }
            return;
        }
        StringBuilder logSb = new StringBuilder();
        logSb.append(this.logPrefix);
        logSb.append(StringDecoder.decode(""));
        String mLogBuffer = logSb.toString();
        // bestLoader only serves to test whether the parent's bid beats this queue; any local pick
        // comes from candidate, which must have finished with success.
        AdLoader bestLoader = findBestLoader();
        AdLoader candidate = findCandidate();
        if (candidate == null) {
            StringBuilder logSb2 = new StringBuilder();
            logSb2.append(this.logPrefix);
            logSb2.append(StringDecoder.decode(""));
            String msg2 = logSb2.toString();
        } else {
            StringBuilder logSb2 = new StringBuilder();
            logSb2.append(this.logPrefix);
            logSb2.append(StringDecoder.decode(""));
            logSb2.append(candidate.getExtraParam());
            logSb2.append(StringDecoder.decode(""));
            logSb2.append(candidate.getPrice());
            String msg2 = logSb2.toString();
        }
        boolean isAllowedBid = false;
        boolean z2 = false;
        // Without a parent the threshold is the only bar. For example, threshold 2.0 accepts a
        // candidate priced 2.5 and rejects one priced 1.5, and the default -1.0 rejects every
        // candidate.
        if (!this.hasParent) {
            StringBuilder logSb2 = new StringBuilder();
            logSb2.append(this.logPrefix);
            logSb2.append(StringDecoder.decode(""));
            String msg2 = logSb2.toString();
            if (this.threshold >= 0.0d && candidate != null) {
                double price2 = candidate.getPrice();
                if (price2 >= this.threshold) {
                    isAllowedBid = true;
                    StringBuilder logSb3 = new StringBuilder();
                    logSb3.append(this.logPrefix);
                    logSb3.append(StringDecoder.decode(""));
                    logSb3.append(price2);
                    logSb3.append(StringDecoder.decode(""));
                    logSb3.append(this.threshold);
                    logSb3.append(StringDecoder.decode(""));
                    String msg3 = logSb3.toString();
                }
            }
            if (!isAllowedBid) {
                StringBuilder logSb4 = new StringBuilder();
                logSb4.append(this.logPrefix);
                logSb4.append(StringDecoder.decode(""));
                String msg4 = logSb4.toString();
                long cost2 = System.currentTimeMillis() - startTime;
                if (cost2 > 1736409789808L) {
                    System.out.println(cost2 + "");
                    return;
                }
                return;
            }
        } else if (bestLoader != null && !this.ready2 && this.currentLoader2.getBidPrice() > bestLoader.getPrice()) {
            z2 = true;
            StringBuilder logSb5 = new StringBuilder();
            logSb5.append(this.logPrefix);
            logSb5.append(StringDecoder.decode(""));
            logSb5.append(this.currentLoader2.getBidPrice());
            logSb5.append(StringDecoder.decode(""));
            logSb5.append(bestLoader.getPrice());
            logSb5.append(StringDecoder.decode(""));
            String msg5 = logSb5.toString();
        } else if (bestLoader == null) {
            StringBuilder logSb6 = new StringBuilder();
            logSb6.append(this.logPrefix);
            logSb6.append(StringDecoder.decode(""));
            String msg6 = logSb6.toString();
        }
        // The parent wins: mark adLoaded, put currentLoader2 back into its owner's chain and run
        // it.
        if (z2) {
            StringBuilder logSb7 = new StringBuilder();
            logSb7.append(this.logPrefix);
            logSb7.append(StringDecoder.decode(""));
            logSb7.append(this.currentLoader2.getBidPrice());
            logSb7.append(StringDecoder.decode(""));
            logSb7.append(bestLoader.getPrice());
            logSb7.append(StringDecoder.decode(""));
            String msg7 = logSb7.toString();
            this.adLoaded = true;
            AdWaterfall waterfall = this.currentLoader2.getOwner();
            if (waterfall != null) {
                StringBuffer sb9 = this.logBuffer;
                String logLabel = StringDecoder.decode("");
                sb9.append(logLabel);
                waterfall.addToChain(this.currentLoader2, false);
            }
            running(this.currentLoader2);
        } else if (isAllowedBid) {
            if (candidate.isStarted() && candidate.isAvailable()) {
                this.hasBid = true;
            }
            running(candidate);
        } else {
            // Only a queue with a parent reaches this branch, because the parentless branch
            // returned unless isAllowedBid was set. The decision waits unless every walked loader
            // has settled or a load is running.
            if (!hasPendingChain() && !this.running2) {
                StringBuilder logSb10 = new StringBuilder();
                logSb10.append(this.logPrefix);
                logSb10.append(StringDecoder.decode(""));
                String msg10 = logSb10.toString();
                long cost10 = System.currentTimeMillis() - startTime;
                if (cost10 > 1736409789808L) {
                    System.out.println(cost10 + "");
                    return;
                }
                return;
            }
            // With a candidate, run it if the parent has no loader (ready2). Otherwise run
            // whichever of candidate and currentLoader2 has the higher price, with ties going to
            // the candidate: 2.0 against 2.0 runs the candidate.
            if (candidate != null) {
                StringBuilder logSb11 = new StringBuilder();
                logSb11.append(this.logPrefix);
                logSb11.append(StringDecoder.decode(""));
                String msg11 = logSb11.toString();
                if (this.hasParent && this.ready2) {
                    StringBuilder logSb12 = new StringBuilder();
                    logSb12.append(this.logPrefix);
                    logSb12.append(StringDecoder.decode(""));
                    String msg12 = logSb12.toString();
                    if (candidate.isStarted() && candidate.isAvailable()) {
                        this.hasBid = true;
                    }
                    running(candidate);
                } else {
                    StringBuilder logSb13 = new StringBuilder();
                    logSb13.append(this.logPrefix);
                    logSb13.append(StringDecoder.decode(""));
                    logSb13.append(candidate.getPrice());
                    logSb13.append(StringDecoder.decode(""));
                    logSb13.append(this.currentLoader2.getPrice());
                    String msg13 = logSb13.toString();
                    if (candidate.getPrice() >= this.currentLoader2.getPrice()) {
                        StringBuilder logSb14 = new StringBuilder();
                        logSb14.append(this.logPrefix);
                        logSb14.append(StringDecoder.decode(""));
                        String msg14 = logSb14.toString();
                        if (candidate.isStarted() && candidate.isAvailable()) {
                            this.hasBid = true;
                        }
                        running(candidate);
                    } else {
                        StringBuilder logSb15 = new StringBuilder();
                        logSb15.append(this.logPrefix);
                        logSb15.append(StringDecoder.decode(""));
                        String msg15 = logSb15.toString();
                        this.adLoaded = true;
                        AdLoader currentLoader2Local = this.currentLoader2;
                        if (currentLoader2Local != null) {
                            AdWaterfall currentLoader2LocalWaterfall = currentLoader2Local.getOwner();
                            if (currentLoader2LocalWaterfall != null) {
                                StringBuffer sb = this.logBuffer;
                                String logLabel2 = StringDecoder.decode("");
                                sb.append(logLabel2);
                                currentLoader2LocalWaterfall.addToChain(this.currentLoader2, false);
                            }
                        }
                        running(this.currentLoader2);
                    }
                }
            } else if (checkAndStop()) {
                long cost16 = System.currentTimeMillis() - startTime;
                if (cost16 > 1736409789808L) {
                    System.out.println(cost16 + "");
                    return;
                }
                return;
            }
        }
        // After running a started, available loader, adLoaded records whether any successfully
        // finished candidate exists. A started, available chained current loader is remembered as
        // downstreamLoader.
        if (this.hasBid) {
            this.adLoaded = findCandidate() != null;
            AdLoader attachedLoader = getCurrentLoader();
            if ((attachedLoader instanceof ChainedAdLoader) && attachedLoader.isStarted() && attachedLoader.isAvailable()) {
                this.downstreamLoader = attachedLoader;
            }
        }
        tryLoad();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Main-thread handler for the threshold event from update; stores weight as the new threshold,
     * and setThreshold may then run a candidate.
     */
    private void handleEvent(BidParams bidParams) {
        long startTime = System.currentTimeMillis();
        setThreshold(bidParams.weight);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Main-thread tail of tryLoad. Like reportCurrentLoaded, but it also passes the picked loader,
     * possibly null, to markPicked before firing delegate.onAdLoaded.
     */
    private void reportPickedLoaded() {
        long startTime = System.currentTimeMillis();
        AdLoader src2 = obtainLoader();
        XYAdHandler handler = this.handler;
        if (handler != null && src2 != null) {
            handler.logMessage(StringDecoder.decode("") + src2.getSource().getSourceType());
            this.handler.logMessage(StringDecoder.decode("") + src2.getStartTime());
            this.handler.logMessage(StringDecoder.decode("") + src2.getLoadTime());
            this.handler.logMessage(StringDecoder.decode("") + this.handler.getLogSize());
            this.handler.logMessage(StringDecoder.decode("") + src2.getExtraParam());
        }
        String extraParam = src2 != null ? src2.getExtraParam() : "";
        String logBuf = this.logPrefix + StringDecoder.decode("") + extraParam + StringDecoder.decode("");
        markPicked(src2);
        if (this.delegate != null) {
            this.delegate.onAdLoaded();
        }
        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1736409789808L) {
            System.out.println(loadTime + "");
        }
    }

    /**
     * Decision for the path without useLoader, queued by requestLoad2. It takes this queue's best
     * usable loader and, without a parent, requires it to beat callback's top loaders. It then
     * applies the handler's floor in bidding mode, or the bidLoader's bid otherwise, and weighs
     * the result against currentLoader2. Finally it either waits on a chained loader still loading
     * or reports the pick. Each rejection ends in checkAndStop or an early return.
     */
    private void startLoadInternal() {
        long startTime = System.currentTimeMillis();
        // A pick is already locked in. If the parent's current loader is not the loader picked
        // now, report it back to its owner waterfall and redispatch on its own handler.
        if (this.isLoading2) {
            if (this.currentLoader2 != null) {
                AdLoader current = obtainLoader();
                if (current != null && current == this.currentLoader2) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1736409789808L) {
                        System.out.println(cost + "");
                    }
                    return;
                }
                if (this.currentLoader2.getOwner() != null) {
                    this.currentLoader2.getOwner().reportResult(this.platform, this.currentLoader2);
                    if (this.currentLoader2.getAdHandler() != null) {
                        this.currentLoader2.getAdHandler().dispatchEvent(this.platform);
                    }
                }
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        if (!this.running2 && !this.pendingLoad && !isChainValid()) {
            String msg = this.logPrefix + StringDecoder.decode("");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        String msg = this.logPrefix + StringDecoder.decode("");
        AdLoader bestLoader;
        // After resetAndStart, this queue's own loaders are no longer offered.
        if (this.exhausted) {
            bestLoader = null;
        } else {
            bestLoader = findBestLoader();
        }
        if (bestLoader == null) {
            String msg1 = this.logPrefix + StringDecoder.decode("");
        } else {
            String msg1 = this.logPrefix + StringDecoder.decode("") + bestLoader.getExtraParam()
                    + StringDecoder.decode("") + bestLoader.getPrice();
        }
        AdLoader parentPick;
        boolean beatsParent;
        // Parentless: bestLoader's bid must reach callback's primary top loader, or, when that
        // primary has not loaded successfully, the secondary. For example, bid 3.0 against an
        // unloaded primary at 4.0 and a secondary at 2.5 passes with parentPick = secondary, while
        // the same bid against a succeeded primary at 4.0 stops here. parentPick is the top loader
        // that was beaten and later competes as fallback.
        if (!this.hasParent) {
            String msg1 = this.logPrefix + StringDecoder.decode("");
            if (bestLoader != null) {
                AdWaterfall parent = this.callback;
                if (parent != null) {
                    LoaderPair topLoaders = parent.getTopLoaders();
                    AdLoader primary = topLoaders.primary;
                    parentPick = topLoaders.secondary;
                    double bidPrice = bestLoader.getBidPrice();
                    if (primary != null) {
                        double primaryPrice = primary.getBidPrice();
                        String msg2 = this.logPrefix + StringDecoder.decode("") + primary.getExtraParam()
                                + StringDecoder.decode("") + primaryPrice;
                        // The primary bids higher: it can only be passed over when it has not
                        // loaded, by comparing with the secondary, or with nothing when there is
                        // no secondary.
                        if (!(bidPrice >= primaryPrice)) {
                            if (!primary.loadSucceeded) {
                                if (parentPick == null) {
                                    String msg3 = this.logPrefix + StringDecoder.decode("");
                                    primary = null;
                                    beatsParent = true;
                                } else {
                                    double secondaryPrice = parentPick.getBidPrice();
                                    String msg3 = this.logPrefix + StringDecoder.decode("") + parentPick.getExtraParam()
                                            + StringDecoder.decode("") + secondaryPrice;
                                    if (bidPrice >= secondaryPrice) {
                                        String msg4 = this.logPrefix + StringDecoder.decode("");
                                        primary = parentPick;
                                        beatsParent = true;
                                    } else {
                                        primary = null;
                                        beatsParent = false;
                                    }
                                }
                            } else {
                                primary = null;
                                beatsParent = false;
                            }
                        } else {
                            String msg3 = this.logPrefix + StringDecoder.decode("");
                            beatsParent = true;
                        }
                        parentPick = primary;
                    } else if (parentPick != null) {
                        double secondaryPrice = parentPick.getBidPrice();
                        String msg2 = this.logPrefix + StringDecoder.decode("") + parentPick.getExtraParam()
                                + StringDecoder.decode("") + secondaryPrice;
                        if (bidPrice >= secondaryPrice) {
                            String msg3 = this.logPrefix + StringDecoder.decode("");
                            beatsParent = true;
                        } else {
                            parentPick = null;
                            beatsParent = false;
                        }
                    } else {
                        parentPick = null;
                        beatsParent = false;
                    }
                } else {
                    parentPick = null;
                    beatsParent = false;
                }
            } else {
                parentPick = null;
                beatsParent = false;
            }
            if (!beatsParent) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1736409789808L) {
                    System.out.println(cost + "");
                }
                return;
            }
        } else {
            beatsParent = false;
            parentPick = null;
        }
        // A best loader exists: first decide whether it is priced high enough to compete at all.
        if (bestLoader != null) {
            String msg1 = this.logPrefix + StringDecoder.decode("");
            boolean shouldCompare = !this.handler.isBidding();
            boolean bidMode = this.handler.isBidding();
            Double floorPrice = this.handler.getHandlerEcpm();
            // Bidding mode: below the handler's eCPM floor, for example price 0.8 against 1.0, the
            // loaders from bestLoader onward are reset onto it and checkAndStop decides. At or
            // above the floor, or with no floor, the loader goes on to the price comparison.
            if (bidMode) {
                if (floorPrice != null && bestLoader.getPrice() < floorPrice) {
                    String msg2 = this.logPrefix + StringDecoder.decode("") + bestLoader.hasLabel
                            + StringDecoder.decode("") + this.handler.getHandlerEcpm() + StringDecoder.decode("");
                    resetChain(bestLoader, bestLoader, false);
                    if (checkAndStop()) {
                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1736409789808L) {
                            System.out.println(cost + "");
                        }
                        return;
                    }
                } else {
                    String msg2 = this.logPrefix + StringDecoder.decode("") + this.handler.getHandlerEcpm();
                    shouldCompare = true;
                }
            } else {
                // Not bidding: if the bidLoader's bid reaches bestLoader's price, the whole chain
                // from head is reset onto bidLoader and no comparison follows.
                AdLoader biddingLoader = this.bidLoader;
                if (biddingLoader != null && biddingLoader.getBidPrice() >= bestLoader.getPrice()) {
                    StringDecoder.decode("");
                    String msg3 = this.logPrefix + StringDecoder.decode("") + bestLoader.getExtraParam()
                            + StringDecoder.decode("") + bestLoader.getPrice()
                            + StringDecoder.decode("") + this.bidLoader.getBidPrice()
                            + StringDecoder.decode("");
                    resetChain(this.head, this.bidLoader, false);
                    if (checkAndStop()) {
                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1736409789808L) {
                            System.out.println(cost + "");
                        }
                        return;
                    }
                    shouldCompare = false;
                }
            }
            if (shouldCompare) {
                // Parentless queues only get here with beatsParent set, so this branch means a
                // parent whose ready2 is false. bestLoader wins ties against currentLoader2's
                // price. Its fallback is the best other loaded loader when that one is priced
                // above currentLoader2, and currentLoader2 otherwise.
                if (!beatsParent && (!this.hasParent || !this.ready2)) {
                    String msg2 = this.logPrefix + StringDecoder.decode("") + bestLoader.getPrice()
                            + StringDecoder.decode("") + this.currentLoader2.getPrice();
                    if (bestLoader.getPrice() >= this.currentLoader2.getPrice()) {
                        String msg3 = this.logPrefix + StringDecoder.decode("");
                        AdLoader alternative = findBestAlternative(bestLoader);
                        AdLoader parentCurrent = this.currentLoader2;
                        bestLoader.setFallbackLoader(alternative == null
                                || !(alternative.getPrice() > this.currentLoader2.getPrice())
                                ? parentCurrent : alternative);
                        if (bestLoader.isStarted() && bestLoader.isAvailable()) {
                            this.hasBid = true;
                        }
                        running(bestLoader);
                    } else {
                        // currentLoader2 wins on price. In bidding mode, a bestLoader whose bid
                        // still reaches the floor stays in the chain without a fallback. If it is
                        // available but has not succeeded, the decision waits logSuffix ms through
                        // resumeWith, and the cast requires a ChainedAdLoader. If it succeeded but
                        // is no longer available, it is reported and dispatched. currentLoader2 is
                        // run in every case.
                        String msg3 = this.logPrefix + StringDecoder.decode("");
                        this.adLoaded = true;
                        if (this.handler.isBidding() && this.handler.getHandlerEcpm() != null
                                && bestLoader.getBidPrice() >= this.handler.getHandlerEcpm()) {
                            String msg4 = this.logPrefix + StringDecoder.decode("") + this.handler.getHandlerEcpm();
                            this.logBuffer.append(StringDecoder.decode(""));
                            addToChain(bestLoader, false);
                            bestLoader.setFallbackLoader(null);
                            if (bestLoader.isAvailable()) {
                                if (!bestLoader.loadSucceeded) {
                                    this.isLoading2 = true;
                                    this.pendingLoader = bestLoader;
                                    AdLoader timedLoader = bestLoader;
                                    this.mainHandler2.postDelayed(() -> resumeWith(timedLoader), this.logSuffix);
                                    ((ChainedAdLoader) bestLoader).release();
                                }
                            } else if (bestLoader.loadSucceeded) {
                                String msg5 = this.logPrefix + StringDecoder.decode("");
                                reportResult(this.platform, bestLoader);
                                dispatchLoad(bestLoader);
                            }
                        }
                        AdLoader parentCurrent = this.currentLoader2;
                        if (parentCurrent != null) {
                            AdWaterfall waterfall = parentCurrent.getOwner();
                            if (waterfall != null) {
                                this.logBuffer.append(StringDecoder.decode(""));
                                waterfall.addToChain(this.currentLoader2, false);
                            }
                        }
                        running(this.currentLoader2);
                    }
                } else {
                    // beatsParent, or a parent without a loader: run bestLoader. Its fallback is
                    // parentPick only when parentPick has finished and is priced above the best
                    // other loaded loader, or no such loader exists; otherwise it is that other
                    // loader, which may be null.
                    if (beatsParent) {
                        String msg2 = this.logPrefix + StringDecoder.decode("");
                    }
                    if (this.hasParent && this.ready2) {
                        String msg2 = this.logPrefix + StringDecoder.decode("");
                    }
                    AdLoader alternative = findBestAlternative(bestLoader);
                    bestLoader.setFallbackLoader(parentPick == null || !parentPick.finished
                            || alternative != null && !(parentPick.getPrice() > alternative.getPrice())
                            ? alternative : parentPick);
                    if (bestLoader.isStarted() && bestLoader.isAvailable()) {
                        this.hasBid = true;
                    }
                    running(bestLoader);
                }
            }
        } else if (checkAndStop()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        // Once getCurrentLoader yields a loader, the other started loaders are reset onto it;
        // checkPendingChain does this at most once.
        checkPendingChain();
        // A current loader is notified along its chain when no bidLoader outbids its price. If it
        // is a chained loader that is started and available but has not succeeded, it is waited
        // on: it becomes downstreamLoader, isLoading2 blocks further decisions, and resumeNext
        // restarts the decision after logSuffix ms unless dispatchLoader sees it succeed first.
        if (this.hasBid) {
            String msg1 = this.logPrefix + StringDecoder.decode("");
            AdLoader shownLoader = getCurrentLoader();
            if (shownLoader == null) {
                if (!this.adLoaded) {
                    String msg2 = this.logPrefix + StringDecoder.decode("");
                }
            } else {
                AdLoader biddingLoader = this.bidLoader;
                if (biddingLoader == null || biddingLoader.getBidPrice() < shownLoader.getPrice()) {
                    shownLoader.notifyChain();
                }
            }
            if (shownLoader instanceof ChainedAdLoader && shownLoader.isStarted()
                    && shownLoader.isAvailable() && !shownLoader.loadSucceeded) {
                String msg2 = this.logPrefix + StringDecoder.decode("");
                this.downstreamLoader = shownLoader;
                this.isLoading2 = true;
                this.mainHandler2.postDelayed(() -> resumeNext(), this.logSuffix);
                ((ChainedAdLoader) this.downstreamLoader).release();
                this.downstreamLoader.statInfo.markRequested(SystemClock.uptimeMillis());
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1736409789808L) {
                    System.out.println(cost + "");
                }
                return;
            }
        }
        // Report the final pick: tell subclasses when it replaces currentLoader2, let tryBid
        // settle bidding against it, report it on the main thread, and lock later decisions
        // through isLoading2.
        AdLoader picked = obtainLoader();
        if (picked != null) {
            if (picked.isStarted() || picked.isRequesting()) {
                onLoaderSwitch(picked, this.currentLoader2);
            }
            picked.notifyChain();
        }
        onNoFill();
        String msg1 = picked != null
                ? StringDecoder.decode("") + picked.getSourceName()
                + StringDecoder.decode("") + picked.getExtraParam()
                + StringDecoder.decode("") + picked.getPrice()
                + StringDecoder.decode("") : "";
        String msg2 = this.logPrefix + StringDecoder.decode("") + msg1;
        String msg3 = this.logPrefix + StringDecoder.decode("");
        tryBid(picked);
        AdLoader afterBid = obtainLoader();
        String msg4 = afterBid != null
                ? StringDecoder.decode("") + afterBid.getSourceName()
                + StringDecoder.decode("") + afterBid.getExtraParam()
                + StringDecoder.decode("") + afterBid.getPrice()
                + StringDecoder.decode("") : "";
        String msg5 = this.logPrefix + StringDecoder.decode("") + msg4;
        ThreadUtils3.runOnMainThread(() -> reportCurrentLoaded());
        this.isLoading2 = true;
        XYAdHandler handler = this.handler;
        if (handler != null) {
            handler.dispatchEvent(this.platform);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Main-thread success callback used by onNoFillInternal when a loader remains picked.
     */
    private void notifyLoaderLoaded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String msg = this.logPrefix + StringDecoder.decode("") + adLoader.getExtraParam() + StringDecoder.decode("");
        if (this.delegate != null) {
            this.delegate.onAdLoaded();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Static accessor through which messageHandler reaches loaderFlags; it returns the live map
     * held by the queue.
     */
    public static Map getPendingMap(AdLoadQueue queue) {
        long startTime = System.currentTimeMillis();
        Map<AdLoader, Boolean> map = queue.loaderFlags;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1736409789808L) {
            System.out.println(startTime + "");
        }
        return map;
    }

    /**
     * Posted by startLoadInternal while it waits on a bidding loader, and cancelled by
     * dispatchLoader if that loader succeeds first. When it runs, it removes the loader and
     * restarts the decision with pendingLoad set.
     */
    private void resumeWith(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        this.pendingLoad = true;
        String msg = this.logPrefix + StringDecoder.decode("");
        resetAndStart(adLoader);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Only BidParams arguments are handled. Their token is compared with three StringDecoder
     * values in order, and the first match wins. The first match starts a decision on the
     * useLoader-selected path and then calls onNoFill. The second takes payload as the parent
     * chain, appending its log before setParentLoader. The third applies weight as the threshold
     * on the main thread.
     */
    @Override
    public void update(Observable observable, Object arg) {
        long startTime = System.currentTimeMillis();
        if (arg instanceof BidParams) {
            BidParams bidParams = (BidParams) arg;
            String str = bidParams.token;
            if (StringDecoder.decode("").equals(str)) {
                StringBuilder sb = new StringBuilder();
                sb.append(this.logPrefix);
                sb.append(StringDecoder.decode(""));
                String msg = sb.toString();
                if (this.useLoader) {
                    loadAfterDelay();
                } else {
                    requestLoad2();
                }
                onNoFill();
            } else if (StringDecoder.decode("").equals(str)) {
                appendLoaderLog(bidParams.payload);
                setParentLoader(bidParams.payload);
            } else if (StringDecoder.decode("").equals(str)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.logPrefix);
                sb2.append(StringDecoder.decode(""));
                sb2.append(bidParams.weight);
                String msg2 = sb2.toString();
                ThreadUtils3.runOnMainThread(() -> handleEvent(bidParams));
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Releases the base waterfall and the callback waterfall, then drops every pending resume,
     * scheduler task and timeout message, so none of them fire on a released queue.
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        AdWaterfall callback2 = this.callback;
        if (callback2 != null) {
            callback2.release();
        }
        this.mainHandler2.removeCallbacksAndMessages(null);
        this.messageHandler.removeCallbacksAndMessages(null);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * True when some loader passes isLoaderUsable and has a non-null sortPrice, since
     * findBestLoader skips loaders without one.
     */
    public boolean hasLoadedAd() {
        long startTime = System.currentTimeMillis();
        boolean z = findBestLoader() != null;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
        return z;
    }

    /**
     * Completion handler for the useLoader path. A succeeded loader that timed out, or that
     * finished during a running load, is removed and reported; while running2 is set, other
     * completions only lead to requestLoad. Otherwise a chained loader still loading starts a
     * timeout wait, and any other loader clears its wait, joins the chain if it succeeded, and
     * lets findCandidate's best be run. processLoad is queued once all walked loaders have
     * settled.
     */
    public void onLoaderReady1(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (hasPendingChainFlag()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        Boolean flag = this.loaderFlags.get(adLoader);
        if (adLoader.loadSucceeded) {
            boolean shouldSwitch;
            // A timed-out loader that later succeeded: its flag entry is consumed here, so it is
            // handled only once.
            if (adLoader.isAvailable() && Boolean.TRUE.equals(flag)) {
                this.loaderFlags.remove(adLoader);
                shouldSwitch = true;
            } else if (adLoader.isStarted() || adLoader.isRequesting()) {
                shouldSwitch = this.running2;
            } else {
                shouldSwitch = false;
            }
            if (shouldSwitch) {
                StringBuilder logSb = new StringBuilder();
                logSb.append(this.adUnitId);
                logSb.append(StringDecoder.decode(""));
                logSb.append(adLoader.getExtraParam());
                String msg = logSb.toString();
                StringBuffer logLabel = this.logBuffer;
                logLabel.append(StringDecoder.decode(""));
                removeLoader(adLoader);
                reportResult(this.platform, adLoader);
                if (this.isLoading2) {
                    XYAdHandler handler = this.handler;
                    if (handler != null) {
                        handler.dispatchEvent(this.platform);
                    }
                }
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1736409789808L) {
                    System.out.println(cost + "");
                }
                return;
            }
        }
        // During a running load, statistics are recorded only for an available loader that can
        // load and has no wait entry; then requestLoad carries on.
        if (this.running2) {
            if (adLoader.isAvailable() && adLoader.canLoad() && !this.loaderFlags.containsKey(adLoader)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                adLoader.getStatisticsAdBean().recordStart(uptimeMillis);
                if (adLoader.isAvailable()) {
                    adLoader.getStatisticsAdBean().recordEnd(uptimeMillis);
                }
                StringBuilder logSb2 = new StringBuilder();
                logSb2.append(this.logPrefix);
                logSb2.append(StringDecoder.decode(""));
                String msg2 = logSb2.toString();
                EventReporter2.reportEventWithParams(adLoader.getStatisticsAdBean(), 511, StringDecoder.decode(""));
            } else {
                StringBuilder logSb3 = new StringBuilder();
                logSb3.append(this.logPrefix);
                logSb3.append(StringDecoder.decode(""));
                String msg3 = logSb3.toString();
            }
            requestLoad();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        // Bidding floor: a started loader priced under the handler's eCPM, for example 0.8 against
        // 1.0, is marked finished, failed and updated, so isLoaderUsable rejects it; an error is
        // reported if it can still load.
        if (this.handler.isBidding() && adLoader.isStarted()) {
            Double floorPrice = this.handler.getHandlerEcpm();
            if (floorPrice != null && adLoader.getPrice() < floorPrice) {
                adLoader.finished = true;
                adLoader.loadSucceeded = false;
                adLoader.updated = true;
                StringBuilder logSb4 = new StringBuilder();
                logSb4.append(this.logPrefix);
                logSb4.append(StringDecoder.decode(""));
                logSb4.append(adLoader.hasLabel);
                logSb4.append(StringDecoder.decode(""));
                logSb4.append(floorPrice);
                logSb4.append(StringDecoder.decode(""));
                String msg4 = logSb4.toString();
                if (adLoader.canLoad()) {
                    adLoader.reportError(515, StringDecoder.decode(""));
                }
            }
        }
        // A valid chain ends any pending wait: cancel the posts on mainHandler2 and tell the
        // scheduler.
        if (isChainValid()) {
            this.mainHandler2.removeCallbacksAndMessages(null);
            this.scheduler.onAdStart();
        }
        // A chained loader that started but has neither succeeded nor been updated gets a wait:
        // its flag becomes FALSE, a timeout message is sent after logSuffix ms, and release is
        // called. Handling resumes when it completes or times out.
        if (!this.loaderFlags.containsKey(adLoader) && (adLoader instanceof ChainedAdLoader) && adLoader.isStarted() && adLoader.isAvailable() && !adLoader.loadSucceeded && !adLoader.updated) {
            this.loaderFlags.put(adLoader, Boolean.FALSE);
            scheduleTimeout(adLoader);
            StringBuilder logSb5 = new StringBuilder();
            logSb5.append(this.logPrefix);
            logSb5.append(StringDecoder.decode(""));
            logSb5.append(adLoader.getSourceName());
            logSb5.append(StringDecoder.decode(""));
            logSb5.append(adLoader.getExtraParam());
            logSb5.append(StringDecoder.decode(""));
            String msg5 = logSb5.toString();
            ((ChainedAdLoader) adLoader).release();
            adLoader.statInfo.markRequested(SystemClock.uptimeMillis());
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        StringBuilder logSb6 = new StringBuilder();
        logSb6.append(this.logPrefix);
        logSb6.append(StringDecoder.decode(""));
        logSb6.append(adLoader.getSourceName());
        logSb6.append(StringDecoder.decode(""));
        logSb6.append(adLoader.getExtraParam());
        logSb6.append(StringDecoder.decode(""));
        String msg6 = logSb6.toString();
        // The loader completed: cancel its timeout message, matched by loader identity, and forget
        // its wait state.
        this.messageHandler.removeMessages(1, adLoader);
        this.loaderFlags.remove(adLoader);
        // Usable loader: a succeeded one is dispatched, added to the chain, reported and inserted
        // in sorted order. Then the best finished candidate is attached and, unless isLoading2 has
        // locked a pick, added to the chain and run.
        if (isLoaderUsable(adLoader)) {
            if (adLoader.loadSucceeded) {
                dispatchLoad(adLoader);
                StringBuffer sb9 = this.logBuffer;
                sb9.append(StringDecoder.decode(""));
                addToChain(adLoader, false);
                reportResult(this.platform, adLoader);
                StringBuffer sb10 = this.logBuffer;
                String decode = StringDecoder.decode("");
                sb10.append(decode);
                insertSorted(adLoader);
            }
            AdLoader loader14 = findCandidate();
            if (loader14 != null) {
                loader14.attach(this);
                StringBuilder cachedSet = new StringBuilder();
                cachedSet.append(this.logPrefix);
                cachedSet.append(StringDecoder.decode(""));
                cachedSet.append(loader14.getExtraParam());
                cachedSet.append(StringDecoder.decode(""));
                cachedSet.append(loader14.getPrice());
                String msg7 = cachedSet.toString();
                if (!this.isLoading2) {
                    StringBuffer cached = this.logBuffer;
                    cached.append(StringDecoder.decode(""));
                    addToChain(loader14, false);
                    running(loader14);
                }
            }
            // When every walked loader has finished or timed out, stop the scheduler's wait and
            // queue processLoad; adLoaded is set only if a candidate exists.
            if (hasPendingChain()) {
                this.mainHandler2.removeCallbacksAndMessages(null);
                this.scheduler.onAdStart();
                if (loader14 != null) {
                    this.adLoaded = true;
                    StringBuilder candidateLog = new StringBuilder();
                    candidateLog.append(this.logPrefix);
                    candidateLog.append(loader14.getExtraParam());
                    candidateLog.append(StringDecoder.decode(""));
                    candidateLog.append(loader14.getSource().getSourceType());
                    candidateLog.append(StringDecoder.decode(""));
                    candidateLog.append(loader14.getOwner());
                    String msg8 = candidateLog.toString();
                }
                loadAfterDelay();
            } else {
                StringBuilder candidatesLog = new StringBuilder();
                candidatesLog.append(this.logPrefix);
                candidatesLog.append(StringDecoder.decode(""));
                String msg9 = candidatesLog.toString();
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        // An unusable loader, but all walked loaders have settled and a succeeded one exists:
        // queue processLoad.
        if (hasPendingChain() && findCandidate() != null) {
            this.mainHandler2.removeCallbacksAndMessages(null);
            this.scheduler.onAdStart();
            this.adLoaded = true;
            loadAfterDelay();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        // Each of the first 25 loaders finished without success: tell the scheduler that the
        // sources have been checked.
        if (canStartChain()) {
            this.mainHandler2.removeCallbacksAndMessages(null);
            this.scheduler.onAdStart();
            StringBuilder sb8 = new StringBuilder();
            sb8.append(this.logPrefix);
            sb8.append(StringDecoder.decode(""));
            String msg8 = sb8.toString();
            this.scheduler.onSourceChecked();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Ends a decision when no local loader can be used. With ready2 set, it reports the outcome
     * through onNoFillInternal and returns true so that callers stop. Otherwise it marks adLoaded,
     * returns currentLoader2 to its owner's chain, runs it, and returns false so that callers
     * continue to their reporting tail.
     */
    public final boolean checkAndStop() {
        long startTime = System.currentTimeMillis();
        StringBuilder stopLog = new StringBuilder();
        stopLog.append(this.logPrefix);
        stopLog.append(StringDecoder.decode(""));
        String msg = stopLog.toString();
        if (this.ready2) {
            onNoFillInternal();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789807L) {
                System.out.println(cost + "");
            }
            return true;
        }
        StringBuilder reasonLog = new StringBuilder();
        reasonLog.append(this.logPrefix);
        reasonLog.append(StringDecoder.decode(""));
        reasonLog.append(this.adKey);
        String reasonMsg = reasonLog.toString();
        this.adLoaded = true;
        AdLoader currentLoader2Field = this.currentLoader2;
        if (currentLoader2Field != null) {
            AdWaterfall currentLoader2Waterfall = currentLoader2Field.getOwner();
            if (currentLoader2Waterfall != null) {
                StringBuffer logBuffer = this.logBuffer;
                String waterfallLabel = StringDecoder.decode("");
                logBuffer.append(waterfallLabel);
                currentLoader2Waterfall.addToChain(this.currentLoader2, false);
            }
        }
        running(this.currentLoader2);
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1736409789807L) {
            System.out.println(totalTime + "");
        }
        return false;
    }

    /**
     * Resets the loader before routing it like any completion. While a load is running its price
     * is first zeroed; then resetState and activateLoader run, and the loader goes to
     * onLoaderReady1 or dispatchLoader according to useLoader.
     */
    public void onLoaderReady2(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (this.running2) {
            adLoader.updatePrice(0.0d);
        }
        adLoader.resetState();
        activateLoader(adLoader);
        if (this.useLoader) {
            onLoaderReady1(adLoader);
        } else {
            dispatchLoader(adLoader);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Sends message 1 carrying the loader after logSuffix ms; messageHandler then flags it TRUE,
     * unless onLoaderReady1 removed the message because the loader completed first.
     */
    public final void scheduleTimeout(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        Message message = Message.obtain(this.messageHandler, 1, adLoader);
        this.messageHandler.sendMessageDelayed(message, this.logSuffix);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Returns true when every walked loader has settled, meaning it finished or is available with
     * its wait flag TRUE, and false at the first loader that is neither. For example, A finished,
     * B available and timed out, C still loading gives false at C. An empty chain gives true, and
     * only the first 25 loaders are checked.
     */
    public boolean hasPendingChain() {
        long startTime = System.currentTimeMillis();
        AdLoader rootLoader = this.head;
        // Walks at most 25 loaders of the chain
        int remaining = 25;
        while (rootLoader != null && remaining > 0) {
            Boolean bool = this.loaderFlags.get(rootLoader);
            boolean isLoaded = rootLoader.isAvailable() && Boolean.TRUE.equals(bool);
            if (!rootLoader.finished && !isLoaded) {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1736409789807L) {
                    System.out.println(costTime + "");
                }
                return false;
            }
            remaining--;
            rootLoader = rootLoader.getNext();
        }
        if (remaining == 0 && DebugFlags2.isEnabled()) {
            StringBuilder loggerLabel = new StringBuilder();
            loggerLabel.append(this.logPrefix);
            String loggerSuffix = StringDecoder.decode("");
            loggerLabel.append(loggerSuffix);
            String loggerMsg = loggerLabel.toString();
            new Throwable();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1736409789807L) {
            System.out.println(costTime + "");
        }
        return true;
    }

    /**
     * Drops the given loader from the chain (null skips this), clears adLoaded and sets exhausted,
     * so the next startLoadInternal no longer offers this queue's loaders. It then queues a fresh
     * decision on the path chosen by useLoader.
     */
    public final void resetAndStart(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adLoader != null) {
            StringBuffer logBuffer = this.logBuffer;
            String waterfallLabel = StringDecoder.decode("");
            logBuffer.append(waterfallLabel);
            removeLoader(adLoader);
        }
        // Clearing isLoading2 lets the queued decision actually decide instead of only
        // redispatching.
        this.isLoading2 = false;
        this.adLoaded = false;
        this.exhausted = true;
        if (this.useLoader) {
            loadAfterDelay();
        } else {
            requestLoad2();
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1736409789808L) {
            System.out.println(totalTime + "");
        }
    }

    /**
     * Answers only once adLoaded is set. It returns the head's chain successor, or, with an empty
     * chain and forceLoad set, runs getLoader(false) and returns the resulting picked loader.
     * Every other case returns null.
     */
    @Override
    public AdLoader createAdLoader(boolean forceLoad) {
        long startTime = System.currentTimeMillis();
        if (this.adLoaded) {
            AdLoader rootLoader = this.head;
            if (rootLoader != null) {
                AdLoader nextLoader = rootLoader.getChainNext();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1736409789807L) {
                    System.out.println(costTime + "");
                }
                return nextLoader;
            }
            if (!forceLoad) {
                long costTime2 = System.currentTimeMillis() - startTime;
                if (costTime2 > 1736409789807L) {
                    System.out.println(costTime2 + "");
                    return null;
                }
                return null;
            }
            AdLoader adLoader2 = getLoader(false);
            if (adLoader2 != null) {
                StringBuilder logSb = new StringBuilder();
                logSb.append(this.logPrefix);
                logSb.append(StringDecoder.decode(""));
                logSb.append(adLoader2.getExtraParam());
                String msg = logSb.toString();
                running(adLoader2);
                AdLoader next2 = obtainLoader();
                long costTime3 = System.currentTimeMillis() - startTime;
                if (costTime3 > 1736409789807L) {
                    System.out.println(costTime3 + "");
                    return next2;
                }
                return next2;
            }
        }
        long costTime4 = System.currentTimeMillis() - startTime;
        if (costTime4 > 1736409789807L) {
            System.out.println(costTime4 + "");
            return null;
        }
        return null;
    }

    /**
     * Walks the whole chain for the usable loader with the highest non-null sortPrice. Loaders
     * without a sortPrice are never chosen and ties keep the earlier loader, so usable A at 2.0, B
     * at 3.0 and C at 3.0 yield B.
     */
    public final AdLoader findBestLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader rootLoader = this.head;
        AdLoader best = null;
        if (rootLoader == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1736409789808L) {
                System.out.println(costTime + "");
                return null;
            }
            return null;
        }
        for (AdLoader currentLoader = rootLoader; currentLoader != null; currentLoader = currentLoader.getNext()) {
            if (isLoaderUsable(currentLoader)) {
                // best stays null until a loader with a sortPrice appears, so best.sortPrice is
                // never null when compared.
                if (best != null || currentLoader.sortPrice == null) {
                    Double score = currentLoader.sortPrice;
                    if (score == null || !(score > best.sortPrice)) {
                        continue;
                    }
                }
                best = currentLoader;
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1736409789808L) {
            System.out.println(costTime + "");
        }
        return best;
    }

    /**
     * Completion entry from the base waterfall. It appends the loader's extra parameter and load
     * time to logBuffer, routes it by useLoader and then calls onNoFill. Only after that is the
     * loader marked attached, whereas onLoaderReady2 attaches first.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaderFinished(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (DebugFlags2.isEnabled()) {
            String.format(StringDecoder.decode(""), this.logPrefix, Integer.valueOf(adLoader.getIndex()),
                    adLoader.sortPrice, adLoader.getExtraParam(), adLoader.getSource().getSourceType());
        }
        StringBuffer logLabel = this.logBuffer;
        String logText = StringDecoder.decode("");
        logLabel.append(logText).append(adLoader.getExtraParam()).append(StringDecoder.decode(""))
                .append(adLoader.getLoadTime()).append(StringDecoder.decode(""));
        if (this.useLoader) {
            onLoaderReady1(adLoader);
        } else {
            dispatchLoader(adLoader);
        }
        onNoFill();
        activateLoader(adLoader);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    /**
     * A loader is usable while it is started, available, able to load and not updated, or after it
     * finished with success. The floor check in onLoaderReady1 sets updated and clears
     * loadSucceeded, so both tests fail for such a loader.
     */
    public boolean isLoaderUsable(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        boolean started = adLoader.isStarted();
        boolean available = true;
        if (started && adLoader.isAvailable() && adLoader.canLoad() && !adLoader.updated) {
            long cost2 = System.currentTimeMillis() - startTime;
            if (cost2 > 1736409789807L) {
                System.out.println(cost2 + "");
            }
            return true;
        }
        if (!adLoader.finished || !adLoader.loadSucceeded) {
            available = false;
        }
        long cost3 = System.currentTimeMillis() - startTime;
        if (cost3 > 1736409789807L) {
            System.out.println(cost3 + "");
        }
        return available;
    }

    /**
     * One-time settle step. Once getCurrentLoader returns a loader, every other started loader
     * that is available, or finished with success, is reset onto it; loading is cleared, the
     * current loader runs, and stopped blocks repeats. With no head or no current loader it
     * returns without setting stopped, so a later call can still do the work.
     */
    public final void checkPendingChain() {
        long startTime = System.currentTimeMillis();
        if (this.stopped) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        String logMsg = this.logPrefix + StringDecoder.decode("");
        if (this.head == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return;
        }
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader == null) {
            long cost2 = System.currentTimeMillis() - startTime;
            if (cost2 > 1736409789808L) {
                System.out.println(cost2 + "");
            }
            return;
        }
        for (AdLoader rootLoader = this.head; rootLoader != null; rootLoader = rootLoader.getNext()) {
            if (rootLoader != currentLoader && rootLoader.isStarted()) {
                if (rootLoader.isAvailable()) {
                    rootLoader.resetWith(currentLoader);
                } else if (rootLoader.finished && rootLoader.loadSucceeded) {
                    rootLoader.resetWith(currentLoader);
                }
            }
        }
        setLoading(false);
        running(currentLoader);
        String logMsg2 = this.logPrefix + StringDecoder.decode("");
        this.stopped = true;

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Copies the parent chain's log buffer into this queue's logBuffer between two markers; a null
     * chain or null buffer adds nothing.
     */
    public final void appendLoaderLog(AdChainManager chain) {
        long startTime = System.currentTimeMillis();
        StringBuffer logText;
        if (chain != null) {
            logText = chain.getLogBuffer();
        } else {
            logText = null;
        }
        if (logText != null) {
            StringBuffer logBuffer = this.logBuffer;
            String formatFlag = StringDecoder.decode("");
            logBuffer.append(formatFlag);
            logBuffer.append(logText);
            logBuffer.append(StringDecoder.decode(""));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1736409789808L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Reporting tail for processLoad and setThreshold. It tells subclasses when the picked loader
     * replaces currentLoader2, notifies the loader's chain, calls onNoFill and lets tryBid settle
     * the pick. It then reports the pick through reportPickedLoaded on the main thread and sets
     * isLoading2 so that later decisions only redispatch.
     */
    public final void tryLoad() {
        long startTime = System.currentTimeMillis();
        AdLoader nextLoader = obtainLoader();
        if (nextLoader != null) {
            if (nextLoader.isStarted() || nextLoader.isRequesting()) {
                onLoaderSwitch(nextLoader, this.currentLoader2);
            }
            nextLoader.notifyChain();
        }

        String emptyText = "";
        String startedText = "";
        if (nextLoader != null) {
            StringBuilder startedSb = new StringBuilder();
            startedSb.append(StringDecoder.decode(""));
            startedSb.append(nextLoader.getSourceName());
            startedSb.append(StringDecoder.decode(""));
            startedSb.append(nextLoader.getExtraParam());
            startedSb.append(StringDecoder.decode(""));
            startedSb.append(nextLoader.getPrice());
            startedSb.append(StringDecoder.decode(""));
            startedText = startedSb.toString();
        }
        StringBuilder stateMsg = new StringBuilder();
        stateMsg.append(this.logPrefix);
        stateMsg.append(StringDecoder.decode(""));
        stateMsg.append(startedText);
        String strState = stateMsg.toString();
        StringBuilder pendingMsg = new StringBuilder();
        pendingMsg.append(this.logPrefix);
        pendingMsg.append(StringDecoder.decode(""));
        String strPending = pendingMsg.toString();
        onNoFill();
        tryBid(nextLoader);
        AdLoader next2 = obtainLoader();
        String startedText2 = "";
        if (next2 != null) {
            StringBuilder startedSb2 = new StringBuilder();
            startedSb2.append(StringDecoder.decode(""));
            startedSb2.append(next2.getSourceName());
            startedSb2.append(StringDecoder.decode(""));
            startedSb2.append(next2.getExtraParam());
            startedSb2.append(StringDecoder.decode(""));
            startedSb2.append(next2.getPrice());
            startedSb2.append(StringDecoder.decode(""));
            startedText2 = startedSb2.toString();
        }
        StringBuilder afterBidMsg = new StringBuilder();
        afterBidMsg.append(this.logPrefix);
        afterBidMsg.append(StringDecoder.decode(""));
        afterBidMsg.append(startedText2);
        String strAfterBid = afterBidMsg.toString();
        ThreadUtils3.runOnMainThread(() -> reportPickedLoaded());
        this.isLoading2 = true;
        if (this.handler != null) {
            this.handler.dispatchEvent(this.platform);
        }
        AdLoader next3 = obtainLoader();
        String text3 = next3 != null ? next3.getExtraParam() : emptyText;
        StringBuilder finalMsg = new StringBuilder();
        finalMsg.append(this.logPrefix);
        finalMsg.append(StringDecoder.decode(""));
        finalMsg.append(text3);
        finalMsg.append(StringDecoder.decode(""));
        String strFinal = finalMsg.toString();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789807L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Completion handler for the path without useLoader. It first settles a pending wait on
     * downstreamLoader or pendingLoader. While running2 is set, it only records statistics and
     * calls requestLoad. A usable loader puts the best usable loader into the chain and queues
     * startLoadInternal once the chain is valid. When no loader is left that is usable, succeeded
     * or still loading, it tells the scheduler that loading finished.
     */
    public void dispatchLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        if (hasPendingChainFlag()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789807L) System.out.println(cost + "");
            return;
        }

        // The awaited downstream loader completed.
        if (this.downstreamLoader != null && adLoader == this.downstreamLoader) {
            // The resumeNext delay has already run, so a success arriving now is only kept in
            // loadedList.
            if (this.pendingLoad) {
                String logSuffix = StringDecoder.decode("");
                StringBuilder logSb = new StringBuilder();
                logSb.append(this.logPrefix);
                logSb.append(logSuffix);
                String fullLog = logSb.toString();

                if (adLoader.isStarted() && adLoader.isAvailable() && adLoader.loadSucceeded) {
                    this.loadedList.add(adLoader);
                }

                long cost2 = System.currentTimeMillis() - startTime;
                if (cost2 > 1736409789807L) System.out.println(cost2 + "");
                return;
            }

            // Still waiting: cancel resumeNext and, if the loader succeeded, conclude with it and
            // report it through notifyLoaded.
            if (adLoader.isStarted() && adLoader.isAvailable()) {
                this.mainHandler2.removeCallbacksAndMessages(null);
                this.scheduler.onAdStart();

                if (adLoader.loadSucceeded) {
                    dispatchLoad(adLoader);
                    onLoaderSwitch(adLoader, this.currentLoader2);

                    AdLoader currentLoader2 = obtainLoader();
                    String finalMsg2 = currentLoader2 != null
                            ? StringDecoder.decode("") + currentLoader2.getSourceName()
                            + StringDecoder.decode("") + currentLoader2.getExtraParam()
                            + StringDecoder.decode("") + currentLoader2.getPrice()
                            + StringDecoder.decode("") : "";
                    String logMsg2 = this.logPrefix + StringDecoder.decode("") + finalMsg2;
                    String logMsg3 = this.logPrefix + StringDecoder.decode("");
                    tryBid(currentLoader2);

                    AdLoader afterBid = obtainLoader();
                    String finalMsg4 = afterBid != null
                            ? StringDecoder.decode("") + afterBid.getSourceName()
                            + StringDecoder.decode("") + afterBid.getExtraParam()
                            + StringDecoder.decode("") + afterBid.getPrice()
                            + StringDecoder.decode("") : "";
                    String logMsg4 = this.logPrefix + StringDecoder.decode("") + finalMsg4;
                    ThreadUtils3.runOnMainThread(() -> notifyLoaded());

                    this.isLoading2 = true;
                    XYAdHandler handler = this.handler;
                    if (handler != null) {
                        handler.dispatchEvent(this.platform);
                    }

                    long cost3 = System.currentTimeMillis() - startTime;
                    if (cost3 > 1736409789807L) System.out.println(cost3 + "");
                    return;
                }

                // Started and available but not succeeded: restart the decision without it.
                // Control then continues into the checks below for the same loader.
                String logMsg5 = this.logPrefix + StringDecoder.decode("") + this.downstreamLoader.getExtraParam();
                String logMsg6 = this.logPrefix + StringDecoder.decode("") + this.downstreamLoader.getExtraParam();
                resetAndStart(this.downstreamLoader);
            }
        }

        AdLoader pending = this.pendingLoader;
        // The bidding loader that startLoadInternal waits on through resumeWith: success cancels
        // that post and reports the loader, while failure leaves resumeWith to fire. Nothing else
        // is done for it in either case.
        if (pending != null && adLoader == pending) {
            if (adLoader.loadSucceeded) {
                this.mainHandler2.removeCallbacksAndMessages(null);
                this.scheduler.onAdStart();
                reportResult(this.platform, adLoader);
                this.pendingLoader = null;

                StringBuilder logSb6 = new StringBuilder();
                logSb6.append(this.logPrefix);
                logSb6.append(StringDecoder.decode(""));
                String logMsg = logSb6.toString();
            } else {
                StringBuilder logSb7 = new StringBuilder();
                logSb7.append(this.logPrefix);
                logSb7.append(StringDecoder.decode(""));
                String logMsg2 = logSb7.toString();
            }
            long cost5 = System.currentTimeMillis() - startTime;
            if (cost5 > 1736409789807L) System.out.println(cost5 + "");
            return;
        }

        // While a load runs, statistics are recorded only for an available loader that can load
        // and has not finished; then requestLoad carries on.
        if (this.running2) {
            if (adLoader.isAvailable() && adLoader.canLoad() && !adLoader.finished) {
                long uptime2 = SystemClock.uptimeMillis();
                adLoader.getStatisticsAdBean().recordStart(uptime2);

                if (adLoader.isAvailable()) {
                    adLoader.getStatisticsAdBean().recordEnd(uptime2);
                }

                StringBuilder logSb8 = new StringBuilder();
                logSb8.append(this.logPrefix);
                logSb8.append(StringDecoder.decode(""));
                String logMsg3 = logSb8.toString();

                EventReporter2.reportEventWithParams(adLoader.getStatisticsAdBean(), 511, StringDecoder.decode(""));
            } else {
                StringBuilder logSb9 = new StringBuilder();
                logSb9.append(this.logPrefix);
                logSb9.append(StringDecoder.decode(""));
                String logMsg4 = logSb9.toString();
            }

            requestLoad();
            long cost6 = System.currentTimeMillis() - startTime;
            if (cost6 > 1736409789808L) System.out.println(cost6 + "");
            return;
        }

        // Usable loader: dispatch it if it succeeded, run the best usable loader, and queue
        // startLoadInternal once the chain is valid.
        if (isLoaderUsable(adLoader)) {
            if (adLoader.loadSucceeded) {
                dispatchLoad(adLoader);
            }

            AdLoader bestLoader = findBestLoader();
            if (bestLoader != null) {
                StringBuilder logSb10 = new StringBuilder();
                logSb10.append(this.logPrefix);
                logSb10.append(StringDecoder.decode(""));
                String logMsg5 = logSb10.toString();

                StringBuffer logSb11 = this.logBuffer;
                logSb11.append(StringDecoder.decode(""));
                addToChain(bestLoader, false);
                running(bestLoader);
            }

            if (isChainValid()) {
                this.mainHandler2.removeCallbacksAndMessages(null);
                this.scheduler.onAdStart();

                if (bestLoader != null) {
                    this.adLoaded = true;
                    StringBuilder logSb12 = new StringBuilder();
                    logSb12.append(this.logPrefix);
                    logSb12.append(bestLoader.getExtraParam());
                    logSb12.append(StringDecoder.decode(""));
                    logSb12.append(bestLoader.getSource().getSourceType());
                    String logMsg6 = logSb12.toString();
                }

                requestLoad2();
            } else {
                StringBuilder logSb13 = new StringBuilder();
                logSb13.append(this.logPrefix);
                logSb13.append(StringDecoder.decode(""));
                String logMsg7 = logSb13.toString();
            }

            long cost7 = System.currentTimeMillis() - startTime;
            if (cost7 > 1736409789808L) System.out.println(cost7 + "");
            return;
        }

        // An unusable loader, but the chain is valid and some usable loader exists: queue
        // startLoadInternal.
        if (isChainValid() && hasLoadedAd()) {
            this.mainHandler2.removeCallbacksAndMessages(null);
            this.scheduler.onAdStart();
            this.adLoaded = true;
            requestLoad2();

            long cost8 = System.currentTimeMillis() - startTime;
            if (cost8 > 1736409789808L) System.out.println(cost8 + "");
            return;
        }

        // No loader is usable, succeeded or still loading: stop waiting and tell the scheduler
        // that loading has finished.
        if (isQueueFinished()) {
            this.mainHandler2.removeCallbacksAndMessages(null);
            this.scheduler.onAdStart();

            StringBuilder logSb14 = new StringBuilder();
            logSb14.append(this.logPrefix);
            logSb14.append(StringDecoder.decode(""));
            String logMsg8 = logSb14.toString();

            setLoading(true);
            startScheduler();
        }

        long cost9 = System.currentTimeMillis() - startTime;
        if (cost9 > 1736409789808L) System.out.println(cost9 + "");
    }

    /**
     * Returns true only when each of the first 25 loaders finished without success; any unfinished
     * or succeeded loader gives false. For example, A failed and B failed gives true, while A
     * failed and B succeeded gives false. An empty chain gives true.
     */
    public final boolean canStartChain() {
        long startTime = System.currentTimeMillis();
        AdLoader head = this.head;
        int remaining = 25;
        while (head != null && remaining > 0) {
            if (head.finished) {
                if (head.loadSucceeded) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1736409789808L) {
                        System.out.println(cost + "");
                    }
                    return false;
                }
                remaining--;
                head = head.getNext();
                continue;
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return false;
        }

        if (remaining == 0 && DebugFlags2.isEnabled()) {
            StringBuilder logSb = new StringBuilder();
            logSb.append(this.logPrefix);
            String msg = StringDecoder.decode("");
            logSb.append(msg);
            String finalMsg = logSb.toString();
            new Throwable();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
        return true;
    }

    /**
     * Resets onto bestLoader every started loader from the given start to the end of the chain
     * that is available or finished with success. It clears loading and hasBid, sets adLoaded to
     * resetState, and, when currentLoader2 exists, returns it to its owner's chain and runs it.
     */
    public final void resetChain(AdLoader head, AdLoader bestLoader, boolean resetState) {
        long startTime = System.currentTimeMillis();
        AdLoader loop = head;
        while (loop != null) {
            if (loop.isStarted()) {
                if (loop.isAvailable()) {
                    loop.resetWith(bestLoader);
                } else {
                    if (loop.finished && loop.loadSucceeded) {
                        loop.resetWith(bestLoader);
                    }
                }
            }
            loop = loop.getNext();
        }

        setLoading(false);
        this.adLoaded = resetState;
        this.hasBid = false;

        AdLoader current2 = this.currentLoader2;
        if (current2 != null) {
            AdWaterfall waterfall = current2.getOwner();
            if (waterfall != null) {
                StringBuffer logSb = this.logBuffer;
                String logMsg = StringDecoder.decode("");
                logSb.append(logMsg);
                waterfall.addToChain(this.currentLoader2, false);
            }
            running(this.currentLoader2);
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Finds the highest non-null sortPrice among loaders other than skipLoader that are started
     * and available, or finished with success; the result serves as a chosen loader's fallback.
     */
    public final AdLoader findBestAlternative(AdLoader skipLoader) {
        long startTime = System.currentTimeMillis();
        AdLoader head = this.head;
        AdLoader best = null;
        if (head == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return null;
        }
        while (head != null) {
            if (head != skipLoader) {
                if (head.isStarted() && head.isAvailable()) {
                    if (best == null && head.sortPrice != null) {
                        best = head;
                        // continue re-enters the loop on the same loader; the second pass finds no
                        // higher price and advances to the next loader.
                        continue;
                    }
                    Double threshold = head.sortPrice;
                    if (threshold != null && threshold > best.sortPrice) {
                        best = head;
                        continue;
                    }
                }

                if (head.finished && head.loadSucceeded) {
                    if (best != null || head.sortPrice == null) {
                        Double threshold2 = head.sortPrice;
                        if (threshold2 != null && threshold2 > best.sortPrice) {
                            best = head;
                        }
                    } else {
                        best = head;
                    }
                }
            }
            head = head.getNext();
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
        return best;
    }

    /**
     * Decides whether to call requestSlot(slotId) on the handler. With useLoader set, logState
     * decides. Otherwise the queue needs a parent, plus a valid parent chain when one is attached,
     * or a running load. While hasBid is set, it requests at once if a pick is locked in and
     * otherwise returns unless exhausted is set. Finally it needs a running load or a valid chain.
     */
    @Override
    public void onNoFill() {
        long startTime = System.currentTimeMillis();
        if (this.useLoader) {
            logState();
            long cost1 = System.currentTimeMillis() - startTime;
            if (cost1 > 1736409789808L) {
                System.out.println(cost1 + "");
            }
            return;
        }

        AdWaterfall parentChain = this.chainManager;
        if (parentChain != null) {
            if (!this.hasParent) {
                StringBuilder logSb2 = new StringBuilder();
                logSb2.append(this.logPrefix);
                logSb2.append(StringDecoder.decode(""));
                String logMsg = logSb2.toString();
                long cost3 = System.currentTimeMillis() - startTime;
                if (cost3 > 1736409789808L) {
                    System.out.println(cost3 + "");
                }
                return;
            }

            if (!parentChain.isChainValid()) {
                StringBuilder logSb4 = new StringBuilder();
                logSb4.append(this.logPrefix);
                logSb4.append(StringDecoder.decode(""));
                String logMsg2 = logSb4.toString();
                long cost5 = System.currentTimeMillis() - startTime;
                if (cost5 > 1736409789808L) {
                    System.out.println(cost5 + "");
                }
                return;
            }
        } else if (!this.hasParent && !this.running2) {
            StringBuilder logSb5 = new StringBuilder();
            logSb5.append(this.logPrefix);
            logSb5.append(StringDecoder.decode(""));
            String logMsg3 = logSb5.toString();
            long cost6 = System.currentTimeMillis() - startTime;
            if (cost6 > 1736409789808L) {
                System.out.println(cost6 + "");
            }
            return;
        }

        if (this.hasBid) {
            if (this.isLoading2 && obtainLoader() != null) {
                String logMsg4 = this.logPrefix + StringDecoder.decode("");
                getHandler().requestSlot(this.slotId);
                long cost7 = System.currentTimeMillis() - startTime;
                if (cost7 > 1736409789808L) {
                    System.out.println(cost7 + "");
                }
                return;
            }
            if (!this.exhausted) {
                String logMsg4 = this.logPrefix + StringDecoder.decode("");
                long cost7 = System.currentTimeMillis() - startTime;
                if (cost7 > 1736409789808L) {
                    System.out.println(cost7 + "");
                }
                return;
            }
        }

        if (!this.running2 && !isChainValid()) {
            String logMsg6 = this.logPrefix + StringDecoder.decode("");
            long cost9 = System.currentTimeMillis() - startTime;
            if (cost9 > 1736409789808L) {
                System.out.println(cost9 + "");
            }
            return;
        }

        StringBuilder logSb7 = new StringBuilder();
        logSb7.append(this.logPrefix);
        logSb7.append(StringDecoder.decode(""));
        String logMsg5 = logSb7.toString();
        getHandler().requestSlot(this.slotId);

        long cost8 = System.currentTimeMillis() - startTime;
        if (cost8 > 1736409789808L) {
            System.out.println(cost8 + "");
        }
    }

    /**
     * isBidding follows the scheduler's type: it is true for BiddingSelector or AdRequestManager,
     * and false otherwise, including for null.
     */
    public void setScheduler(AdCallback2 adCallback2) {
        long startTime = System.currentTimeMillis();
        this.scheduler = adCallback2;

        boolean isBiddingScheduler = this.scheduler instanceof BiddingSelector || this.scheduler instanceof AdRequestManager;
        this.isBidding = isBiddingScheduler;

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Attaches the parent chain and takes its picked loader as currentLoader2, with ready2
     * recording that no such loader exists. A null chain keeps the previous currentLoader2. A
     * decision is queued right away only if a load is running or the chain is valid.
     */
    public final void setParentLoader(AdChainManager adChainManagerField) {
        long startTime = System.currentTimeMillis();
        this.chainManager = adChainManagerField;
        this.hasParent = true;

        if (adChainManagerField == null) {
            this.ready2 = true;
        } else {
            this.currentLoader2 = adChainManagerField.obtainLoader();
            this.ready2 = (this.currentLoader2 == null);
        }
        boolean chainValid = isChainValid();
        boolean hasRunning = this.running2;

        if (!hasRunning && !chainValid) {
            StringBuilder logSb3 = new StringBuilder();
            logSb3.append(this.logPrefix);
            logSb3.append(StringDecoder.decode(""));
            String logMsg = logSb3.toString();
        } else {
            if (this.useLoader) {
                loadAfterDelay();
            } else {
                requestLoad2();
            }
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Logs the loader's index, extra parameter and load time, routes it by useLoader, and then
     * calls onNoFill.
     */
    @Override
    public void doLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        StringBuilder logSb = new StringBuilder();
        logSb.append(this.logPrefix);
        logSb.append(StringDecoder.decode(""));
        logSb.append(adLoader.getIndex());
        logSb.append(StringDecoder.decode(""));
        logSb.append(adLoader.getExtraParam());
        logSb.append(StringDecoder.decode(""));
        String logMsg = logSb.toString();

        StringBuffer logSb2 = this.logBuffer;
        logSb2.append(StringDecoder.decode(""));
        logSb2.append(adLoader.getExtraParam());
        logSb2.append(StringDecoder.decode(""));
        logSb2.append(adLoader.getLoadTime());
        logSb2.append(StringDecoder.decode(""));

        if (this.useLoader) {
            onLoaderReady1(adLoader);
        } else {
            dispatchLoader(adLoader);
        }

        onNoFill();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Final outcome when the parent has no loader. It calls onNoFill, lets tryBid settle with no
     * preferred loader, and reports success (setting loadFinished) if a loader is picked or
     * failure otherwise, both on the main thread. It then locks further decisions with isLoading2.
     */
    public void onNoFillInternal() {
        long startTime = System.currentTimeMillis();
        onNoFill();
        tryBid(null);
        AdLoader loader = obtainLoader();
        if (loader != null) {
            this.loadFinished = true;
            String logMsg = this.logPrefix + StringDecoder.decode("");
            ThreadUtils3.runOnMainThread(() -> notifyLoaderLoaded(loader));
        } else {
            String logMsg = this.logPrefix + StringDecoder.decode("") + this.adKey;
            String logMsg2 = this.logPrefix + StringDecoder.decode("");
            ThreadUtils3.runOnMainThread(() -> notifyFailed());
        }
        this.isLoading2 = true;
        XYAdHandler handler = this.handler;
        if (handler != null) {
            handler.dispatchEvent(this.platform);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    public void setCallback(AdWaterfall adWaterfall) {
        long startTime = System.currentTimeMillis();
        this.callback = adWaterfall;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Hands startLoadInternal to ThreadUtils3.runOnMain; the useLoader path uses loadAfterDelay
     * for processLoad instead.
     */
    public void requestLoad2() {
        long startTime = System.currentTimeMillis();
        ThreadUtils3.runOnMain(() -> startLoadInternal(), false);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    public AdWaterfall getCallback() {
        long startTime = System.currentTimeMillis();
        AdWaterfall callback = this.callback;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
        return callback;
    }

    /**
     * Counterpart of requestLoad2 for the useLoader path: hands processLoad to
     * ThreadUtils3.runOnMain.
     */
    public void loadAfterDelay() {
        long startTime = System.currentTimeMillis();
        ThreadUtils3.runOnMain(() -> processLoad(), false);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Used by dispatchLoader when no loader is left that is usable, succeeded or still loading; it
     * forwards onLoadFinished to the scheduler.
     */
    public void startScheduler() {
        long startTime = System.currentTimeMillis();
        this.scheduler.onLoadFinished();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Marks the loader attached; onLoaderReady2 does this before routing and onLoaderFinished
     * after.
     */
    public final void activateLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.setAttached(true);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Starts a round: clears loadedList and, if the scheduler allows it, starts the loaders.
     * Afterwards it posts the scheduler's task on mainHandler2 after logSuffix ms and starts the
     * handler's LoadStarter. That posted task is what later decisions cancel before calling
     * scheduler.onAdStart.
     */
    @Override
    public void getPlatform() {
        long startTime = System.currentTimeMillis();
        this.loadedList.clear();
        if (!this.scheduler.canShow()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789807L) {
                System.out.println(cost + "");
            }
            return;
        }

        AdLoader head = this.head;
        new StringBuilder().append(this.logPrefix)
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(this.useLoader ? "" : "")).toString();

        // Each loader in chain order gets one onStart and one reportSlot.
        for (; head != null; head = head.getNext()) {
            String statusLabel = StringDecoder.decode(head.isRequesting() ? ""
                    : head.isAvailable() ? ""
                    : head.isStarted() ? "" : "");
            StringBuilder logSb2 = new StringBuilder();
            logSb2.append(this.logPrefix);
            logSb2.append(StringDecoder.decode(""));
            logSb2.append(head.getIndex());
            logSb2.append(StringDecoder.decode(""));
            logSb2.append(head.getExtraParam());
            logSb2.append(StringDecoder.decode(""));
            logSb2.append(head.getSource().getSourceType());
            logSb2.append(StringDecoder.decode(""));
            logSb2.append(statusLabel);
            logSb2.append(StringDecoder.decode(""));
            String logMsg = logSb2.toString();

            head.onStart();
            XYAdHandler handler = getHandler();
            handler.reportSlot(this.slotId);
        }

        this.mainHandler2.postDelayed(this.scheduler.createTask(), this.logSuffix);
        XYAdHandler handler2 = this.handler;
        new XYAdHandler.LoadStarter(handler2).start();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Stores the threshold. Only when no pick is locked, no load is running and every walked
     * loader has settled does it run findCandidate's best, if that price reaches a non-negative
     * threshold, and report it through tryLoad. For example, threshold 1.5 with a candidate at 2.0
     * runs it, while a candidate at 1.0 against 1.5, or any negative threshold, changes nothing.
     */
    public final void setThreshold(double threshold) {
        long startTime = System.currentTimeMillis();
        this.threshold = threshold;

        if (this.isLoading2) {
            StringBuilder logSb9 = new StringBuilder();
            logSb9.append(this.logPrefix);
            logSb9.append(StringDecoder.decode(""));
            logSb9.append(threshold);
            logSb9.append(StringDecoder.decode(""));
            String logMsg = logSb9.toString();
            long cost1 = System.currentTimeMillis() - startTime;
            if (cost1 > 1736409789808L) {
                System.out.println(cost1 + "");
            }
            return;
        }

        boolean hasBid = this.running2;
        if (hasBid) {
            StringBuilder logSb11 = new StringBuilder();
            logSb11.append(this.logPrefix);
            logSb11.append(StringDecoder.decode(""));
            logSb11.append(threshold);
            logSb11.append(StringDecoder.decode(""));
            String logMsg2 = logSb11.toString();
            long cost2 = System.currentTimeMillis() - startTime;
            if (cost2 > 1736409789808L) {
                System.out.println(cost2 + "");
            }
            return;
        }

        boolean isValidChain = hasPendingChain();
        if (!isValidChain) {
            StringBuilder logSb13 = new StringBuilder();
            logSb13.append(this.logPrefix);
            logSb13.append(StringDecoder.decode(""));
            logSb13.append(threshold);
            logSb13.append(StringDecoder.decode(""));
            String logMsg3 = logSb13.toString();
            long cost3 = System.currentTimeMillis() - startTime;
            if (cost3 > 1736409789808L) {
                System.out.println(cost3 + "");
            }
            return;
        }

        AdLoader candidate = findCandidate();
        if (candidate != null) {
            double price = candidate.getPrice();
            if (price >= threshold && threshold >= 0.0d) {
                StringBuilder logSb15 = new StringBuilder();
                logSb15.append(this.logPrefix);
                logSb15.append(StringDecoder.decode(""));
                logSb15.append(threshold);
                logSb15.append(StringDecoder.decode(""));
                logSb15.append(candidate.getPrice());
                logSb15.append(StringDecoder.decode(""));
                String logMsg4 = logSb15.toString();
                running(candidate);
                tryLoad();
            } else {
                StringBuilder logSb17 = new StringBuilder();
                logSb17.append(this.logPrefix);
                logSb17.append(StringDecoder.decode(""));
                logSb17.append(threshold);
                logSb17.append(StringDecoder.decode(""));
                logSb17.append(candidate.getPrice());
                logSb17.append(StringDecoder.decode(""));
                String logMsg5 = logSb17.toString();
            }
        } else {
            StringBuilder logSb18 = new StringBuilder();
            logSb18.append(this.logPrefix);
            logSb18.append(StringDecoder.decode(""));
            logSb18.append(threshold);
            logSb18.append(StringDecoder.decode(""));
            String logMsg6 = logSb18.toString();
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Returns the head's previous loader once adLoaded is set and the chain is not empty;
     * otherwise null.
     */
    public AdLoader getCurrentLoader() {
        long startTime = System.currentTimeMillis();
        if (this.adLoaded) {
            AdLoader head = this.head;
            if (head != null) {
                AdLoader current = head.getPrevLoader();
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1736409789807L) {
                    System.out.println(cost + "");
                }
                return current;
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789807L) {
            System.out.println(cost + "");
        }
        return null;
    }

    /**
     * useLoader variant of onNoFill. It requests a slot when a load is running or every walked
     * loader has settled, and the parent side also allows it: there is no callback waterfall, a
     * parent is flagged but absent, or the parent chain is valid or finished.
     */
    public final void logState() {
        long startTime = System.currentTimeMillis();
        StringBuilder logSb = new StringBuilder();
        logSb.append(this.logPrefix);
        String msg = StringDecoder.decode("");
        logSb.append(msg);
        String logMsg = logSb.toString();

        boolean running = this.running2;
        boolean canContinue = false;
        boolean canStop;
        if (!running && !hasPendingChain()) {
            canStop = false;
        } else {
            canStop = true;
        }

        boolean noParentLoader = (this.callback == null);
        boolean parentMissing = this.hasParent && this.chainManager == null;
        AdWaterfall parentChain = this.chainManager;
        boolean parentReady = parentChain != null
                && (parentChain.isChainValid() || this.chainManager.finished);
        if (noParentLoader || parentMissing || parentReady) {
            canContinue = true;
        }

        StringBuilder logSb2 = new StringBuilder();
        logSb2.append(this.logPrefix);
        logSb2.append(StringDecoder.decode(""));
        logSb2.append(canStop);
        logSb2.append(StringDecoder.decode(""));
        logSb2.append(canContinue);
        String logMsg2 = logSb2.toString();

        if (canStop && canContinue) {
            XYAdHandler handler = getHandler();
            handler.requestSlot(this.slotId);

            StringBuilder logSb4 = new StringBuilder();
            logSb4.append(this.logPrefix);
            logSb4.append(StringDecoder.decode(""));
            String logMsg3 = logSb4.toString();
        }

        long cost5 = System.currentTimeMillis() - startTime;
        if (cost5 > 1736409789808L) {
            System.out.println(cost5 + "");
        }
    }

    /**
     * Walks the whole chain and returns true only when every loader finished without success and
     * none is started, available and able to load; an empty chain gives true. Unlike canStartChain
     * it has no 25-loader cap.
     */
    public final boolean isQueueFinished() {
        long startTime = System.currentTimeMillis();
        AdLoader head = this.head;
        while (head != null) {
            if (head.isStarted() && head.isAvailable() && head.canLoad()) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1736409789808L) {
                    System.out.println(cost + "");
                }
                return false;
            }
            if (head.finished) {
                if (head.loadSucceeded) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1736409789808L) {
                        System.out.println(cost + "");
                    }
                    return false;
                }
                head = head.getNext();
                continue;
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1736409789808L) {
                System.out.println(cost + "");
            }
            return false;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1736409789808L) {
            System.out.println(cost + "");
        }
        return true;
    }

    /**
     * Best loaded loader among the first 25. A loader qualifies only when it finished with
     * success, which already satisfies isLoaderUsable; the highest non-null sortPrice wins, and
     * ties keep the earlier loader.
     */
    public AdLoader findCandidate() {
        long startTime = System.currentTimeMillis();
        AdLoader head = this.head;
        AdLoader bestLoader = null;

        if (head == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1736409789808L) {
                System.out.println(duration + "");
            }
            return null;
        }

        // Walks at most 25 loaders of the chain
        int index;
        for (index = 25; head != null && index > 0; index--, head = head.getNext()) {
            if (isLoaderUsable(head) && head.finished && head.loadSucceeded) {
                if (bestLoader != null || head.sortPrice == null) {
                    Double sortPriceField = head.sortPrice;
                    if (sortPriceField == null || !(sortPriceField > bestLoader.sortPrice)) {
                        continue;
                    }
                }
                bestLoader = head;
            }
        }

        if (index == 0 && DebugFlags2.isEnabled()) {
            StringBuilder logSb = new StringBuilder();
            logSb.append(this.logPrefix);
            logSb.append(StringDecoder.decode(""));
            String logMsg = logSb.toString();
            new Throwable();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409789808L) {
            System.out.println(duration + "");
        }
        return bestLoader;
    }

    /**
     * Called with the newly picked loader and currentLoader2 when the pick is started or
     * requesting, and by dispatchLoader when the downstream loader succeeds; currentLoader2 may be
     * null when no parent loader was set.
     */
    public abstract void onLoaderSwitch(AdLoader adLoader, AdLoader adLoader2);
}

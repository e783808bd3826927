/*
 * Chooses which queued ad loader to use when an ad is shown or a support check is made, then
 * starts it. showAd reads the head of the inherited queue through obtainLoader and a waiting
 * fallback through pollValidLoader. If the head is showing or expired, it moves a fallback into
 * place and calls itself again; otherwise it may put a better-ranked or newly created loader in
 * its place before starting a child loader bound to this chain. isSupported walks the same queue,
 * and onLoaderSwitch reorders it when loaders change, so all three methods share the queue, the
 * ready flag and logBuffer from AdLoadQueue.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

/**
 * Adds the show-time selection policy to AdLoadQueue; every queue change here goes through
 * removeLoader and insertLoader, so ordering rules live in the parent.
 */
public class AdChainLoader extends AdLoadQueue {
    /**
     * tag is built after super(keyInfo) returns, so adKey and userName are whatever the parent
     * constructor left in those fields.
     */
    public AdChainLoader(AdInfo2 keyInfo) {
        super(keyInfo);
        this.tag = StringDecoder.decode("") + adKey + StringDecoder.decode("") + keyInfo.getTitle() + StringDecoder.decode("") + userName + StringDecoder.decode("");
    }

    @Override
    public void showAd(Activity activity, int sceneType) {
        long currentTimeMillis = System.currentTimeMillis();
        String startMessage = this.tag + StringDecoder.decode("");
        AdLoader obtainLoader = obtainLoader();
        AdLoader pollValidLoader = pollValidLoader();
        // An empty queue ends the call: ready is cleared and one error is dispatched, with code
        // 509 when the handler's resetAndStart for this placement returns true and 500 otherwise.
        if (obtainLoader == null) {
            String emptyMessage = this.tag + StringDecoder.decode("");
            this.ready = false;
            if (getHandler().resetAndStart(this.placementKey)) {
                dispatchError(new ErrorPayload(509, StringDecoder.decode("")));
            } else {
                dispatchError(new ErrorPayload(500, StringDecoder.decode("")));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789832L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        obtainLoader.attach(this);
        String loaderMessage = this.tag + StringDecoder.decode("");
        // isReady holds isShowing, so a loader that is already showing is treated like an expired
        // one and is never started twice.
        boolean isReady = obtainLoader.isShowing();
        boolean isLoaderExpired = LoaderEntry.isLoaderExpired(obtainLoader);
        // The preloader check is only made for a loader that is neither showing nor expired; if it
        // holds and checkOverride agrees, the loader is pushed onto the unusable path below.
        boolean cachedEntry = !isReady && !isLoaderExpired && AdPreloader.hasCachedEntry(obtainLoader.getAdSource().getSourceType(), obtainLoader.hasPendingChain(), obtainLoader.getPriority() == 0);
        if (cachedEntry && checkOverride(obtainLoader)) {
            isReady = true;
        }
        if (isReady || isLoaderExpired) {
            ErrorPayload createChainState = createChainState(obtainLoader, isReady, isLoaderExpired);
            String stateMessage = this.tag + createChainState.getMessage() + StringDecoder.decode("") + obtainLoader.getSourceName();
            // With no fallback from pollValidLoader, the head is removed and getAvailableLoader is
            // asked instead; getting the same loader back is treated as none, so the next call
            // can't retry the same head.
            if (pollValidLoader != null) {
                String fallbackMessage = this.tag + StringDecoder.decode("") + pollValidLoader.getSourceName();
            } else {
                removeLoader(obtainLoader);
                pollValidLoader = getAvailableLoader(obtainLoader.hasChainIndex(), true);
                if (pollValidLoader == obtainLoader) {
                    pollValidLoader = null;
                }
                if (pollValidLoader != null) {
                    String fallbackMessage = this.tag + StringDecoder.decode("") + pollValidLoader.getSourceName();
                }
            }
            // A fallback is inserted and showAd runs again, so the new call re-reads the queue
            // with that loader in place; the head is passed to addToChain with false.
            if (pollValidLoader != null) {
                this.logBuffer.append(StringDecoder.decode(""));
                addToChain(obtainLoader, false);
                insertLoader(pollValidLoader);
                showAd(activity, sceneType);
            } else {
                String failMessage = this.tag + StringDecoder.decode("");
                String reason = createChainState.getCode() + StringDecoder.decode("") + createChainState.getMessage();
                obtainLoader.notifyFailed(getHandler(), reason);
                dispatchError(createChainState);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789831L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        String sourceMessage = this.tag + StringDecoder.decode("") + obtainLoader.getSourceName();
        boolean hasCache = AdLoadCache.hasCache(obtainLoader);
        AdLoader createLoader;
        // Outside batch mode, a negative compareLoaders result means the polled loader wins; it is
        // removed and reinserted, then used as the candidate.
        if (!this.batchMode) {
            if (compareLoaders(obtainLoader, pollValidLoader) < 0) {
                this.logBuffer.append(StringDecoder.decode(""));
                removeLoader(pollValidLoader);
                insertLoader(pollValidLoader);
                obtainLoader = pollValidLoader;
            }
            // createLoader may return a replacement for the candidate; if it does, the replacement
            // takes its queue slot. An unscheduled candidate is also reported and the chain posted
            // for this platform.
            createLoader = createLoader(obtainLoader, hasCache);
            if (createLoader != null) {
                this.logBuffer.append(StringDecoder.decode(""));
                removeLoader(obtainLoader);
                insertLoader(createLoader);
                if (!obtainLoader.isScheduled()) {
                    reportResult(this.platform, obtainLoader);
                    getHandler().postChain(this.platform);
                }
                String switchMessage = this.tag + StringDecoder.decode("") + createLoader.getPriority() + StringDecoder.decode("") + obtainLoader.getPriority() + StringDecoder.decode("");
            } else if (AdLoadCache.isWithinExpiry(obtainLoader)) {
                StringDecoder.decode("");
                String expiredMessage = this.tag + StringDecoder.decode("");
                this.ready = false;
                EventReporter2.reportWithIndex(obtainLoader.getStatisticsAdBean(), 1);
                if (!obtainLoader.isScheduled()) {
                    reportResult(this.platform, obtainLoader);
                    getHandler().postChain(this.platform);
                } else {
                    String releaseMessage = this.tag + StringDecoder.decode("");
                    obtainLoader.release();
                }
                if (this.callback != null) {
                    this.callback.onError(new ErrorPayload(-500, StringDecoder.decode("")));
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789832L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            } else {
                String reuseMessage = this.tag + StringDecoder.decode("");
                createLoader = obtainLoader;
            }
        } else {
            // Batch mode gets a two-slot result, so the array must have at least two entries. Slot
            // 0 plays the role createLoader plays above, and slot 1 is only passed to reportLoad.
            AdLoader[] batchLoaders = getBatchLoaders(obtainLoader, hasCache);
            createLoader = batchLoaders[0];
            AdLoader secondaryLoader = batchLoaders[1];
            if (createLoader != null) {
                // Here a scheduled candidate is released before the swap. The report-and-post step
                // below then runs only for an unscheduled one.
                if (obtainLoader.isScheduled()) {
                    obtainLoader.release();
                }
                this.logBuffer.append(StringDecoder.decode(""));
                removeLoader(obtainLoader);
                insertLoader(createLoader);
                if (!obtainLoader.isScheduled()) {
                    reportResult(this.platform, obtainLoader);
                    getHandler().postChain(this.platform);
                }
                // Unlike the non-batch path, the expiry statistic is still sent even though a
                // replacement was found.
                if (AdLoadCache.isWithinExpiry(obtainLoader)) {
                    EventReporter2.reportWithIndex(obtainLoader.getStatisticsAdBean(), 1);
                }
                String switchMessage = this.tag + StringDecoder.decode("") + createLoader.getPriority() + StringDecoder.decode("") + obtainLoader.getPriority() + StringDecoder.decode("");
            } else if (AdLoadCache.isWithinExpiry(obtainLoader)) {
                StringDecoder.decode("");
                String expiredMessage = this.tag + StringDecoder.decode("");
                this.ready = false;
                EventReporter2.reportWithIndex(obtainLoader.getStatisticsAdBean(), 1);
                if (!obtainLoader.isScheduled()) {
                    reportResult(this.platform, obtainLoader);
                    getHandler().postChain(this.platform);
                } else {
                    String releaseMessage = this.tag + StringDecoder.decode("");
                    obtainLoader.release();
                }
                if (this.callback != null) {
                    this.callback.onError(new ErrorPayload(-500, StringDecoder.decode("")));
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789832L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            } else {
                String reuseMessage = this.tag + StringDecoder.decode("");
                createLoader = obtainLoader;
            }
            // Runs for every batch outcome that reaches here, whether or not a replacement was
            // found.
            AdLoadHelper.reportLoad(createLoader, obtainLoader, secondaryLoader);
        }
        // The loader chosen above is never started directly; a child built from it carries the
        // chain callback, handler, version, placement key and callback. setChain runs before
        // startLoad so the link back to this chain exists once loading begins.
        AdLoader createChild = createLoader.createChild(this.chainCallback, getHandler(), this.version, this.placementKey, this.callback);
        createChild.setChain(this);
        createChild.startLoad(activity, sceneType);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789832L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Walks loaderQueue from the front and drops each loader that is showing or expired until one
     * passes both checks. That loader stays in the queue and is returned. For example, [A showing,
     * B expired, C waiting] leaves [C] and returns C. A null or empty queue gives null without
     * iterating.
     */
    public final AdLoader pollValidLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        List<AdLoader> queue = this.loaderQueue;
        if (queue != null && queue.size() != 0) {
            Iterator<AdLoader> iterator = this.loaderQueue.iterator();
            try {
                // Drops ready or expired loaders and returns the first one still waiting
                while (iterator.hasNext()) {
                    AdLoader next = iterator.next();
                    if (!next.isShowing() && !LoaderEntry.isLoaderExpired(next)) {
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1736409789832L) {
                            System.out.println(elapsed + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return next;
                    }
                    iterator.remove();
                }
            } catch (Exception e) {
                // treated as no loader found
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789832L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789832L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Answers whether the head of the queue can be used, swapping past a showing head if needed.
     * No loader gives false.
     */
    @Override
    public boolean isSupported() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader obtainLoader = obtainLoader();
        if (obtainLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789832L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        } else if (!obtainLoader.isScheduled() && !obtainLoader.isLastInChain() && !obtainLoader.hasChainIndex()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789832L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        } else {
            // Any other head is accepted as long as it is not showing.
            if (!obtainLoader.isShowing()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789832L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return true;
            }
            // A showing head is replaced by getLoader for its chain-index flag; with no
            // replacement the answer is false.
            AdLoader loader = getLoader(obtainLoader.hasChainIndex());
            if (loader == null) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789832L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return false;
            }
            String switchMessage = this.tag + StringDecoder.decode("") + loader.getSourceName();
            this.logBuffer.append(StringDecoder.decode(""));
            // The head is swapped for the replacement and the check runs again on the new head, so
            // the result comes from the first acceptable loader found this way.
            removeLoader(obtainLoader);
            insertLoader(loader);
            boolean isSupported = isSupported();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789832L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return isSupported;
        }
    }

    /**
     * Keeps the queue in step when one loader takes over from another; previousLoader may be null.
     */
    @Override
    public void onLoaderSwitch(AdLoader loader, AdLoader previousLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (previousLoader != null) {
            // The previous loader is taken out of its own callback's list only when it has a
            // callback, and reported if it was never scheduled.
            if (previousLoader.getCallback() != null) {
                this.logBuffer.append(StringDecoder.decode(""));
                previousLoader.getCallback().removeLoader(previousLoader);
            }
            if (!previousLoader.isScheduled()) {
                reportResult(this.platform, previousLoader);
            }
        }
        // Only an unscheduled new loader is touched. It is removed, reported and inserted again,
        // so it ends up where insertLoader places it and its report is made while it is out of the
        // queue.
        if (!loader.isScheduled()) {
            this.logBuffer.append(StringDecoder.decode(""));
            removeLoader(loader);
            reportResult(this.platform, loader);
            insertLoader(loader);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789831L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}

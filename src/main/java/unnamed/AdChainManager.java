/*
 * Runs one level of an ad waterfall. It walks a linked chain of AdLoader objects and starts each
 * loader whose bid price beats the current bestLoader. As loaders finish, it picks a winner and
 * reports it to the AdListener or the handler, or publishes BidParams when observers are
 * registered. getPlatform starts a level and arms an expiry timer. Finished loaders pass through
 * processLoader and then onNoFill, and startLoad runs when the timer expires. When a level ends,
 * finishLoading either starts the parent waterfall's getPlatform or, at the root, calls loadAd.
 * The flags ready, timedOut and loadFinished and the fields currentLoader and holder carry state
 * between these callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Observer;

/**
 * Abstract. The chain state it reads (head, parent, ready, timedOut, loaders, bestLoader) comes
 * from AdWaterfall. This class adds the chain walk, the result selection and the observer relay on
 * top.
 */
public abstract class AdChainManager
        extends AdWaterfall {
    /**
     * Created lazily by addObserver. While it holds at least one observer, loadAd, handleLoaded2
     * and onNoFill publish BidParams to it instead of calling the listener and handler directly.
     */
    public EventObservable observable;
    /**
     * Best succeeded loader held while no winner could be taken at once. processLoader sets it
     * when the chain is not valid for a success, and replaces it only with a strictly higher eCPM.
     * handleNewLoader and sortLoaders read it.
     */
    public AdLoader currentLoader;
    /**
     * Main-looper handler that, in this class, receives only the expiry timer from scheduleLoad.
     * Calling removeCallbacksAndMessages(null) on it cancels that timer without touching
     * chain-walk posts on the inherited mainHandler.
     */
    public final Handler mainHandler3;
    /**
     * Bid price of the last loader reached by a chain walk. It stays at -1 until a walk reaches
     * the end of the chain, and finishLoading forwards it to observers only when it is 0 or more.
     */
    public double floorPrice;
    /**
     * Set once a winner has been handed on (in processLoader or handleNewLoader) or once the root
     * level has finished in finishLoading. After that, a success arriving with an empty chain is
     * only reported, and no later success becomes the winner.
     */
    public boolean loadFinished;
    /**
     * Filled by sortLoaders with the selected finished loader (best) and the loader to try after
     * it (next). getHolder may return an ancestor's holder instead of this one.
     */
    public final LoaderHolder holder;
    public volatile boolean isDestroyed;
    public AdChainManager(AdInfo2 adInfo) {
        super(adInfo);
        this.holder = new LoaderHolder();
        this.mainHandler3 = new Handler(Looper.getMainLooper());
        // The -1 sentinel keeps finishLoading from sending a floor price to observers before any
        // walk has set one.
        this.floorPrice = -1.0;
        this.isDestroyed = false;
    }

    /**
     * Posted by showLoader for each successor, so a sequential walk advances one loader per
     * main-thread message instead of in one loop.
     */
    private void dispatchLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.showLoader(loader);
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Posted to the main thread by loadAd when obtainLoader yields no loader. The listener call is
     * skipped when no delegate is set.
     */
    private void notifyAdFailed() {
        long start = System.currentTimeMillis();
        if (this.handler != null) {
            this.handler.logMessage(StringDecoder.decode(""));
        }
        String message = this.tag + StringDecoder.decode("");
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decode(""));
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Posted to the main thread by loadAd when obtainLoader yields a loader. Only the listener's
     * onAdLoaded is called, and the loader is used just for the log text.
     */
    private void notifyAdLoaded(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        String message = this.tag + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("");
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Entry of the sequential walk, posted by getPlatform. It starts at the head, and showLoader
     * posts each following step.
     */
    private void dispatchCurrent() {
        long start = System.currentTimeMillis();
        this.showLoader(this.head);
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    // Runs when the scheduled waiting time has run out
    private void startLoad() {
        long start = System.currentTimeMillis();
        // timedOut is set first so that processLoader, from now on, sends late successes to
        // addLoader and ignores failures.
        this.timedOut = true;
        this.ready = false;
        // newLoader(platform, 0) is asked for a ready loader. If one comes back, it is inserted
        // and handed to handleLoaded2 as the winner.
        AdLoader adLoader = this.newLoader(this.platform, 0);
        if (adLoader != null) {
            String message = this.tag + StringDecoder.decode("") + adLoader.getPositionId();
            this.insertLoader(adLoader);
            this.ready = true;
            this.handleLoaded2(adLoader);
            String doneMessage = this.tag + StringDecoder.decode("");
            this.onNoFill();
        } else {
            String message = this.tag + StringDecoder.decode("");
            // Only the root level searches other waterfalls. It starts from the handler's first
            // waterfall and follows getParent, and the first level whose loaders list gives a
            // non-null pickBest supplies the cached winner. This level's own loaders list is then
            // cleared.
            if (this.parent == null) {
                for (AdWaterfall waterfall = this.getHandler().getFirstWaterfall(); waterfall != null; waterfall = waterfall.getParent()) {
                    if (waterfall.loaders.size() > 0) {
                        AdLoader cached = this.pickBest(waterfall.loaders);
                        if (cached != null) {
                            String cachedMessage = this.tag + StringDecoder.decode("") + cached.getPositionId();
                            this.insertLoader(cached);
                            this.ready = true;
                            this.loaders.clear();
                            this.handleLoaded2(cached);
                            break;
                        }
                    }
                }
                // onNoFill runs whether or not a cached loader was found, so slot completion is
                // still decided.
                String doneMessage = this.tag + StringDecoder.decode("");
                this.onNoFill();
            }
            // Reached on root and non-root levels alike when newLoader gave nothing. For a
            // non-root level, finishLoading moves on to the parent's getPlatform.
            this.finishLoading();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Main-thread half of handleLoaded2. It writes the winner's source type, the position ids, the
     * eCPM and the handler description to the handler log, then calls handleLoaded and the
     * listener.
     */
    private void logAndNotifyLoaded() {
        long start = System.currentTimeMillis();
        if (this.handler != null) {
            AdLoader adLoader = this.obtainLoader();
            if (adLoader != null) {
                XYAdHandler adHandler = this.handler;
                adHandler.logMessage(StringDecoder.decode("") + adLoader.getSource().getSourceType());
                adHandler.logMessage(StringDecoder.decode("") + this.positionId);
                adHandler.logMessage(StringDecoder.decode("") + adLoader.getEcpm());
                adHandler.logMessage(StringDecoder.decode("") + adHandler.getDescription());
                adHandler.logMessage(StringDecoder.decode("") + adLoader.getPositionId());
            }
        }
        AdLoader loaded = this.obtainLoader();
        // An empty position id is used when no loader is available, so building the message does
        // not dereference null; handleLoaded still receives the null.
        String positionText = loaded != null ? loaded.getPositionId() : "";
        String message = this.tag + StringDecoder.decode("") + positionText + StringDecoder.decode("");
        this.handleLoaded(loaded);
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Hands the winner on. With observers, a BidParams carrying this level as payload is
     * published. Otherwise the loader from obtainLoader is marked used and passed to tryBid, the
     * result is announced on the main thread, and the handler hears onPlatformLoaded. Callers run
     * insertLoader on the winner before calling this.
     */
    public void handleLoaded2(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (this.hasObservers()) {
            BidParams bidParams = new BidParams(StringDecoder.decode(""));
            bidParams.payload = this;
            this.observable.notifyObservers(bidParams);
        } else {
            AdLoader loaded = this.obtainLoader();
            if (loaded != null) {
                loaded.markUsed();
            }
            // tryBid is called even when obtainLoader returned null.
            this.tryBid(loaded);
            String message = this.tag + StringDecoder.decode("");
            ThreadUtils3.runOnMainThread(() -> this.logAndNotifyLoaded());
            if (this.handler != null) {
                this.handler.onPlatformLoaded(this.platform);
            }
        }
        this.logEnd();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    @Override
    public void release() {
        long start = System.currentTimeMillis();
        this.mainHandler3.removeCallbacksAndMessages(null);
        if (this.observable != null) {
            this.observable.deleteObservers();
        }
        super.release();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * True only when an observable exists and holds at least one observer. This result switches
     * loadAd, handleLoaded2, onNoFill and finishLoading between the observer path and the direct
     * path.
     */
    public boolean hasObservers() {
        long start = System.currentTimeMillis();
        boolean result = this.observable != null && this.observable.countObservers() > 0;
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return result;
        }
        return result;
    }

    /**
     * Returns the shared log buffer. As a StringBuffer, its append calls are synchronized.
     */
    public StringBuffer getLogBuffer() {
        long start = System.currentTimeMillis();
        StringBuffer stringBuffer = this.logBuffer;
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return stringBuffer;
        }
        return stringBuffer;
    }

    /**
     * Walks the chain from head while loaders are finished, stopping at the first unfinished one.
     * holder.best persists across calls: it is taken when empty and replaced only while the
     * current best has not succeeded and the candidate is not bidding. Example: A finished and
     * failed, B finished, succeeded and not bidding, C unfinished gives best A, then B, and the
     * walk stops at C.
     */
    public void sortLoaders() {
        long start = System.currentTimeMillis();
        for (AdLoader adLoader = this.head; adLoader != null && adLoader.finished; adLoader = adLoader.getNextLoader()) {
            AdLoader best = this.holder.best;
            if (best != null) {
                if (!best.loadSucceeded && !adLoader.isBidding()) {
                    this.holder.best = adLoader;
                }
            } else {
                this.holder.best = adLoader;
            }
        }
        // holder.next prefers currentLoader, then best's successor, then the parent's head. If
        // none of these exists, the previous next is left unchanged. In the example above, with no
        // currentLoader, next becomes C.
        AdLoader best = this.holder.best;
        if (best != null) {
            AdLoader next = this.currentLoader;
            if (next != null) {
                this.holder.next = next;
            } else {
                next = best.getNextLoader();
                if (next != null) {
                    this.holder.next = next;
                } else {
                    AdWaterfall adWaterfall = this.parent;
                    if (adWaterfall != null) {
                        AdLoader parentHead = adWaterfall.head;
                        if (parentHead != null) {
                            this.holder.next = parentHead;
                        }
                    }
                }
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Final reporting step of the root level, called from finishLoading. With observers it only
     * publishes BidParams. Otherwise a successful tryBid(null) marks the level ready, and
     * obtainLoader decides between notifyAdLoaded and notifyAdFailed, both posted to the main
     * thread.
     */
    public void loadAd() {
        long start = System.currentTimeMillis();
        if (this.hasObservers()) {
            BidParams bidParams = new BidParams(StringDecoder.decode(""));
            this.observable.notifyObservers(bidParams);
        } else {
            if (this.tryBid(null)) {
                this.ready = true;
            }
            AdLoader adLoader = this.obtainLoader();
            if (adLoader != null) {
                this.loading = true;
                this.ready = true;
                String message = this.tag + StringDecoder.decode("");
                ThreadUtils3.runOnMainThread(() -> this.notifyAdLoaded(adLoader));
            } else {
                String message = this.tag + StringDecoder.decode("");
                ThreadUtils3.runOnMainThread(() -> this.notifyAdFailed());
            }
            // The handler hears onPlatformLoaded in both the loaded and the failed case.
            if (this.handler != null) {
                this.handler.onPlatformLoaded(this.platform);
            }
        }
        this.logEnd();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Recurses up through parents that are AdChainManager instances and returns the holder of the
     * outermost one whose best is set, else this level's own holder. Example: for root R, child C
     * and grandchild G, if R's best is set then G gets R's holder; if R's best is null and C's is
     * set, G gets C's.
     */
    public LoaderHolder findHolder() {
        long start = System.currentTimeMillis();
        AdWaterfall adWaterfall = this.parent;
        if (adWaterfall != null && adWaterfall instanceof AdChainManager) {
            LoaderHolder parentHolder = ((AdChainManager) adWaterfall).findHolder();
            if (parentHolder.best != null) {
                long end = System.currentTimeMillis();
                if (end - start > 1736409789811L) {
                    System.out.println(end - start + "");
                    return parentHolder;
                }
                return parentHolder;
            }
        }
        LoaderHolder loaderHolder = this.holder;
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return loaderHolder;
        }
        return loaderHolder;
    }

    public void scheduleLoad() {
        long start = System.currentTimeMillis();
        // After expireTime milliseconds startLoad runs on the main looper, unless a winner, a
        // fully finished chain or release clears mainHandler3's queue first.
        this.mainHandler3.postDelayed(() -> this.startLoad(), this.expireTime);
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    @Override
    public AdLoader createAdLoader(boolean fallback) {
        long start = System.currentTimeMillis();
        AdLoader adLoader = this.findLoader(fallback);
        if (adLoader != null) {
            long end = System.currentTimeMillis();
            if (end - start > 1736409789811L) {
                System.out.println(end - start + "");
                return adLoader;
            }
            return adLoader;
        }
        if (this.parent != null) {
            adLoader = this.parent.createAdLoader(fallback);
            long end = System.currentTimeMillis();
            if (end - start > 1736409789811L) {
                System.out.println(end - start + "");
                return adLoader;
            }
            return adLoader;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return null;
        }
        return null;
    }

    @Override
    public void onLoaderFinished(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        String message = this.tag + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getBidPrice();
        this.logBuffer.append(StringDecoder.decode("")).append(adLoader.getStatusText()).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(adLoader.getPositionId()).append(StringDecoder.decode("")).append(adLoader.getEcpm()).append(StringDecoder.decode(""));
        this.processLoader(adLoader);
        this.onNoFill();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Called by processLoader for a failure before expiry. If the held currentLoader is now valid
     * for the chain and nothing was handed on yet, it becomes the winner and the timer is
     * cancelled. Otherwise, once every loader has finished with no success held, the timer is
     * cancelled and current state is cleared. Unless expiry already ran, finishLoading then starts
     * the next level.
     */
    public void handleNewLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        AdLoader current = this.currentLoader;
        if (current != null && !this.loadFinished && this.isChainValid(current)) {
            this.mainHandler3.removeCallbacksAndMessages(null);
            this.ready = true;
            String message = this.tag + StringDecoder.decode("") + this.currentLoader.getSourceName() + StringDecoder.decode("") + this.currentLoader.getPositionId() + StringDecoder.decode("") + this.currentLoader.getPositionId();
            this.insertLoader(this.currentLoader);
            this.handleLoaded2(this.currentLoader);
            this.loadFinished = true;
            long end = System.currentTimeMillis();
            if (end - start > 1736409789811L) {
                System.out.println(end - start + "");
                return;
            }
            // Only the winner path returns early and skips requestLoad. Every other path reaches
            // requestLoad, including after finishLoading.
            return;
        }
        if (this.isAllFinished() && this.currentLoader == null) {
            this.mainHandler3.removeCallbacksAndMessages(null);
            this.ready = false;
            this.logStart();
            this.clearCurrent(true);
            if (!this.timedOut) {
                String message = this.tag + StringDecoder.decode("");
                this.finishLoading();
            }
        }
        this.requestLoad();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Strict comparison on eCPM: 3.5 against 2.0 is true, but 2.0 against 2.0 is false, so on ties
     * processLoader keeps the loader it already holds.
     */
    public boolean isHigherPrice(AdLoader adLoader, AdLoader other) {
        long start = System.currentTimeMillis();
        boolean result = adLoader.getEcpm() > other.getEcpm();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return result;
        }
        return result;
    }

    @Override
    public void addObserver(Observer observer) {
        long start = System.currentTimeMillis();
        if (this.observable == null) {
            this.observable = new EventObservable();
        }
        this.observable.addObserver(observer);
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Routes one finished loader. When the level is done and the chain is empty, a result is only
     * reported. Otherwise sortLoaders refreshes the holder first. A success then goes to addLoader
     * after expiry, becomes the winner when the chain is valid and nothing was handed on, or is
     * kept as a candidate. A failure is dropped after expiry, or else passed to handleNewLoader.
     */
    public void processLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (this.isEmpty() && this.loadFinished) {
            String message = this.tag + StringDecoder.decode("");
            // Only a success that has not expired is reported here. Failures and expired loaders
            // are left in place.
            if (adLoader.loadSucceeded && !adLoader.isExpired()) {
                this.removeLoader(adLoader);
                this.reportResult(this.platform, adLoader);
                if (this.isSlotAllowed()) {
                    this.handler.onPlatformLoaded(this.platform);
                }
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789811L) {
                System.out.println(end - start + "");
                return;
            }
            return;
        }
        this.sortLoaders();
        this.logBuffer.append(StringDecoder.decode(""));
        this.logBuffer.append(adLoader.getPositionId());
        this.logBuffer.append(StringDecoder.decode(""));
        this.logBuffer.append(adLoader.getEcpm());
        this.logBuffer.append(StringDecoder.decode(""));
        if (adLoader.loadSucceeded) {
            // dispatchLoad runs for every success before the timeout check, so the late path does
            // not skip it.
            this.dispatchLoad(adLoader);
            if (this.timedOut) {
                this.addLoader(adLoader);
                long end = System.currentTimeMillis();
                if (end - start > 1736409789811L) {
                    System.out.println(end - start + "");
                    return;
                }
                return;
            }
            boolean chainValid = this.isChainValid(adLoader);
            // Winner path: it cancels the expiry timer, removes the loader from the chain, reports
            // it, inserts it, records it as currentLoader and hands it to handleLoaded2.
            // loadFinished then blocks a second winner.
            if (!this.loadFinished && chainValid) {
                this.mainHandler3.removeCallbacksAndMessages(null);
                this.ready = true;
                this.logBuffer.append(StringDecoder.decode(""));
                this.removeLoader(adLoader);
                this.reportResult(this.platform, adLoader);
                this.insertLoader(adLoader);
                String message = this.tag + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getPositionId();
                this.currentLoader = adLoader;
                this.handleLoaded2(adLoader);
                this.loadFinished = true;
            } else {
                // Candidate path: the loader is held as currentLoader when none is held or its
                // eCPM is strictly higher. For example, with 2.0 held, a new 3.5 replaces it but a
                // new 2.0 does not. In either case it is removed from the chain and reported.
                if (this.currentLoader == null || this.isHigherPrice(adLoader, this.currentLoader)) {
                    this.currentLoader = adLoader;
                }
                String message = this.tag + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getPositionId();
                this.logBuffer.append(StringDecoder.decode(""));
                this.removeLoader(adLoader);
                this.reportResult(this.platform, adLoader);
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789811L) {
                System.out.println(end - start + "");
                return;
            }
            return;
        }
        String message = this.tag + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getPositionId();
        // After expiry a failure changes nothing here, because startLoad has already run.
        if (this.timedOut) {
            String skipped = this.tag + StringDecoder.decode("");
            long end = System.currentTimeMillis();
            if (end - start > 1736409789811L) {
                System.out.println(end - start + "");
                return;
            }
            return;
        }
        this.handleNewLoader(adLoader);
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    @Override
    public void onNoFill() {
        long start = System.currentTimeMillis();
        if (this.hasObservers()) {
            BidParams bidParams = new BidParams(StringDecoder.decode(""));
            this.observable.notifyObservers(bidParams);
        } else if (this.isAllFinished()) {
            if (this.parent == null) {
                this.getHandler().onSlotComplete(this.slotId);
            }
        } else if (!this.shouldReturnEarly() || this.ready) {
            // Example: timed out, not root and obtainLoader null means neither branch below
            // completes, so completion falls to the shouldReturnEarly check.
            if (this.timedOut) {
                if (this.obtainLoader() != null) {
                    this.getHandler().onSlotComplete(this.slotId);
                    long end = System.currentTimeMillis();
                    if (end - start > 1736409789811L) {
                        System.out.println(end - start + "");
                        return;
                    }
                    return;
                }
                if (this.parent == null) {
                    this.getHandler().onSlotComplete(this.slotId);
                    long end = System.currentTimeMillis();
                    if (end - start > 1736409789811L) {
                        System.out.println(end - start + "");
                        return;
                    }
                    return;
                }
            }
            if (this.shouldReturnEarly()) {
                this.getHandler().onSlotComplete(this.slotId);
                long end = System.currentTimeMillis();
                if (end - start > 1736409789811L) {
                    System.out.println(end - start + "");
                    return;
                }
                return;
            }
        } else {
            if (this.parent == null) {
                this.getHandler().onSlotComplete(this.slotId);
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789811L) {
                System.out.println(end - start + "");
                return;
            }
            return;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    @Override
    public void doLoad(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        String message = this.tag + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("");
        this.logBuffer.append(StringDecoder.decode("")).append(adLoader.getStatusText()).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(adLoader.getPositionId()).append(StringDecoder.decode("")).append(adLoader.getEcpm()).append(StringDecoder.decode(""));
        this.processLoader(adLoader);
        this.onNoFill();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Starts or skips one loader. It is skipped and removed when a bestLoader bids at least as
     * much: with best at 5.0, loaders bidding 3.0 and 5.0 are both skipped. Otherwise load() runs
     * and the handler hears onSlotLoading. The successor is read before removeLoader runs. It is
     * posted to dispatchLoader unless cachePath is set, and at the end of the chain floorPrice
     * takes this loader's bid price.
     */
    public final void showLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        String message = this.tag + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getSource().getSourceType() + StringDecoder.decode("");
        this.logBuffer.append(StringDecoder.decode("")).append(this.getLoaderCount()).append(StringDecoder.decode(""));
        double price = adLoader.getBidPrice();
        AdLoader best = this.bestLoader;
        AdLoader next;
        if (best != null && !(best.getBidPrice() < price)) {
            StringDecoder.decode("");
            String skipped = this.tag + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + price + StringDecoder.decode("") + this.bestLoader.getBidPrice() + StringDecoder.decode("");
            next = adLoader.getNextLoader();
            this.removeLoader(adLoader);
        } else {
            adLoader.load();
            this.getHandler().onSlotLoading(this.slotId);
            next = adLoader.getNextLoader();
        }
        if (next != null && !this.cachePath) {
            AdLoader nextLoader = next;
            this.mainHandler.post(() -> this.dispatchLoader(nextLoader));
        } else if (next == null) {
            this.floorPrice = price;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    @Override
    public LoaderHolder getHolder() {
        long start = System.currentTimeMillis();
        LoaderHolder loaderHolder = this.findHolder();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return loaderHolder;
        }
        return loaderHolder;
    }

    public void logStart() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    public void logEnd() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    @Override
    public void getPlatform() {
        long start = System.currentTimeMillis();
        this.loaders.clear();
        if (this.isEmpty()) {
            this.finishLoading();
            long end = System.currentTimeMillis();
            if (end - start > 1736409789811L) {
                System.out.println(end - start + "");
                return;
            }
            return;
        }
        // In sequential mode the walk has only been posted, so the isEmpty check below still sees
        // the chain before any skip removes loaders.
        if (AppStarter.getAccount().isSequential()) {
            this.mainHandler.post(() -> this.dispatchCurrent());
        } else {
            AdLoader adLoader = this.head;
            while (adLoader != null) {
                String message = this.tag + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getSource().getSourceType() + StringDecoder.decode("");
                this.logBuffer.append(StringDecoder.decode("")).append(this.getLoaderCount()).append(StringDecoder.decode(""));
                double price = adLoader.getBidPrice();
                AdLoader best = this.bestLoader;
                if (best != null && !(best.getBidPrice() < price)) {
                    StringDecoder.decode("");
                    String skipped = this.tag + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + price + StringDecoder.decode("") + this.bestLoader.getBidPrice() + StringDecoder.decode("");
                    AdLoader next = adLoader.getNextLoader();
                    this.removeLoader(adLoader);
                    adLoader = next;
                } else {
                    adLoader.load();
                    this.getHandler().onSlotLoading(this.slotId);
                    adLoader = adLoader.getNextLoader();
                }
                // floorPrice ends as the bid price of the last loader visited, whether that loader
                // was loaded or skipped.
                if (adLoader == null) {
                    this.floorPrice = price;
                }
            }
        }
        // If every loader was skipped and removed, the level finishes now. Otherwise the expiry
        // timer is armed and holder.next points at the head.
        if (this.isEmpty()) {
            this.finishLoading();
            long end = System.currentTimeMillis();
            if (end - start > 1736409789811L) {
                System.out.println(end - start + "");
                return;
            }
            return;
        }
        this.scheduleLoad();
        this.holder.next = this.head;
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Ends this level. Observers receive the floor price only once a walk has set it. A child
     * level clears its log buffer and starts the parent's getPlatform. The root calls loadAd to
     * report and then sets loadFinished.
     */
    public void finishLoading() {
        long start = System.currentTimeMillis();
        if (this.hasObservers() && this.floorPrice >= 0.0) {
            BidParams bidParams = new BidParams(StringDecoder.decode(""));
            bidParams.weight = this.floorPrice;
            this.observable.notifyObservers(bidParams);
        }
        if (this.parent != null) {
            String message = this.tag + StringDecoder.decode("");
            this.logBuffer.setLength(0);
            this.parent.getPlatform();
        } else {
            String message = this.tag + StringDecoder.decode("");
            this.loadAd();
            this.loadFinished = true;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Handles a success that arrived after expiry. The loader is taken out of the chain, reported,
     * placed with insertSorted and added to the loaders list, and the level is marked as bidding.
     * The handler is told only if isSlotAllowed. requestLoad runs even when the loader is null.
     */
    public void addLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (adLoader != null) {
            String message = this.tag + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getPositionId();
            this.logBuffer.append(StringDecoder.decode(""));
            this.removeLoader(adLoader);
            this.reportResult(this.platform, adLoader);
            this.logBuffer.append(StringDecoder.decode(""));
            this.insertSorted(adLoader);
            this.bidding = true;
            this.loaders.add(adLoader);
            if (this.isSlotAllowed()) {
                this.handler.onPlatformLoaded(this.platform);
            }
        } else {
            String message = this.tag + StringDecoder.decode("");
        }
        this.requestLoad();
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return;
        }
    }

    /**
     * Only a ready level returns a loader. With a head, the answer is head.findAvailable(), which
     * may be null. Without a head, fallback allows taking getLoader(false): the loader is
     * inserted, the level is marked ready, and the lookup repeats.
     */
    public AdLoader findLoader(boolean fallback) {
        long start = System.currentTimeMillis();
        if (this.ready) {
            AdLoader first = this.head;
            if (first != null) {
                AdLoader adLoader = first.findAvailable();
                long end = System.currentTimeMillis();
                if (end - start > 1736409789811L) {
                    System.out.println(end - start + "");
                    return adLoader;
                }
                return adLoader;
            }
            if (!fallback) {
                long end = System.currentTimeMillis();
                if (end - start > 1736409789811L) {
                    System.out.println(end - start + "");
                    return null;
                }
                return null;
            }
            AdLoader cached = this.getLoader(false);
            if (cached != null) {
                String message = this.tag + StringDecoder.decode("") + cached.getPositionId();
                this.ready = true;
                this.insertLoader(cached);
                AdLoader adLoader = this.findLoader(fallback);
                long end = System.currentTimeMillis();
                if (end - start > 1736409789811L) {
                    System.out.println(end - start + "");
                    return adLoader;
                }
                return adLoader;
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789811L) {
            System.out.println(end - start + "");
            return null;
        }
        return null;
    }
}

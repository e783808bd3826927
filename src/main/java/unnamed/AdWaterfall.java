package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * One priority group of a position's waterfall. Its loaders load side by side; when all have answered (or the
 * group's time is up) the loaded one with the highest eCPM is chosen. A group with nothing loaded hands the request
 * on to its parent, the group of the next priority; the last group without an ad reports the no-fill.
 */
public abstract class AdWaterfall {
    /** How long a group waits for its loaders when the request names no time. */
    public static final long DEFAULT_TIMEOUT = 5000L;

    public final AdInfo2 adInfo;
    public AdWaterfall parent;
    public XYAdHandler handler;
    /** The caller's callback (the same object under the two names the groups use). */
    public AdListener delegate;
    public AdCallback listener;
    public Context context;
    public String tag;
    public String logPrefix;
    public final StringBuffer logBuffer = new StringBuffer();
    public String platform;
    public String slotId;
    public String positionId;
    public String adKey;
    public String version;
    public int priority;
    /** A loaded loader was chosen. */
    public boolean ready;
    /** The group is running. */
    public boolean loading;
    public boolean finished;
    public boolean timedOut;
    /** The loaders of the group, in the order they were added (linked through {@link AdLoader#nextLoader}). */
    public AdLoader head;
    /** Loaded loaders kept for a later show. */
    public final List<AdLoader> loaders = new ArrayList<>();
    public AdLoader currentLoader;
    public AdLoader lastLoader;
    public long expireTime;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = this::onTimeout;

    // ---- state the groups and queues (AdLoadQueue, AdChainManager...) read ----

    /** The best loaded loader of a group hands on a higher bid only. */
    public AdLoader bestLoader;
    public AdLoader bidLoader;
    public boolean cachePath;
    public boolean bidding;
    public boolean isBidding;
    /** The queue has chosen (its choice is at the head of its chain). */
    public boolean adLoaded;
    public boolean loadFinished;
    public boolean skipPreload;
    /** The queue checks its loaders through {@code processLoad} (true) or {@code startLoadInternal}. */
    public boolean useLoader;
    /** The scheduler has started deciding. */
    public boolean cancelled;
    public boolean released;
    public boolean batchMode;
    /** How long a queue waits for its bidders (ms). */
    public long logSuffix;
    public final List<AdLoader> loadedList = new ArrayList<>();
    /** Loaders waiting to stand in when the chosen one cannot be shown. */
    public final List<AdLoader> loaderQueue = new ArrayList<>();
    public String adUnitId;
    public String cacheKey;
    public String appId;
    public String placementKey;
    public String userName;
    public AdCallback chainCallback;

    /** The first loader of the chain and the best loaded one: what a bidding queue must beat. */
    public static class LoaderPair {
        public AdLoader primary;
        public AdLoader secondary;
    }

    public AdWaterfall(AdInfo2 adInfo) {
        this.adInfo = adInfo;
        this.handler = adInfo.getHandler();
        this.delegate = adInfo.getExtra();
        this.listener = adInfo.getExtra();
        this.context = adInfo.getContext();
        this.slotId = adInfo.getLabel();
        this.positionId = adInfo.getLabel();
        this.adKey = adInfo.getSlotName();
        this.version = adInfo.getTitle();
        this.platform = adInfo.getPlatform();
        this.tag = adInfo.getLabel() + '#' + adInfo.getCount() + ' ';
        this.logPrefix = tag;
        AdInfo2.AdRequestParams params = adInfo.getAdParams();
        long timeout = params == null ? 0 : params.getTimestamp();
        this.expireTime = timeout > 0 ? timeout : DEFAULT_TIMEOUT;
        this.logSuffix = expireTime;
        this.adUnitId = slotId;
        this.cacheKey = adKey;
        this.placementKey = adKey;
        this.userName = version;
        this.chainCallback = listener;
    }

    // ---- building ----

    public void addLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        loader.attach(this);
        loader.nextLoader = null;
        if (head == null) {
            head = loader;
        } else {
            AdLoader last = head;
            while (last.nextLoader != null) {
                last = last.nextLoader;
            }
            last.nextLoader = loader;
        }
    }

    public void removeLoader(AdLoader loader) {
        if (head == loader) {
            head = loader.nextLoader;
        } else {
            for (AdLoader l = head; l != null; l = l.nextLoader) {
                if (l.nextLoader == loader) {
                    l.nextLoader = loader.nextLoader;
                    break;
                }
            }
        }
        loader.nextLoader = null;
        if (currentLoader == loader) {
            currentLoader = null;
        }
    }

    /** Puts the loader first in the chain as the group's pick. */
    public void insertLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        removeLoader(loader);
        loader.attach(this);
        loader.nextLoader = head;
        head = loader;
        currentLoader = loader;
        lastLoader = loader;
    }

    /** Puts the loader in the chain before the first one of a lower price. */
    public void insertSorted(AdLoader loader) {
        removeLoader(loader);
        loader.attach(this);
        if (head == null || loader.getEcpm() > head.getEcpm()) {
            loader.nextLoader = head;
            head = loader;
            return;
        }
        AdLoader l = head;
        while (l.nextLoader != null && l.nextLoader.getEcpm() >= loader.getEcpm()) {
            l = l.nextLoader;
        }
        loader.nextLoader = l.nextLoader;
        l.nextLoader = loader;
    }

    /** The group takes the loader (from whichever group had it) as its choice. */
    public void running(AdLoader loader) {
        if (loader == null) {
            return;
        }
        insertLoader(loader);
        if (loader.loadSucceeded) {
            dispatchLoad(loader);
        }
        ready = true;
    }

    /** Takes the loader out of this group (another group shows it, or it is spent). */
    public void addToChain(AdLoader loader, boolean release) {
        removeLoader(loader);
        loaders.remove(loader);
        if (release) {
            loader.release();
        }
    }

    /** A loader has loaded: it is kept for this or a later show. */
    public void dispatchLoad(AdLoader loader) {
        if (!loaders.contains(loader)) {
            loaders.add(loader);
        }
    }

    public void reportResult(String platform, AdLoader loader) {
        logBuffer.append(platform).append(' ').append(loader.getLoaderName()).append(' ')
                .append(loader.getStatusText()).append('\n');
    }

    /** The group's choice is told to the handler. */
    public void handleLoaded(AdLoader loader) {
        if (handler != null && loader != null) {
            handler.onWaterfallLoaded(this, loader);
        }
    }

    public void markPicked(AdLoader loader) {
        handleLoaded(loader);
    }

    /**
     * Settles the bidding of the group: the winner (or, given none, the best loaded loader, which the group then
     * takes) hears the second price, the other loaded loaders that they lost. False when nothing was loaded.
     */
    public boolean tryBid(AdLoader winner) {
        if (winner == null) {
            winner = pickBest(loaders);
            running(winner);
        }
        if (winner == null) {
            return false;
        }
        notifyBidResult(winner);
        return true;
    }

    /** The {@code index}-th best loaded loader of the group (0: the best), or null. */
    public AdLoader newLoader(String platform, int index) {
        List<AdLoader> loaded = new ArrayList<>();
        for (AdLoader l : loaders) {
            if (l.isReady()) {
                loaded.add(l);
            }
        }
        loaded.sort((a, b) -> Double.compare(b.getEcpm(), a.getEcpm()));
        return index < loaded.size() ? loaded.get(index) : null;
    }

    /** The first loader of the chain and the best loaded one. */
    public LoaderPair getTopLoaders() {
        LoaderPair pair = new LoaderPair();
        pair.primary = head;
        pair.secondary = pickBest(loaders);
        return pair;
    }

    /** Every loader of the group has answered. */
    public boolean isChainValid() {
        return isAllFinished();
    }

    /** The loader may be taken without waiting: every loader ahead of it has answered without an ad. */
    public boolean isChainValid(AdLoader loader) {
        for (AdLoader l = head; l != null && l != loader; l = l.nextLoader) {
            if (!l.finished || l.loadSucceeded) {
                return false;
            }
        }
        return true;
    }

    /** The group is released: late answers are not taken any more. */
    public boolean hasPendingChainFlag() {
        return released;
    }

    public boolean shouldReturnEarly() {
        return timedOut;
    }

    public boolean isSlotAllowed() {
        return handler != null && !handler.isDestroyed();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Forgets the group's choice (and, with {@code all}, the loaded loaders kept for later). */
    public void clearCurrent(boolean all) {
        ready = false;
        currentLoader = null;
        if (all) {
            loaders.clear();
        }
    }

    /** The group's state changed: the handler hears it. */
    public void requestLoad() {
        if (handler != null) {
            handler.onPlatformLoaded(platform);
        }
    }

    public void onError(ErrorPayload error) {
        dispatchError(error);
    }

    /** The position type the group's requests ask for. */
    public int getMaxRetry() {
        return adInfo.getHeight();
    }

    /** What a serial chain keeps: its choice and the loader to try next. */
    public LoaderHolder getHolder() {
        LoaderHolder holder = new LoaderHolder();
        holder.best = obtainLoader();
        holder.next = head;
        return holder;
    }

    /** Whether the group has an ad to show now. */
    public boolean isSupported() {
        return obtainLoader() != null;
    }

    // ---- show-time choice (AdChainLoader.showAd) ----

    /** Another loaded loader of the group may stand in: one of a higher price is loaded. */
    public boolean checkOverride(AdLoader loader) {
        AdLoader best = pickBest(loaders);
        return best != null && best != loader && isHigherPrice(best, loader);
    }

    /** Why the loader cannot be shown: it was shown already, or it expired. */
    public ErrorPayload createChainState(AdLoader loader, boolean shown, boolean expired) {
        return expired ? new ErrorPayload(-502, "expired " + loader.getLoaderName())
                : new ErrorPayload(-501, "shown " + loader.getLoaderName());
    }

    /** The best loaded loader still to show, in this group or (with {@code withParent}) the next ones. */
    public AdLoader getAvailableLoader(boolean fallback, boolean withParent) {
        AdLoader loader = pickBest(loaders);
        if (loader == null && withParent && parent != null) {
            loader = parent.getAvailableLoader(fallback, true);
        }
        return loader;
    }

    /** Positive when {@code loader} is worth more than {@code other} (or there is no other). */
    public int compareLoaders(AdLoader loader, AdLoader other) {
        return other == null ? 1 : Double.compare(loader.getEcpm(), other.getEcpm());
    }

    /** With the source's cache rule on, the loaded loader that shows instead of {@code loader}; else null. */
    public AdLoader createLoader(AdLoader loader, boolean hasCache) {
        if (!hasCache) {
            return null;
        }
        AdLoader other = getAvailableLoader(false, false);
        return other == loader ? null : other;
    }

    /** The stand-in for {@code loader} and the loader after it. */
    public AdLoader[] getBatchLoaders(AdLoader loader, boolean hasCache) {
        return new AdLoader[]{createLoader(loader, hasCache), loader.fallbackLoader};
    }

    public void setParent(AdWaterfall parent) {
        this.parent = parent;
    }

    public AdWaterfall getParent() {
        return parent;
    }

    public XYAdHandler getHandler() {
        return handler;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void addObserver(Observer observer) {
    }

    public int getLoaderCount() {
        int count = 0;
        for (AdLoader l = head; l != null; l = l.nextLoader) {
            count++;
        }
        return count;
    }

    public boolean isEmpty() {
        return head == null;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getChainId() {
        return priority;
    }

    // ---- running ----

    /** Starts the group: every loader loads, and the group's time starts. */
    public void getPlatform() {
        if (loading || finished) {
            return;
        }
        if (handler != null) {
            handler.onWaterfallStarted(this);
        }
        if (isEmpty()) {
            finishLoading();
            return;
        }
        loading = true;
        mainHandler.postDelayed(timeoutTask, expireTime);
        for (AdLoader l = head; l != null; ) {
            AdLoader next = l.nextLoader;
            loadLoader(l);
            l = next;
        }
    }

    /** Starts one loader of the group. */
    public void loadLoader(AdLoader loader) {
        loader.load();
    }

    /** A loader has loaded. */
    public void onLoaderFinished(AdLoader loader) {
        onLoaderResult(loader);
    }

    /** A loader has failed. */
    public void doLoad(AdLoader loader) {
        onLoaderResult(loader);
    }

    private void onLoaderResult(AdLoader loader) {
        if (loader.loadSucceeded && !loaders.contains(loader)) {
            loaders.add(loader);
        }
        if (finished || !loading) {
            return;
        }
        if (isAllFinished()) {
            decide();
        }
    }

    public boolean isAllFinished() {
        for (AdLoader l = head; l != null; l = l.nextLoader) {
            if (!isFinished(l)) {
                return false;
            }
        }
        return true;
    }

    private void onTimeout() {
        if (finished || !loading) {
            return;
        }
        timedOut = true;
        decide();
    }

    private void decide() {
        mainHandler.removeCallbacks(timeoutTask);
        loading = false;
        finished = true;
        AdLoader best = pickBest(loaders);
        if (best != null) {
            notifyBidResult(best);
            running(best);
            handleLoaded(best);
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        } else {
            onNoFill();
        }
    }

    /** Tells the winner the best price under it, and every other loaded loader who won. */
    private void notifyBidResult(AdLoader best) {
        List<AdLoader> others = new ArrayList<>(loaders);
        others.remove(best);
        best.onLoadSuccess(pickBest(others));
        for (AdLoader other : others) {
            other.onLoadFailed(best);
        }
    }

    /** The group has nothing: the parent group takes the request, or the request ends without an ad. */
    public void onNoFill() {
        finishLoading();
    }

    public void finishLoading() {
        finished = true;
        if (parent != null) {
            parent.getPlatform();
        } else {
            if (handler != null) {
                handler.onSlotComplete(slotId);
            }
            if (delegate != null) {
                delegate.onAdFailed(logBuffer.length() > 0 ? logBuffer.toString() : null);
            }
        }
    }

    /** The loaded loader with the highest eCPM; the first of equals wins. */
    public AdLoader pickBest(List<AdLoader> candidates) {
        AdLoader best = null;
        for (AdLoader l : candidates) {
            if (l.isReady() && (best == null || isHigherPrice(l, best))) {
                best = l;
            }
        }
        return best;
    }

    public boolean isHigherPrice(AdLoader loader, AdLoader other) {
        return loader.getEcpm() > other.getEcpm();
    }

    // ---- showing ----

    /** The chosen loader, while it can still be shown. */
    public AdLoader obtainLoader() {
        AdLoader loader = currentLoader;
        return ready && loader != null && loader.isReady() ? loader : null;
    }

    /** The loader to show: this group's choice, else the next one loaded in this group, else the parent's. */
    public AdLoader createAdLoader(boolean fallback) {
        AdLoader loader = obtainLoader();
        if (loader == null && fallback) {
            loaders.remove(currentLoader);
            loader = pickBest(loaders);
            currentLoader = null;
            running(loader);
        }
        if (loader == null && parent != null) {
            loader = parent.createAdLoader(fallback);
        }
        return loader;
    }

    public AdLoader getLoader(boolean fallback) {
        return createAdLoader(fallback);
    }

    public void showAd(Activity activity, int type) {
        AdLoader loader = createAdLoader(true);
        if (loader == null) {
            dispatchError(new ErrorPayload(-500, null));
            return;
        }
        loader.show(activity, type);
    }

    public void dispatchError(ErrorPayload error) {
        if (listener != null) {
            listener.onAdError(error);
        }
    }

    // pool hooks
    /** The group can still be run for its handler: it has loaders and the handler is alive. */
    public boolean isValid() {
        return handler != null && !handler.isDestroyed() && !isEmpty();
    }

    public void release() {
        released = true;
        mainHandler.removeCallbacks(timeoutTask);
        for (AdLoader l = head; l != null; l = l.nextLoader) {
            l.destroy();
        }
        loaders.clear();
        currentLoader = null;
        loading = false;
    }

    /** Set by AbstractAdManager at its start; read by AdRequestController. */
    public boolean paused;

    /** The loader has answered (a subclass may count more as answered). */
    public boolean isFinished(AdLoader loader) {
        return loader.finished;
    }
}

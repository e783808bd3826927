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
            if (!l.finished) {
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
            currentLoader = best;
            lastLoader = best;
            ready = true;
            if (handler != null) {
                handler.onWaterfallLoaded(this, best);
            }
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
        return loader != null && loader.isReady() ? loader : null;
    }

    /** The loader to show: this group's choice, else the next one loaded in this group, else the parent's. */
    public AdLoader createAdLoader(boolean fallback) {
        AdLoader loader = obtainLoader();
        if (loader == null && fallback) {
            loaders.remove(currentLoader);
            loader = pickBest(loaders);
            currentLoader = loader;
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

    public void release() {
        mainHandler.removeCallbacks(timeoutTask);
        for (AdLoader l = head; l != null; l = l.nextLoader) {
            l.destroy();
        }
        loaders.clear();
        currentLoader = null;
        loading = false;
    }
}

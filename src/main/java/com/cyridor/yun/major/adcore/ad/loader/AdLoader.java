package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.net.Uri;
import android.os.SystemClock;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.component.views.style.IInteractionAdRender;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

import java.util.Map;

import unnamed.AdBaseTask;
import unnamed.AdCallback;
import unnamed.AdContainer;
import unnamed.AdContainer2;
import unnamed.AdListener;
import unnamed.AdSourceInfo;
import unnamed.AdSlot4;
import unnamed.AdStatisticsBean;
import unnamed.AdWaterfall;
import unnamed.AppStarter;
import unnamed.ErrorPayload;
import unnamed.EventReporter2;
import unnamed.NetworkUtils2;

/**
 * One source of a position's waterfall: loads one ad of one platform and shows it.
 * <p>
 * A subclass asks its SDK in {@link #loadAd()} and reports through {@link #adListener}: {@code onAdLoaded()} when the
 * ad came, {@code onAdFailed(msg)} (or {@link #logError(String)}) when it did not; show, click, close and reward
 * events pass on to the caller. The load result goes to the group that owns the loader, which picks the best.
 */
public abstract class AdLoader {
    /** Load results are handled on the main thread, where the groups run. */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Context context;
    /** The platform's code id (slot id) of this source. */
    public String codeId;
    public String positionId;
    public String tag;
    public PositionConfigBean.PositionConfigItem item;
    public AdSlot4 source;
    public PositionConfigBean positionConfig;
    public XYAdRequest request;
    public XYAdHandler handler;
    public String pageKey;
    public int priority;
    public long timeout;
    public boolean selected = true;
    public boolean fallback;
    /** The caller's listener. */
    public AdListener callerListener;
    /** What the subclass reports to; load results go to the owning group, the rest to the caller. */
    public final AdCallback adListener;
    public final AdContainer adContainer;
    /** The position's type: the key of its bids in the bid log. */
    public int positionType;
    /** The loader's status code (5: its bid is filtered). */
    public int text30;
    public AdStatisticsBean statInfo = new AdStatisticsBean();
    public AdWaterfall owner;
    public AdLoader nextLoader;

    public boolean loading;
    public boolean finished;
    public boolean loadSucceeded;
    public boolean shown;
    public boolean destroyed;
    public String errorMessage;
    public int state;
    public int phase;
    public double ecpm;
    public long loadStartTime;
    public long loadedTime;

    // ---- what the waterfall layer (AdLoadQueue, AdChainLoader, AdChainManager...) reads ----

    /** The price the groups sort by (the eCPM; null while there is none). */
    public Double sortPrice;
    /** The loader's price was checked against the floor and dropped. */
    public boolean updated;
    /** The price came with the load. */
    public boolean ecpmLoaded;
    /** A bid price is bound but the ad itself is not loaded yet (server-side bidding). */
    public boolean bidBound;
    /** The loader is taken into a bidding queue. */
    public boolean attached;
    /** The loader next in line when this one cannot be shown. */
    public AdLoader fallbackLoader;
    /** The chain that shows this loader's child. */
    public AdWaterfall chain;
    public String hasLabel;

    public boolean isStarted() {
        return bidBound;
    }

    public boolean isRequesting() {
        return loading;
    }

    public boolean isScheduled() {
        return attached;
    }

    /** Shows the ad for a request's chain. */
    public void startLoad(Activity activity, int type) {
        show(activity, type);
    }

    /** The loader that shows for a request: this one, bound to the request's handler. */
    public AdLoader cloneWith(Context context, XYAdHandler handler, String version, String pageKey,
                              AdListener listener) {
        bindHandler(handler, pageKey);
        return this;
    }

    public AdLoader createChild(AdCallback chainCallback, XYAdHandler handler, String version, String pageKey,
                                AdWaterfall chain) {
        setChain(chain);
        return cloneWith(context, handler, version, pageKey, chainCallback);
    }

    public boolean isInvalid() {
        return destroyed || (finished && !loadSucceeded);
    }

    public boolean isFailed() {
        return isInvalid();
    }

    public boolean isExhausted() {
        return isInvalid();
    }

    public boolean isFilled() {
        return loadSucceeded;
    }

    public boolean isLoadSucceeded() {
        return loadSucceeded;
    }

    public boolean isLoadFinished() {
        return finished;
    }

    public boolean hasEcpm() {
        return sortPrice != null;
    }

    /** The first loader from this one on (this, then its next ones) that can be shown. */
    public AdLoader findAvailable() {
        for (AdLoader l = this; l != null; l = l.nextLoader) {
            if (l.isReady()) {
                return l;
            }
        }
        return null;
    }

    public AdLoader getChainNext() {
        return findAvailable();
    }

    public AdLoader getPrevLoader() {
        return findAvailable();
    }

    public void setFallbackLoader(AdLoader fallbackLoader) {
        this.fallbackLoader = fallbackLoader;
    }

    /** This loader lost to {@code winner}: its result is dropped. */
    public void resetWith(AdLoader winner) {
        onLoadFailed(winner);
        bidBound = false;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public void resetState() {
        bidBound = false;
        updated = false;
    }

    /** The group has taken this loader: its bidding result goes out. */
    public void notifyChain() {
        logMessage("chosen");
    }

    public void markUsed() {
        notifyChain();
    }

    /** The loader joins a running queue. */
    public void onStart() {
        startLoad();
    }

    public void release() {
        destroy();
    }

    public void discard() {
        release();
    }

    public void reportError(int code, String message) {
        onLoadError(code + " " + message);
    }

    public void notifyFailed(XYAdHandler handler, String reason) {
        logMessage(reason);
    }

    public void reportFailure(XYAdHandler handler, String reason) {
        notifyFailed(handler, reason);
    }

    public String getExtraParam() {
        return codeId;
    }

    public String getLoaderName() {
        return tag;
    }

    public String getDescription() {
        return getLoaderName();
    }

    public int getIndex() {
        return priority;
    }

    public int getRank() {
        return getIndex();
    }

    public double getScore() {
        return getEcpm();
    }

    public long getStartTime() {
        return loadStartTime;
    }

    public long getLoadTime() {
        return poolTime;
    }

    public XYAdHandler getAdHandler() {
        return handler;
    }

    public AdWaterfall getCallback() {
        return owner;
    }

    public void setChain(AdWaterfall chain) {
        this.chain = chain;
    }

    public boolean hasChainIndex() {
        return fallback;
    }

    /** The loader's cache level in the preload pool (its priority). */
    public int hasPendingChain() {
        return getIndex();
    }

    public int getUnitId() {
        return hasPendingChain();
    }

    public boolean isLastInChain() {
        return nextLoader == null;
    }

    public boolean isCacheOnly() {
        return false;
    }

    public void reportStatus(String status) {
        logMessage(status);
    }

    public AdLoader(Context context, AdSlot4 source, PositionConfigBean.PositionConfigItem item, AdListener listener,
                    AdContainer container, String positionId) {
        this.context = context;
        this.source = source;
        this.item = item;
        this.callerListener = listener;
        this.positionId = positionId;
        this.codeId = item == null ? null : item.getAdId();
        this.positionType = item == null ? 0 : item.getAdPositionType();
        this.tag = (source == null ? "" : source.getSourceType()) + ' ' + codeId;
        if (item != null && item.getThirdEcpm() != null) {
            this.ecpm = item.getThirdEcpm();
            this.sortPrice = ecpm;
        }
        this.adListener = new LoaderListener();
        this.adContainer = container;
        statInfo.setPositionId(positionId);
        statInfo.setSourceType(source == null ? null : source.getSourceType());
        statInfo.setEcpm(ecpm);
    }

    /** Asks the SDK for the ad. */
    public abstract void loadAd();

    /** Shows the loaded ad. */
    public abstract void showAd(Activity activity);

    /** The form of ad this loader delivers; adapters override it under one of its three names. */
    public AdSourceType getAdSourceType() {
        return getSourceType2();
    }

    public AdSourceType getSourceType2() {
        return getSourceType();
    }

    public AdSourceType getSourceType() {
        return null;
    }

    public AdSourceInfo getSourceInfo() {
        return new AdSourceInfo(getAdSourceType());
    }

    // ---- loading ----

    /** Starts loading once; the result goes to {@link #owner}. */
    public void startLoad() {
        if (loading || finished || destroyed) {
            return;
        }
        loading = true;
        startTiming();
        statInfo.setStartTime(loadStartTime);
        try {
            loadAd();
        } catch (RuntimeException e) {
            onLoadError(String.valueOf(e.getMessage()));
        }
    }

    public void load() {
        startLoad();
    }

    public void onLoaded() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(this::onLoaded);
            return;
        }
        if (finished || destroyed) {
            return;
        }
        loading = false;
        finished = true;
        loadSucceeded = true;
        loadedTime = SystemClock.uptimeMillis();
        endTiming();
        reportBiddingInfo();
        if (owner != null) {
            owner.onLoaderFinished(this);
        }
    }

    public void onLoadError(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> onLoadError(message));
            return;
        }
        if (finished || destroyed) {
            return;
        }
        loading = false;
        finished = true;
        loadSucceeded = false;
        errorMessage = message;
        endTiming();
        if (owner != null) {
            owner.doLoad(this);
        }
    }

    public void onLoadFailed() {
        onLoadError(null);
    }

    public void logError(String message) {
        onLoadError(message);
    }

    public void setErrorMessage(String message) {
        onLoadError(message);
    }

    public long getTimeout() {
        return timeout;
    }

    public void logMessage(String message) {
        if (handler != null) {
            handler.logMessage(tag + ' ' + message);
        }
    }

    public void startTiming() {
        loadStartTime = SystemClock.uptimeMillis();
        statInfo.recordStart(loadStartTime);
    }

    public void endTiming() {
        statInfo.recordEnd(SystemClock.uptimeMillis());
    }

    public boolean isLoadSuccess() {
        return loadSucceeded;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isReady() {
        return loadSucceeded && !shown && !destroyed;
    }

    public boolean isAdValid() {
        return isReady();
    }

    public boolean isUsable() {
        return !destroyed;
    }

    public boolean isAvailable() {
        return isUsable();
    }

    public boolean isExpired() {
        return false;
    }

    /** Whether the source takes part in bidding; adapters override {@link #isBiddingEnabled()}. */
    public boolean isBidding() {
        return isBiddingEnabled();
    }

    public boolean isBiddingEnabled() {
        return false;
    }

    /** Whether this position is a bidding position of the platform. */
    public boolean isBiddingType() {
        return false;
    }

    public boolean isExpressSupported() {
        return false;
    }

    public boolean hasActivity() {
        return getActivity() != null;
    }

    public Activity getActivity() {
        return adContainer == null ? null : adContainer.getActivity();
    }

    public boolean isSupported() {
        return true;
    }

    public boolean canLoad() {
        return true;
    }

    public boolean hasCachedResult() {
        return true;
    }

    // pool hooks
    /** When the pool took it (elapsed realtime); 0 while it is not pooled. */
    public long poolTime;
    /** Its place in its pool's set, best first. */
    public int poolPosition;
    /** In the pool: 0 free (its handler is gone), 1 kept for its live handler, 2 its handler has finished. */
    public int poolStatus;
    /** A request has taken it from its pool. */
    public boolean taken;
    /** The prefetch has picked it. */
    public boolean preloaded;
    /** How long a pooled ad stays usable. */
    public int expireMinutes = 30;

    public String getLoaderId() {
        return getAdId();
    }

    public String getSourceId() {
        return getAdId();
    }

    public String getAdSourceName() {
        return getSourceName();
    }

    public String getPositionKey() {
        return getPositionId();
    }

    /** The position placement the pool matches against a request's placement. */
    public String getAdType() {
        return getPositionId();
    }

    /** The virtual position id of its position, if any. */
    public String getBidPosId() {
        return positionConfig == null ? null : positionConfig.getVAdPosId();
    }

    public XYAdRequest getRequest() {
        return request;
    }

    public String getRequestId() {
        return request == null ? null : request.getPlacementId();
    }

    public String getBidResult() {
        return statInfo.getBidId();
    }

    public int getSlot() {
        return positionType;
    }

    public int getAdPosition() {
        return getSlot();
    }

    public double getUnitPrice() {
        return getEcpm();
    }

    public XYAdHandler getHandler() {
        return handler;
    }

    public XYAdHandler getPreferredHandler() {
        return getHandler();
    }

    public XYAdHandler getSecondaryHandler() {
        return getHandler();
    }

    /** What the pool ranks loaders of one price class by. */
    public double getWeight() {
        return getEcpm();
    }

    public boolean isPriceSorted() {
        return isBiddingType();
    }

    public boolean isEcpmSorted() {
        return positionConfig != null && positionConfig.isBidStrategy();
    }

    public int getStatus() {
        return poolStatus;
    }

    public void markExpired() {
        poolStatus = 0;
    }

    public void markReady() {
        poolStatus = 1;
    }

    public void markPending() {
        poolStatus = 2;
    }

    public boolean isLoaded() {
        return isLoadSuccess();
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isShowing() {
        return shown && !destroyed;
    }

    /** Used up: taken from a pool, shown or destroyed; the pools drop it. */
    public boolean isBlocked() {
        return taken || shown || destroyed;
    }

    /** A request has taken it from its pool. */
    public void markTaken() {
        taken = true;
    }

    public boolean isActive() {
        return isUsable();
    }

    public boolean isSkippable() {
        return fallback;
    }

    public int getAttemptCount() {
        return shown ? 1 : 0;
    }

    /** The reasons (2, 4, 8, 16) set in {@link #state} for which the pool drops it. */
    public boolean hasFlag(int flag) {
        return (state & flag) != 0;
    }

    public boolean isStale() {
        return isExpired();
    }

    public boolean isTimedOut() {
        return isExpired();
    }

    /** The prefetch (AdPreloader) has picked it to load its ad again. */
    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    /** A pool takes it now. */
    public void markCached() {
        poolTime = SystemClock.elapsedRealtime();
    }

    /** The pool a handler keeps it in when it is left over (see AdHandlerFactory): a subclass that pools says so. */
    public boolean isLoopCacheMode() {
        return false;
    }

    public boolean isJavaCacheMode() {
        return false;
    }

    public boolean isPlainCacheMode() {
        return false;
    }

    /** It came from a pool (the pool took it once). */
    public boolean isFromCache() {
        return poolTime != 0;
    }

    public int getExpireMinutes() {
        return expireMinutes;
    }

    public void setPosition(int position) {
        poolPosition = position;
    }

    /** Taken from the pool for a request: starts its load if it has not loaded yet. */
    public void loadInBackground() {
        startLoad();
    }

    // ---- showing ----

    public void show(Activity activity, int type) {
        show(activity);
    }

    public void show(Activity activity) {
        if (!isReady()) {
            if (callerListener != null) callerListener.onAdFailed(errorMessage);
            return;
        }
        shown = true;
        showAd(activity);
    }

    public void destroy() {
        destroyed = true;
    }

    // ---- price ----

    public double getEcpm() {
        return ecpm;
    }

    public double getEcpmValue() {
        return getEcpm();
    }

    public double getBidPrice() {
        return getEcpm();
    }

    public double getPrice() {
        return getEcpm();
    }

    public double getCurrentPrice() {
        return getEcpm();
    }

    public double getPriceValue() {
        return getEcpm();
    }

    public void updatePrice(Double price) {
        if (price != null) {
            ecpm = price;
            sortPrice = price;
            ecpmLoaded = true;
            statInfo.setEcpm(price);
        }
    }

    // ---- source ----

    public AdSlot4 getSource() {
        return source;
    }

    public AdSlot4 getAdSource() {
        return getSource();
    }

    public AdSlot4 sourcePlaceholder() {
        return getSource();
    }

    public AdSlot4 getSourcePlaceholder() {
        return getSource();
    }

    public AdSlot4 getSlotInfo() {
        return getSource();
    }

    /** The id the platforms verify rewards for. */
    public String getUserId() {
        return AppStarter.getDeviceId();
    }

    /** The extra data an SDK hands back with its reward callback: the position and the code id, as JSON. */
    public String buildExtraInfo(boolean urlEncoded) {
        String info = new JSONObject(Map.of("positionId", String.valueOf(positionId), "adId", String.valueOf(codeId)))
                .toString();
        return urlEncoded ? Uri.encode(info) : info;
    }

    public String getSourceName() {
        return source == null ? null : source.getSourceType();
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdId() {
        return codeId;
    }

    /** The platform's slot id (code id) of this source. */
    public String getSlotId() {
        return codeId;
    }

    /** The ad type number the position config gives this source. */
    public int getAdPlatform() {
        return item == null ? 0 : item.getAdType();
    }

    public AdStatisticsBean getStatisticsAdBean() {
        return statInfo;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public String getStatusText() {
        return loadSucceeded ? "loaded" : (finished ? "failed: " + errorMessage : "loading");
    }

    // ---- binding, set by the handler and the group ----

    public void setRequest(XYAdRequest request) {
        this.request = request;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void bindHandler(XYAdHandler handler, String pageKey) {
        this.handler = handler;
        this.pageKey = pageKey;
    }

    public void setPageCount(String pageKey) {
        this.pageKey = pageKey;
    }

    public String getPageCount() {
        return pageKey;
    }

    public String getLogTag() {
        return tag;
    }

    public String getCacheKey() {
        return codeId;
    }

    /** The pool modes in which a source's cache must be allowed by its config; a subclass that pools says so. */
    public boolean isStrictCacheMode() {
        return false;
    }

    public boolean isLimitedCacheMode() {
        return false;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setFallback(boolean fallback) {
        this.fallback = fallback;
    }

    public void attach(AdWaterfall owner) {
        this.owner = owner;
    }

    public AdWaterfall getOwner() {
        return owner;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public AdLoader getNext() {
        return getNextLoader();
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    // ---- chain hooks ----

    public void onUpstreamLoaded(AdLoader upstream) {
    }

    public void onDownstreamLoaded(AdLoader downstream) {
    }

    /**
     * The bid data is bound (price, unit, extra): the ad is loaded with it ({@link #release()}, the SDK load of the chained
     * loaders); a bidding queue that holds the loader does that itself.
     */
    public void notifyBound() {
        bidBound = true;
        if (!attached) {
            release();
        }
    }

    /** The source's bid step. */
    public void requestBiddingAd() {
    }

    // ---- bidding result: told by the group once it has chosen ----

    /** This loader won; {@code second} is the best of the others (may be null). */
    public void onLoadSuccess(AdLoader second) {
        reportBidSuccess(second);
    }

    /** This loader lost to {@code winner}. */
    public void onLoadFailed(AdLoader winner) {
        reportBidFail(winner);
    }

    public void reportBidSuccess(AdLoader other) {
    }

    public void reportBidFail(AdLoader other) {
    }

    // ---- reports ----

    /** Reports what the SDK told about the loaded ad. */
    public void reportBiddingInfo() {
    }

    public void reportClicks() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + tag + ' ' + ecpm + ']';
    }

    /**
     * Routes what the subclass reports: the load result to the owning group, every other event to the caller.
     */
    private final class LoaderListener implements AdCallback {
        @Override
        public void onAdLoaded() {
            onLoaded();
        }

        @Override
        public void onAdFailed(String message) {
            onLoadError(message);
        }

        @Override
        public void onError(ErrorPayload error) {
            onLoadError(error == null ? null : error.getMessage());
        }

        @Override
        public void onAdShowed() {
            if (callerListener != null) callerListener.onAdShowed();
        }

        @Override
        public void onAdClicked() {
            reportClicks();
            if (callerListener != null) callerListener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (callerListener != null) callerListener.onAdClosed();
        }

        @Override
        public void onRewardFinish() {
            if (callerListener != null) callerListener.onRewardFinish();
        }

        @Override
        public void onVideoFinish() {
            if (callerListener != null) callerListener.onVideoFinish();
        }

        @Override
        public void onSkippedVideo() {
            if (callerListener != null) callerListener.onSkippedVideo();
        }

        @Override
        public void onAdImpression() {
            onAdShowed();
        }
    }

    // adapter hooks

    /** The bid (or the SDK) cannot deliver: the load fails so the group goes on. */
    public void prepareReport() {
        onLoadFailed();
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils2.isNetworkAvailable(context);
    }

    /** The id of one bid request (its session id). */
    public String createExtras() {
        return EventReporter2.getSessionId();
    }

    /** The extra data the SDK hands back with its reward callback. */
    public String getExtraInfo() {
        return buildExtraInfo(false);
    }

    /** The SDK's own description of the loaded ad (advertiser, app), if the adapter can read it. */
    public Object getAdInfo() throws Throwable {
        return null;
    }

    /** The video sound the position asks for: 1 muted, 0 the SDK's default. */
    public int getSoundMode() {
        return item != null && item.getMuted() ? 1 : 0;
    }

    /** Whether a loaded ad may be kept in the pool for a later show. */
    public boolean isCacheValid() {
        return false;
    }

    /** GDT's reward video count-down: 0 the SDK's default, 1 kept, else closed. */
    public int rewardCountDownSetting;

    public boolean isBidEnabled() {
        return isBidding();
    }

    public String extraParam() {
        return getExtraParam();
    }

    public String getBiddingExtra() {
        return getExtraInfo();
    }

    public String getCustomData() {
        return getExtraInfo();
    }

    /** The price the SDK gave the loaded ad. */
    public void reportPrice(Double price) {
        updatePrice(price);
    }

    /** The bid was lost (or not made): the reason goes to the log. */
    public void reportLossUrl(String reason) {
        logMessage(reason);
    }

    public void reportExposure() {
        prepareReport();
    }

    public Object getResponseData() throws Throwable {
        return getAdInfo();
    }

    /** The form a platform gives an app's native render; as it is unless the platform wraps it. */
    public INativeAdRender wrapNativeRender(INativeAdRender render) {
        return render;
    }

    public IInteractionAdRender wrapInteractionRender(IInteractionAdRender render) {
        return render;
    }

    /** The loaded native ad of a feed leaf. */
    public AdContainer2 host;

    /**
     * Shows {@link #host} in the container the caller gave: with the task the leaf gave it, or, when the leaf gave
     * none, a plain one reporting to {@link #adListener}.
     */
    public void showHost() {
        if (host == null) return;
        if (host.task == null) host.addTask(new AdBaseTask(adListener, null));
        AdBaseTask task = host.task;
        if (task.container == null && adContainer != null) task.container = adContainer.getContainerView();
        task.execute();
    }
}

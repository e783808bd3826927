package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import unnamed.AdCallback;
import unnamed.AdContainer;
import unnamed.AdListenerAdapter;
import unnamed.AdLoadListener2;
import unnamed.AdLoadListener3;
import unnamed.AdPoolItemWrapper;
import unnamed.AdLoadManager2;
import unnamed.AdPositionRequestHolder;
import unnamed.AdSourceInfo;
import unnamed.AdStatisticsBean;
import unnamed.AdStatsReport;
import unnamed.AdWaterfall;
import unnamed.EventReporter2;
import unnamed.PositionCacheUtil;
import unnamed.PositionConfigManager;
import unnamed.TaskExecutor;

/**
 * One ad request for one position: runs the position's waterfall, keeps the ad it chose, shows it, and tells the
 * caller's {@link AdCallback} what happened.
 */
public class XYAdHandler {
    /** What runs when an ad is shown (show counters, revenue trackers), in the order of their priority. */
    private static final List<AdLoadListener3> SHOW_LISTENERS = new ArrayList<>();

    public final Context context;
    public final XYAdRequest request;
    public final AdContainer container;
    public final AdCallback callback;
    public PositionConfigBean positionConfig;
    private AdWaterfall firstWaterfall;
    private AdWaterfall currentWaterfall;
    private AdLoader loader;
    private final StringBuilder log = new StringBuilder();
    public boolean loading;
    public boolean loaded;
    public boolean failed;
    public boolean paused;
    public boolean destroyed;
    public Double handlerEcpm;

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer container) {
        this(context, request, container, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer container, AdCallback callback) {
        this.context = context;
        this.request = request;
        this.container = container == null ? new AdContainer() : container;
        this.callback = new HandlerCallback(callback == null ? new AdListenerAdapter() : callback);
    }

    public static void addShowListener(AdLoadListener3 showListener) {
        synchronized (SHOW_LISTENERS) {
            if (!SHOW_LISTENERS.contains(showListener)) {
                SHOW_LISTENERS.add(showListener);
                SHOW_LISTENERS.sort(Comparator.comparingInt(AdLoadListener3::getPriority));
            }
        }
    }

    public static void removeShowListener(AdLoadListener3 showListener) {
        synchronized (SHOW_LISTENERS) {
            SHOW_LISTENERS.remove(showListener);
        }
    }

    private void runShowListeners(AdLoader shown) {
        List<AdLoadListener3> listeners;
        synchronized (SHOW_LISTENERS) {
            listeners = new ArrayList<>(SHOW_LISTENERS);
        }
        for (AdLoadListener3 showListener : listeners) {
            showListener.loadAd(shown, this::logMessage);
        }
    }

    // ---- the position ----

    public String getPositionId() {
        return request == null ? null : request.getPlacementId();
    }

    public String getSlotKey() {
        return getPositionId();
    }

    public String getAdId() {
        return getPositionId();
    }

    public String getPlacement() {
        return getPositionId();
    }

    public String getSourceKey() {
        return getPositionId();
    }

    public String getLoaderKey() {
        return getPositionId();
    }

    public String getRecordKey() {
        return getPositionId();
    }

    public XYAdRequest getAdRequest() {
        return request;
    }

    public AdContainer getSlotInfo() {
        return container;
    }

    public AdCallback getAdCallback() {
        return callback;
    }

    public boolean isBidding() {
        return positionConfig != null && positionConfig.isBidStrategy();
    }

    public Double getHandlerEcpm() {
        return handlerEcpm;
    }

    public String getDescription() {
        return getPositionId() + (positionConfig == null ? "" : " " + positionConfig.getStgId());
    }

    public void logMessage(String message) {
        log.append(message).append('\n');
    }

    /** Counts the caller's asking for this position's ad (its "get") in the ad statistics. */
    public void trackMGet() {
        AdStatisticsBean bean = new AdStatisticsBean();
        bean.setPositionId(getPositionId());
        bean.setStartTime(SystemClock.elapsedRealtime());
        if (loader != null) {
            bean.setSourceType(loader.getSourceName());
            bean.setEcpm(loader.getEcpm());
        }
        EventReporter2.reportEvent2(bean);
        logMessage("get " + getPositionId());
    }

    public int getLogSize() {
        return log.length();
    }

    public String getLabel() {
        return getPositionId();
    }

    public String getPosId() {
        return getPositionId();
    }

    public String getPlatformId() {
        return positionConfig == null ? null : positionConfig.getStgId();
    }

    // ---- what the groups tell the handler (under each name they use, one logic each) ----

    /** A group (platform) has decided: the request is no longer waiting for it. */
    public void onPlatformLoaded(String platform) {
        loading = false;
        logMessage(platform + " decided");
        AdLoader pick = firstWaterfall == null ? null : firstWaterfall.obtainLoader();
        if (loader == null && pick != null) {
            onWaterfallLoaded(firstWaterfall, pick);
        }
    }

    public void dispatchEvent(String platform) {
        onPlatformLoaded(platform);
    }

    public void postChain(String platform) {
        onPlatformLoaded(platform);
    }

    public void cancelPending(String platform) {
        onPlatformLoaded(platform);
    }

    public void removeChannel(String platform) {
        onPlatformLoaded(platform);
    }

    /** A loader of the slot has started loading. */
    public void onSlotLoading(String slotId) {
        loading = true;
    }

    public void reportSlot(String slotId) {
        onSlotLoading(slotId);
    }

    public void requestSlot(String slotId) {
        onSlotComplete(slotId);
    }

    /** Whether the request loads again (so that a failed show can wait for it). */
    public boolean resetAndStart(String key) {
        return loading && !destroyed;
    }

    public boolean findHolder(String slotId) {
        return resetAndStart(slotId);
    }

    /** Marks the request as under way once a queue has started its loaders. */
    public static class LoadStarter {
        private final XYAdHandler handler;

        public LoadStarter(XYAdHandler handler) {
            this.handler = handler;
        }

        public void start() {
            if (handler != null) {
                handler.loading = true;
            }
        }
    }

    /** Writes the bidding figures of a request into the handler's log. */
    public static class StatTracker {
        private final XYAdHandler handler;

        public StatTracker(XYAdHandler handler) {
            this.handler = handler;
        }

        public void trackBidResult(double bestBid, String sourceName, String slotId) {
            handler.logMessage("bid " + slotId + ' ' + sourceName + ' ' + bestBid);
        }

        public void trackRequest() {
            handler.logMessage("bid request " + handler.getPositionId());
        }
    }

    // ---- loading ----

    /**
     * Asks for the position's config; with it, builds the position's waterfall on a worker thread and runs it on the
     * main thread. Without one, the caller hears the failure.
     */
    public void load() {
        if (destroyed || loading) {
            return;
        }
        loading = true;
        failed = false;
        AdPositionRequestHolder holder = new AdPositionRequestHolder(getPositionId(), new AdLoadListener2() {
            @Override
            public void onSuccess(PositionConfigBean config) {
                loadWith(config);
            }

            @Override
            public void onFail(int code, String message) {
                loading = false;
                failed = true;
                callback.onAdFailed(message);
            }
        });
        holder.setSessionId(PositionCacheUtil.getSessionId());
        PositionConfigManager.getInstance(context).fetchPositionConfig(holder);
    }

    /** Builds the position's waterfall from its config on a worker thread and runs it on the main thread. */
    private void loadWith(PositionConfigBean config) {
        positionConfig = config;
        AdLoadManager2.ActivityCallbacks build = new AdLoadManager2.ActivityCallbacks();
        build.pageCount = getPositionId();
        build.title = context;
        build.userName = config;
        build.handler = this;
        build.request = request;
        build.cacheKey = AdWaterfall.DEFAULT_TIMEOUT;
        TaskExecutor.execute(() -> AdLoadManager2.loadAds(build,
                waterfall -> TaskExecutor.runOnMainThread(() -> start(waterfall))));
    }

    /** Loads as {@link #load()} does (the pool takes a loaded ad through the loaders' own pool hooks). */
    public void loadPushCacheSafe() {
        load();
    }

    /** Runs a built waterfall from its first group. */
    public void start(AdWaterfall waterfall) {
        if (destroyed) {
            return;
        }
        firstWaterfall = waterfall;
        if (waterfall == null) {
            loading = false;
            failed = true;
            callback.onAdFailed(null);
            return;
        }
        loading = true;
        waterfall.getPlatform();
    }

    public void onWaterfallStarted(AdWaterfall waterfall) {
        currentWaterfall = waterfall;
    }

    public void onWaterfallLoaded(AdWaterfall waterfall, AdLoader best) {
        currentWaterfall = waterfall;
        loader = best;
        handlerEcpm = best.getEcpm();
        loading = false;
        loaded = true;
    }

    public void onSlotComplete(String slotId) {
        loading = false;
        if (!loaded) {
            failed = true;
        }
    }

    public AdWaterfall getFirstWaterfall() {
        return firstWaterfall;
    }

    public AdWaterfall getWaterfall() {
        return currentWaterfall;
    }

    public AdLoader getLoader() {
        return loader;
    }

    /** The form of the ad chosen (or being shown). */
    public AdSourceInfo getCurrentSourceInfo() {
        return loader == null ? null : loader.getSourceInfo();
    }

    public boolean isReady() {
        return !destroyed && loader != null && loader.isReady();
    }

    public boolean isAvailable() {
        return !destroyed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        paused = true;
    }

    // ---- showing ----

    public void show(Activity activity) {
        show(activity, -1);
    }

    public void show(Activity activity, int type) {
        if (destroyed) {
            return;
        }
        AdWaterfall waterfall = firstWaterfall;
        AdLoader chosen = waterfall == null ? null : waterfall.createAdLoader(true);
        if (chosen == null) {
            callback.onAdFailed(null);
            return;
        }
        loader = chosen;
        chosen.show(activity, type);
    }

    public void showAd(Activity activity) {
        show(activity);
    }

    public void destroy() {
        destroyed = true;
        for (AdWaterfall w = firstWaterfall; w != null; w = w.getParent()) {
            w.release();
        }
        loader = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XYAdHandler)) return false;
        return Objects.equals(request, ((XYAdHandler) o).request);
    }

    // pool hooks
    /** The key a pool set for this handler (see {@link #setPosition}), else none. */
    public String poolKey;

    /** The pool key of a position: its virtual position id, else its position id. */
    public static String getPositionKey(PositionConfigBean config) {
        String vAdPosId = config.getVAdPosId();
        return vAdPosId == null || vAdPosId.isEmpty() ? config.getAdPosId() : vAdPosId;
    }

    /** The handler a preload runs through. */
    public static XYAdHandler wrap(XYAdHandler handler) {
        return handler;
    }

    /** Reads the position's cached config when it has none yet. */
    public void prepare() {
        if (positionConfig == null) {
            positionConfig = PositionCacheUtil.getConfig(getPositionId());
        }
    }

    public String getPositionType() {
        prepare();
        return positionConfig == null ? null : String.valueOf(positionConfig.getAdPositionType());
    }

    /** The virtual position id (the bidding position) of its position, if any. */
    public String getBiddingKey() {
        prepare();
        return positionConfig == null ? null : positionConfig.getVAdPosId();
    }

    public String getHandlerId() {
        return getPositionId();
    }

    /** The pool key given by a pool that loads this handler's position ahead. */
    public void setPosition(String poolKey) {
        this.poolKey = poolKey;
    }

    public String getHandlerKey() {
        if (poolKey != null) {
            return poolKey;
        }
        prepare();
        return positionConfig == null ? getPositionId() : getPositionKey(positionConfig);
    }

    public String getHandlerName() {
        return getPositionType();
    }

    /** The keys of the four pools (AdHandlerFactory): by position key, or by position type. */
    public String getCinemaCacheKey() {
        return getHandlerKey();
    }

    public String getPlainCacheKey() {
        return getPositionType();
    }

    public String getLoopCacheKey() {
        return getPositionType();
    }

    public String getJavaCacheKey() {
        return getPositionType();
    }

    public String getLogTag() {
        return getHandlerKey();
    }

    /** The caller's listener from now on. */
    public void setAdListener(AdCallback listener) {
        ((HandlerCallback) callback).target = listener == null ? new AdListenerAdapter() : listener;
    }

    /** Whether this handler holds the loader as its ad. */
    public boolean canServe(AdLoader candidate) {
        return !destroyed && candidate != null && candidate == loader;
    }

    public boolean checkLoader(AdLoader candidate) {
        return canServe(candidate);
    }

    public boolean isClosed() {
        return destroyed;
    }

    /** Its request has ended, with or without an ad. */
    public boolean isExhausted() {
        return loaded || failed;
    }

    public boolean isRetryable() {
        return failed && !destroyed;
    }

    /** Logs what a preload took from the pool for this position. */
    public void report(AdStatsReport statsReport) {
        logMessage(String.valueOf(statsReport));
        EventReporter2.reportEvent2(statsReport);
    }

    public void loadAd() {
        load();
    }

    public void loadSync() {
        load();
    }

    public void loadAsync() {
        load();
    }

    public void loadBidAd() {
        load();
    }

    /** Loads a pool position with the config the pool gives (no config request). */
    public void load(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long savedAt, long fetchedAt) {
        if (destroyed || loading) {
            return;
        }
        loading = true;
        failed = false;
        loadWith(config);
    }

    public void loadAd(AdPoolItemWrapper pooled) {
        load(pooled.item, 0, 0);
    }

    public void showAd() {
        show(container.getActivity());
    }

    public void showBidAd() {
        showAd();
    }

    private boolean isForm(AdSourceType form) {
        return loader != null && loader.getAdSourceType() == form;
    }

    public boolean isSplash() {
        return isForm(AdSourceType.SPLASH);
    }

    public boolean isInterstitial() {
        return isForm(AdSourceType.INTERACTION);
    }

    public boolean isRewardVideo() {
        return isForm(AdSourceType.REWARD_VIDEO);
    }

    public boolean isFullScreenVideo() {
        return isForm(AdSourceType.FULL_VIDEO);
    }

    public boolean isNativeExpress() {
        return isForm(AdSourceType.FEED);
    }

    public boolean isBanner() {
        return isNativeExpress();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(request);
    }

    /**
     * Passes the caller's events on, once the handler is not destroyed.
     */
    private final class HandlerCallback extends AdListenerAdapter {
        private AdCallback target;

        HandlerCallback(AdCallback target) {
            this.target = target;
        }

        @Override
        public void onAdLoaded() {
            if (!destroyed) target.onAdLoaded();
        }

        @Override
        public void onAdFailed(String message) {
            if (!destroyed) target.onAdFailed(message);
        }

        @Override
        public void onAdShowed() {
            if (destroyed) return;
            if (loader != null) runShowListeners(loader);
            target.onAdShowed();
        }

        @Override
        public void onAdClicked() {
            if (!destroyed) target.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (!destroyed) target.onAdClosed();
        }

        @Override
        public void onRewardFinish() {
            if (!destroyed) target.onRewardFinish();
        }

        @Override
        public void onVideoFinish() {
            if (!destroyed) target.onVideoFinish();
        }

        @Override
        public void onSkippedVideo() {
            if (!destroyed) target.onSkippedVideo();
        }

        @Override
        public void onAdError(unnamed.ErrorPayload error) {
            if (!destroyed) target.onAdError(error);
        }
    }

    // ---- AdRequestController (the position's request statistics) ----
    private final java.util.Map<String, unnamed.Result> results = new java.util.HashMap<>();

    /** The request's result for the slot (one per slot id, kept so that its consumed mark stays). */
    public unnamed.Result getResult(String slotId) {
        return results.computeIfAbsent(slotId, k -> new unnamed.Result(this));
    }

    /** Whether the request's chain has decided (it is no longer loading). */
    public static class ChainChecker {
        private final XYAdHandler handler;

        public ChainChecker(XYAdHandler handler) {
            this.handler = handler;
        }

        public boolean pageCount() {
            return !handler.loading;
        }
    }
}

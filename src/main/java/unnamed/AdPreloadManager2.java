/*
 * Drives ad preloading: startLoad fetches a preload config, with only one fetch pending at a time.
 * handlePreload stores the queue size and starts up to that many slot loads from the config list.
 * Each load's success or failure callback pulls the next list item, so the list drains as loads
 * finish. A lock-guarded set of position keys stops the same key from being loaded twice, and
 * showAd shares it. positionQueue holds configs whose loads are in flight; when it empties in
 * auto-push mode, dispatchNext triggers the one-time startQueue.
 */
package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载管理器。
 * 拉取预加载配置后，按队列容量从配置列表中依次加载广告位，
 * 每个广告位加载结束（成功或失败）后继续加载列表中的下一个。
 */
public class AdPreloadManager2 {
    public static final String INSTANCE = StringDecoder.decode("");

    /**
     * Lazy holder: INSTANCE is built when Holder is first initialized, and JVM class
     * initialization makes concurrent first calls see the same object.
     */
    public static class Holder {
        public static final AdPreloadManager2 INSTANCE = new AdPreloadManager2();

        public static AdPreloadManager2 getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Delegates to the holder so the instance is only created on first use.
     */
    public static AdPreloadManager2 getInstance() {
        return Holder.getInstance();
    }

    /** 正在加载的广告位 KEY 集合 */
    public final Set<String> loadingPositions = new HashSet<>();
    /** 已发起加载、尚未结束的广告位配置 */
    public final List<PreLoadBean.AdConfigBean> positionQueue = new CopyOnWriteArrayList<>();
    /** 读写锁，保护 loadingPositions 的并发访问 */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /** 是否已触发 AdPositionLoader 刷新 */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /** 是否正在拉取预加载配置 */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /** 是否已触发过广告池加载 */
    public final AtomicBoolean released = new AtomicBoolean(false);
    /** 队列容量，默认 3 */
    public int loadQueueSize = 3;

    /**
     * True from the moment startLoad wins the flag until the config fetch reports success or
     * failure.
     */
    public boolean isLoading() {
        return loading.get();
    }

    /**
     * Acts only when the slot config exists and isCacheNotEmptyAutoBidding holds. It picks a
     * single loader, first from the shared provider and then from the default tracker. It reports
     * that loader's ad id, source type, request id, ecpm and source name through a wrapped
     * handler. A null handler, a missing config or no loader from either source ends the call
     * without a report.
     */
    public void preloadAd(XYAdHandler handler) {
        if (handler == null) {
            return;
        }
        String key = handler.getPositionId();
        PositionConfigBean configBean = PositionCacheUtil.getConfig(key);
        if (configBean != null) {
            //有预加载且开启
            if (configBean.isCacheNotEmptyAutoBidding()) {
                AdLoaderProvider source = AdLoaderCache.getSharedLogger();
                AdLoader adLoader = source.selectSingleLoader(configBean, null, false, false);
                if (adLoader != null) {
                    StringDecoder.decode("");
                } else {
                    StringDecoder.decode("");
                    // Fallback source, used only when the shared provider returned no loader.
                    adLoader = AdLoaderCache.getDefaultTracker().selectSingleLoader(configBean, null, false, false);
                    if (adLoader != null) {
                        StringDecoder.decode("");
                    } else {
                        StringDecoder.decode("");
                    }
                }
                if (adLoader == null) {
                    StringDecoder.decode("");
                    return;
                }
                String keyMessage = StringDecoder.decode("") + key;
                String loaderMessage = StringDecoder.decode("") + adLoader.getSource().getSourceType() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getRequestId();
                // The report goes through a wrapped copy of the caller's handler.
                XYAdHandler adHandler = XYAdHandler.wrap(handler);
                AdStatsReport statsReport = new AdStatsReport();
                statsReport.setCacheKey(adLoader.getAdId());
                statsReport.setSourceType(adLoader.getSource().getSourceType());
                statsReport.setAdKey(adLoader.getRequestId());
                statsReport.setPrice(adLoader.getStatisticsAdBean().getEcpm());
                statsReport.setAdSourceName(adLoader.getAdSourceName());
                String reportMessage = StringDecoder.decode("") + adLoader.getRequestId();
                adHandler.report(statsReport);
            } else {
                String skipMessage = StringDecoder.decode("") + key + StringDecoder.decode("");
            }
        }
    }

    /**
     * Loads or shows the waterfall's handler unless a load under the same version key is still
     * tracked. With the flag true, a present config that fails isCacheEmptyAutoPush ends the call,
     * as does an invalid waterfall; a missing config falls through to the load.
     */
    public void showAd(AdWaterfall adWaterfall, boolean isSamperOrAutoPush) {
        if (adWaterfall == null) {
            StringDecoder.decode("");
            return;
        }
        String key = adWaterfall.getSlotId();
        // The dedupe key is the waterfall's version, while the config lookup above uses the slot
        // id.
        String adPosId = adWaterfall.version;
        if (isSamperOrAutoPush) {
            String message = StringDecoder.decode("") + adPosId;
            String positionMessage = adWaterfall.positionId + StringDecoder.decode("");
            PositionConfigBean configBean = PositionCacheUtil.getConfig(key);
            if (configBean == null) {
                String configMessage = StringDecoder.decode("") + adPosId;
                String configPositionMessage = adWaterfall.positionId + StringDecoder.decode("");
            } else {
                if (!configBean.isCacheEmptyAutoPush()) {
                    String configMessage = StringDecoder.decode("") + adPosId;
                    String configPositionMessage = adWaterfall.positionId + StringDecoder.decode("");
                    return;
                }

                String configMessage = StringDecoder.decode("") + adPosId;
                String configPositionMessage = adWaterfall.positionId + StringDecoder.decode("");
                if (!adWaterfall.isValid()) {
                    String invalidMessage = StringDecoder.decode("") + adPosId;
                    String invalidPositionMessage = adWaterfall.positionId + StringDecoder.decode("");
                    return;
                }

            }
        } else {
            String message = StringDecoder.decode("") + adPosId;
            String positionMessage = adWaterfall.positionId + StringDecoder.decode("");
        }
        // The key stays in the set until the listener below removes it on load or failure, so
        // repeated calls in between are skipped.
        if (containsPosition(adPosId)) {
            String message = StringDecoder.decode("") + adPosId;
            String positionMessage = adWaterfall.positionId + StringDecoder.decode("");
        } else {
            addPosition(adPosId);
            String message = StringDecoder.decode("") + adPosId;
            String positionMessage = adWaterfall.positionId + StringDecoder.decode("");
            XYAdHandler bidAdHandler = adWaterfall.getHandler();
            XYAdHandler adHandler = XYAdHandler.wrap(bidAdHandler);
            // Both outcomes clear the key, so a later call for the same version can load again.
            adHandler.setAdListener(new AdListenerAdapter() {
                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    removePosition(adPosId);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removePosition(adPosId);
                }
            });
            // Four-way choice: bidding with the flag gives showBidAd, bidding without it gives
            // loadBidAd, non-bidding gives showAd or loadAd.
            if (bidAdHandler.isBidding()) {
                if (isSamperOrAutoPush) {
                    adHandler.showBidAd();
                } else {
                    adHandler.loadBidAd();
                }
            } else {
                if (isSamperOrAutoPush) {
                    adHandler.showAd();
                } else {
                    adHandler.loadAd();
                }
            }
        }
    }

    /**
     * 重新拉取预加载配置并加载广告
     */
    public void reloadAd() {
        // Passing true lets list exhaustion reach startQueue through dispatchNext.
        startLoad(true);
    }

    /**
     * The read lock lets checks run concurrently; add and remove take the write lock, which
     * excludes them.
     */
    public final boolean containsPosition(String key) {
        lock.readLock().lock();
        try {
            return loadingPositions.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void removePosition(String key) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public boolean isStarted() {
        return started.get();
    }

    public final void addPosition(String key) {
        lock.writeLock().lock();
        try {
            loadingPositions.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 处理预加载配置下发结果：更新队列容量，启动首批加载。
     */
    public final void handlePreload(PreLoadBean response, boolean isAutoPush) {
        // Before app initialization the whole response is ignored, including the queue size.
        if (!AppStarter.isInitialized()) {
            String message = StringDecoder.decode("") + AdPreloadManager2.class.getCanonicalName() + StringDecoder.decode("");
            return;
        }
        // Overwrites the default of 3; startQueue later passes this value on.
        loadQueueSize = response.adLoadQueueSize;
        String sizeMessage = StringDecoder.decode("") + loadQueueSize;

        List<PreLoadBean.AdConfigBean> positionList = response.positionList;
        String listMessage = StringDecoder.decode("") + (positionList != null ? positionList.toString() : "");

        if (positionList != null && !positionList.isEmpty()) {

            // 取 min(队列容量, 列表长度)
            int size = positionList.size() < loadQueueSize ? positionList.size() : loadQueueSize;
            // Always reads index 0 because loadAids removes the item it handles. For example, a
            // list of 5 with capacity 3 gives 3 iterations, and a list of 2 gives 2. The isEmpty
            // check stops early when chaining over cached items in loadAids has already drained
            // the list.
            for (int i = 0; i < size; i++) {
                if (positionList.isEmpty()) {
                    break;
                }
                loadAids(positionList, positionList.get(0), isAutoPush);
            }
        } else {
            StringDecoder.decode("");
            // A null or empty list goes straight to dispatchNext, which may start the queue at
            // once.
            dispatchNext(isAutoPush);
        }
    }

    /**
     * 首次调用时通知 AdPositionLoader 按队列容量刷新。
     */
    public final void startQueue() {
        // compareAndSet lets only the first caller across threads trigger the refresh; started is
        // never reset here.
        if (started.compareAndSet(false, true)) {
            StringDecoder.decode("");
            ConfigFetcher.getInstance().refresh(loadQueueSize);
        }
    }

    /**
     * 首次调用时触发广告池加载。
     */
    public void release() {
        // Same one-shot gate: loadAds runs at most once per instance.
        if (released.compareAndSet(false, true)) {
            StringDecoder.decode("");
            AdPoolManager.getInstance().loadAds();
        }
    }

    /**
     * 拉取预加载配置并驱动加载。
     */
    public void startLoad(boolean isAutoPush) {
        // A call made while a fetch is pending is dropped, not queued.
        if (loading.compareAndSet(false, true)) {
            EventDispatcher.dispatchStart();

            PositionConfigManager manager = PositionConfigManager.getInstance(AppStarter.getAppContext());
            manager.preloadConfig(new LoadCallback() {
                @Override
                public void onFail(String message) {
                    loading.set(false);
                }

                @Override
                public void onSuccess(Object data) {
                    // The flag is cleared before the response is handled, so a new startLoad may
                    // begin while this result is still being processed. The cast expects a
                    // PreLoadBean.
                    loading.set(false);
                    handleResult((PreLoadBean) data);
                }

                public void handleResult(PreLoadBean response) {
                    handlePreload(response, isAutoPush);
                }
            });
        } else {
            StringDecoder.decode("");
        }
    }

    /**
     * 开启时若已无加载中的广告位 → {@link #startQueue()}
     */
    public final void dispatchNext(boolean isSampreOrAutoPush) {

        // Three cases: flag true with nothing in flight starts the queue; flag false does nothing
        // more; flag true with loads still in flight waits for the last callback to call again.
        if (isSampreOrAutoPush && positionQueue.isEmpty()) {
            startQueue();
        } else if (!isSampreOrAutoPush) {
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
        }
    }

    /**
     * 加载列表中的一个广告位：
     * 已有缓存或正在加载则移出列表并加载下一个；
     * 否则发起加载，结束后加载下一个并调 {@link #dispatchNext(boolean)}。
     */
    public final void loadAids(List<PreLoadBean.AdConfigBean> positionList, PreLoadBean.AdConfigBean item, boolean isAutoPush) {
        String adPosId = item.adPosId;
        String vAdPosId = item.vAdPosId;
        String positionKey;
        // A non-empty vAdPosId becomes the key for the cache check and dedupe, but the request
        // below is always built from adPosId.
        if (TextUtils.isEmpty(vAdPosId)) {
            positionKey = adPosId;
        } else {
            positionKey = vAdPosId;
        }

        // An item the tracker already has a loader for is dropped, and the next item is tried
        // right away. Consecutive cached items therefore recurse through runLoadPositions.
        boolean cache = AdLoaderCache.getDefaultTracker().hasLoaderFor(positionKey);
        if (cache) {
            String message = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
            positionList.remove(item);
            runLoadPositions(positionList, isAutoPush);
            return;
        }
        // A key already being loaded, for example by showAd or an earlier list entry, is skipped
        // the same way.
        if (containsPosition(positionKey)) {
            String message = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
            positionList.remove(item);
            runLoadPositions(positionList, isAutoPush);
        } else {
            // Marked before the load starts so any check made meanwhile sees it.
            addPosition(positionKey);
            XYAdRequest request = new XYAdRequest(adPosId);
            String adKey = positionKey;
            XYAdHandler handler = new XYAdHandler(AppStarter.getAppContext(), request, new AdContainer(), new AdListenerAdapter() {
                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    // Each callback clears the key and queue entry before continuing, so
                    // dispatchNext sees the queue without this item.
                    removePosition(adKey);
                    positionQueue.remove(item);
                    StringDecoder.decode("");
                    String positionMessage = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
                    StringDecoder.decode("");
                    String queueMessage = StringDecoder.decode("") + positionQueue.size() + StringDecoder.decode("") + positionQueue.toString();
                    // Continues the chain with the next list item; the list is the one passed to
                    // handlePreload and is shared by every callback.
                    runLoadPositions(positionList, isAutoPush);
                    dispatchNext(isAutoPush);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removePosition(adKey);
                    positionQueue.remove(item);
                    StringDecoder.decode("");
                    String positionMessage = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
                    StringDecoder.decode("");
                    String queueMessage = StringDecoder.decode("") + positionQueue.size() + StringDecoder.decode("") + positionQueue.toString();
                    runLoadPositions(positionList, isAutoPush);
                    dispatchNext(isAutoPush);
                }
            });
            // Moves the item from the list to the queue before loading, so a callback fired during
            // the load already sees the list without it and the queue with it.
            positionList.remove(item);
            positionQueue.add(item);
            // A non-empty vAdPosId selects loadSync; otherwise loadAsync is used.
            if (!TextUtils.isEmpty(vAdPosId)) {
                handler.loadSync();
            } else {
                handler.loadAsync();
            }
            String positionMessage = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
            String queueMessage = StringDecoder.decode("") + positionQueue.size() + StringDecoder.decode("") + positionQueue.toString();
        }
    }

    /**
     * 列表未空时加载列表中的第一个广告位。
     */
    public final void runLoadPositions(List<PreLoadBean.AdConfigBean> positionList, boolean isAutoPush) {

        // The guard matters because callbacks keep shrinking the shared list; an empty list ends
        // the chain.
        if (!positionList.isEmpty()) {
            loadAids(positionList, positionList.get(0), isAutoPush);
        }
    }

    /**
     * Shorthand for showAd with the flag true, which enables the config and validity checks.
     */
    public void showAdAutoPush(AdWaterfall adWaterfall) {
        showAd(adWaterfall, true);
    }
}

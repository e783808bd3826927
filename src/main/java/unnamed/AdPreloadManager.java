/*
 * Caches one loaded ad per placement id, allows at most five loads at a time and queues any extra
 * requests. loadAd skips a placement that already has an unexpired cached loader or is already
 * loading; otherwise it records the request in activeRequests and starts an XYAdHandler. On
 * success the listener stores the loader and its time. On success or failure it frees the
 * placement, starts one queued request on the top activity, then tries cleanupExpired. Cleanup
 * reloads expired placements only when nothing is loading or waiting and a full expiry period has
 * passed since the last sweep.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloadManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public volatile static AdPreloadManager instance;
    public  final static String placementId;

    static {
        placementId = NoahImpl.decode("");
    }


    public ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();;
    /**
     * Written only in onAdLoaded, right after loaders, so each cached loader has a load time.
     */
    public ConcurrentMap<String, Long> timestamps = new ConcurrentHashMap<>();;
    /**
     * Read and changed under lock in containsRequest, addRequest and removeRequests.
     */
    public volatile Set<XYAdRequest> activeRequests = new HashSet<>();// 正在加载广告位id
    /**
     * Starts at zero, so the first cleanupExpired call always passes the time check.
     */
    public volatile long lastCleanupTime;
    public ReadWriteLock lock = new ReentrantReadWriteLock();

    public Queue<XYAdRequest> waitingQueue = new LinkedBlockingQueue<>();    //已经有广告位id,等待加载

    // 默认缓存 45 分钟
    public static long expiryMillis = TimeUnit.MINUTES.toMillis(45);


    // 单例加锁
    public static AdPreloadManager getInstance() {
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                // Second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new AdPreloadManager();
                }
            }
        }
        AdPreloadManager loadManager = instance;
        return loadManager;
    }

    // 开始加载
    public void loadAd(Activity activity, XYAdRequest request, boolean autoShow) {
        if (activity == null || activity.getApplicationContext() == null) {
            NoahImpl.decode("");
            return;
        }
        String placementId = request.getPlacementId(); //广告位id

        // A cached loader with no timestamp counts as expired, so it falls through and is
        // reloaded.
        if (loaders.get(placementId) != null && !isExpired(placementId)) { //检测广告缓存
            NoahImpl.decode("");
            return;
        }
        if (containsRequest(request)) {//正在加载
            NoahImpl.decode("");
            return;
        }

        // With five placements loading, a sixth request goes to the queue and is retried later by
        // showNextQueued.
        if (activeRequests.size() >= 5) { // 达到5个，不请求,放在待加载队列
            enqueueRequest(request);
            NoahImpl.decode("");
            return;
        }

        NoahImpl.decode("");

        // 开始加载广告
        AdContainer container = new AdContainer();
        container.setPreload(true);
        container.setAutoShow(autoShow);

        final XYAdHandler handler = new XYAdHandler(activity, request, container);

        handler.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = handler.getLoader(); //广告数据对象
                if (loader != null) {
                    loaders.put(placementId, loader); //缓存广告  key == 广告位id , value ==  广告数据

                    //缓存请求时间
                    timestamps.put(placementId, System.currentTimeMillis());

                    NoahImpl.decode("");
                    NoahImpl.decode("");

                    // Freeing the slot first lets the queued request pass both the five-load cap
                    // and the already-loading check.
                    removeRequests(placementId);
                    showNextQueued();
                    cleanupExpired();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                removeRequests(placementId);
                showNextQueued();
                NoahImpl.decode("");
                NoahImpl.decode("");

                cleanupExpired();
            }
        });


        addRequest(request); //加入正在加载集合
        handler.load();
    }

    // 设置广告缓存时长（分钟）
    public void setExpiryMinutes(int minutes) {
        expiryMillis = TimeUnit.MINUTES.toMillis(minutes);
    }

    public final boolean isExpired(String placementId) {
        Long ts = timestamps.get(placementId);
        // Example: with the default 45 minutes, an ad loaded 50 minutes ago gives 50 ≥ 45, so it
        // is expired.
        return ts == null || (System.currentTimeMillis() - ts) >= expiryMillis;
    }


    // 空闲时重新请求过期的广告缓存
    public final void cleanupExpired() {
        long now = System.currentTimeMillis();
        long last = lastCleanupTime;
        // Throttles sweeps to at most one per expiry period, even though every load callback calls
        // this.
        if ((now - last) < expiryMillis) {
            return;
        }
        Set<String> keys= loaders.keySet();
        if (activeRequests.size() != 0) {
            return;
        }
        if (waitingQueue.size() != 0) {
            return;
        }
        NoahImpl.decode("");
        // The time is set before the loop, so reloads started here that finish quickly do not
        // trigger another sweep.
        lastCleanupTime = now;


        for (String key : keys) {
            // Only placements that still have a loader can be reloaded, since the request is taken
            // from that loader.
            if (loaders.get(key) == null || isExpired(key)) {
                Activity topActivity = AppStarter.getTopActivity();
                if (topActivity != null) {
                    AdLoader loader = loaders.get(key);
                    if (loader != null) {
                        XYAdRequest request = loader.getRequest();
                        // Goes through loadAd, so the cache check, the loading check and the
                        // five-load cap all apply again.
                        preloadAd(topActivity, request); //重新请求广告
                    }
                }

            }

        }
    }




    public void preloadAd(Activity activity, XYAdRequest request) {
        loadAd(activity, request, false);
    }

    // 正在加载广告位id
    public final boolean containsRequest(XYAdRequest request) {
        lock.readLock().lock();
        try {
            for (XYAdRequest active : activeRequests) {
                // Matching is by placement id, so two distinct request objects for one placement
                // count as the same load.
                if (active.getPlacementId().equals(request.getPlacementId())) //正在加载广告
                    return true;
            }
        } finally {
            lock.readLock().unlock();
        }
        return false;
    }


    public final void addRequest(XYAdRequest request) {
        lock.writeLock().lock();
        try {
            activeRequests.add(request);
        } finally {
            lock.writeLock().unlock();
        }
    }
    public final void removeRequests(String placementId) {
        lock.writeLock().lock();
        try {
            // Matches are collected first and removed afterwards, because removing while iterating
            // the HashSet would throw.
            List<XYAdRequest> remove = new ArrayList<>();
            for (XYAdRequest active : activeRequests) {
                if (active.getPlacementId().equals(placementId)) {
                    remove.add(active);
                }
            }
            activeRequests.removeAll(remove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void enqueueRequest(XYAdRequest request) {
        waitingQueue.add(request);
    }


    // 队列中的广告重新加载
    public final void showNextQueued() {
        Activity topActivity = AppStarter.getTopActivity();
        if (topActivity != null) {
            // Takes at most one request per callback. Without a top activity the queue is left
            // untouched.
            XYAdRequest queued = waitingQueue.poll();
            if (queued != null && !TextUtils.isEmpty(queued.getPlacementId())) {
                preloadAd(topActivity, queued); //加入正在加载系列
            }
        }
    }


}

/*
 * Remembers which advertised apps the user clicked, keyed by package name, and reports each one
 * once it becomes installed. The constructor restores the map from MMKV storage as JSON. updateApp
 * and refreshCache proceed only when the account's getDetail flag is true. Each added entry wakes
 * a background HandlerThread that runs cleanUp at once and then every minute while entries remain.
 * Each cleanUp pass drops expired entries, reports and drops installed apps, and writes the map
 * back through a main-thread post.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppCacheManager {

    public static final String blankText = StringDecoder.decode("");
    public static final String separator = StringDecoder.decode("");
    public static final String cacheKey = StringDecoder.decode("");


    /**
     * A concurrent map lets the cleanup thread iterate and remove entries while callers on other
     * threads put new ones.
     */
    public final Map<String, AdClickInfo> appInfoMap;

    public final MMKV mmkv;

    public AppCacheManager() {
        appInfoMap = new ConcurrentHashMap<>();
        mmkv = KvStore.getMmkv(StringDecoder.decode(""));
        // An empty or missing saved string skips parsing, and a null result from Gson leaves the
        // map empty.
        String adCacheApp = mmkv.decodeString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(adCacheApp)) {
            Map<String, AdClickInfo> map = GsonUtils.fromJson(adCacheApp, new TypeToken<Map<String, AdClickInfo>>() {
            }.getType());
            if (map != null) {
                appInfoMap.putAll(map);
            }
        }
    }

    /**
     * The instance is built when Holder is first initialized, which the first call here triggers.
     */
    public static AppCacheManager getInstance() {
        return Holder.get();
    }

    public static class Holder {
        public static final AppCacheManager instance = new AppCacheManager();

        public static AppCacheManager get() {
            return instance;
        }
    }

    /**
     * 点击过的广告app包名
     *
     * @param appInfo 广告app点击数据
     */
    public void updateApp(AppInfo2 appInfo) {
        // When the account flag is false, clicks are not recorded at all.
        if (!AppContextHolder.getAccount().getDetail()) {
            StringDecoder.decode("");
            return;
        }
        if (appInfo == null) {
            return;
        }
        addApp(appInfo);
    }

    /**
     * Runs a single Runnable on its own looper; every post cancels what is pending, so at most one
     * run is ever queued.
     */
    public static class DelayedTaskThread extends HandlerThread {

        public Handler handler;

        public final Runnable task;

        public DelayedTaskThread(Runnable task) {
            super(StringDecoder.decode(""));
            this.task = task;
        }

        public static void startThread(DelayedTaskThread thread) {
            thread.startLooper();
        }

        /**
         * start() must come before getLooper(), which waits until the thread's looper exists.
         */
        public final void startLooper() {
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }

        public static void scheduleTask(DelayedTaskThread thread, long delay) {
            thread.postTask(delay);
        }

        public final void postTask(long delay) {
            // Passing null clears every pending callback, so a new delay replaces the old one
            // instead of adding a second run.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
        }
    }

    public DelayedTaskThread delayedTaskThread;

    /**
     * An app that is already installed is not recorded, because nothing would remain to report
     * once it installs.
     */
    public final void addApp(AppInfo2 appInfo) {
        AdClickInfo appClickInfo = new AdClickInfo();
        String packageName = appInfo.getPackageName();
        if (AppUtils.isAppInstalled(packageName)) {
            String message = packageName + StringDecoder.decode("");
            return;
        }
        appClickInfo.setAdAppPackageName(packageName);
        appClickInfo.setClickTime(appInfo.getClickTime());
        if (appInfo.extraInfo != null) {
            // The extra info is stored as JSON so cleanUp can later parse it back as an
            // AdStatisticsBean.
            appClickInfo.setExtraInfo(GsonUtils.toJson(appInfo.extraInfo));
        }
        // A second click on the same package overwrites the earlier entry and its click time.
        appInfoMap.put(packageName, appClickInfo);
        startCleanupWorker();
    }

    public final void startCleanupWorker() {
        // The worker thread is created and started only on the first call and is reused after
        // that.
        if (delayedTaskThread == null) {
            Runnable action = this::cleanUp;
            delayedTaskThread = new DelayedTaskThread(action);
            DelayedTaskThread.startThread(delayedTaskThread);
        }
        if (!appInfoMap.isEmpty()) {
            StringDecoder.decode("");
            // A zero delay runs cleanUp right away and cancels any pending one-minute check.
            DelayedTaskThread.scheduleTask(delayedTaskThread, 0);
        }
    }

    public final void schedulePersist() {
        MainThreadPoster.post(this::persistApps);
    }

    private void persistApps() {
        mmkv.encode(cacheKey, GsonUtils.toJson(appInfoMap));
    }

    // Drops expired entries, reports and drops apps that got installed, then re-checks in a minute.
    private void cleanUp() {
        if (appInfoMap.isEmpty()) {
            StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        if (AppContextHolder.isDebugBuild()) {
            String aaa = StringDecoder.decode("") + appInfoMap;
        }
        List<String> data = new ArrayList<>();
        Iterator<String> iterator = appInfoMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Expiry is checked first, so an expired entry is dropped without a report even if its
            // app is now installed.
            if (appInfoMap.get(key).isExpired()) {
                String message = key + StringDecoder.decode("");
                data.add(key);
                continue;
            }
            if (AppUtils.isAppInstalled(key)) {
                String message = key + StringDecoder.decode("");
                String extraInfo = appInfoMap.get(key).getExtraInfo();
                if (extraInfo != null) {
                    AdStatisticsBean adStatisticsBean = GsonUtils.fromJson(extraInfo, AdStatisticsBean.class);
                    // The stored statistics are marked active before being reported as an install.
                    adStatisticsBean.setActive(true);
                    EventReporter2.reportDevice(adStatisticsBean);
                }
                data.add(key);
                continue;
            }
            String message = key + StringDecoder.decode("");
        }
        for (String item : data) {
            appInfoMap.remove(item);
        }
        // The map is saved after every pass, even one that removed nothing.
        schedulePersist();
        if (!appInfoMap.isEmpty()) {
            StringDecoder.decode("");
            // 60_000 ms is one minute; once the map is empty, checks stop until addApp or
            // refreshCache starts them again.
            DelayedTaskThread.scheduleTask(delayedTaskThread, 60_000);
        } else {
            StringDecoder.decode("");
        }
    }


    public void refreshCache() {
        if (!AppContextHolder.getAccount().getDetail()) {
            StringDecoder.decode("");
            return;
        }
        if (appInfoMap.isEmpty()) {
            StringDecoder.decode("");
            return;
        }
        // This restarts checks for entries restored from storage when no new click has arrived.
        startCleanupWorker();
    }
}

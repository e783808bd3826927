/*
 * Keeps advertising configuration for the process in one shared cache instance, alongside a
 * product-ID-to-position-ID mapping that later lookups resolve against. At startup the mapping
 * comes from a stored string map or, if that is absent, from a bundled JSON asset. A delayed or
 * deferred remote fetch can then replace it, under a read-write lock. Config objects arrive from a
 * fresh stored copy or from a remote loader, and updateConfig copies their values into the
 * instance fields. A separate catalog load is kept to one request at a time by an atomic flag. A
 * 12-hour refresh check on both loads runs whenever shouldSample is called.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Loads and caches an {@link AdConfig} from the remote server.
 */
public class AdSourceConfigCache {

    /**
     * Reads the stored config directly rather than the instance fields, so it works before
     * updateConfig has run. It returns pathPrefix.userName when both the config and its pathPrefix
     * exist, and false otherwise.
     */
    public static boolean isConfigEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfig adConfig = PositionCacheUtil.getConfig();
        if (adConfig != null && adConfig.pathPrefix != null) {
            boolean enabled = adConfig.pathPrefix.userName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return enabled;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    /**
     * Static, so it is shared by every instance. It records each data source that requestLoad has
     * already started a load for, so a repeated source is ignored. Nothing in this class removes
     * entries.
     */
    public static final Set<String> requestedKeys = new HashSet<>();

    /**
     * Set only by disable(). isDisabled checks it before the stored config, so once it is true the
     * config cannot turn the source back on.
     */
    public boolean disabled;
    /**
     * Tags in this list bypass the random draw in shouldSample. updateConfig replaces it with an
     * empty list when the config is null.
     */
    public List<String> skipList;
    /**
     * Filled from pathPrefix.flavor by updateConfig and matched case-sensitively by
     * containsSource.
     */
    public List<String> sourceIds;
    /**
     * Copied from config.title on each non-null updateConfig.
     */
    public String configId;
    /**
     * Parsed from config.userName in updateConfig. getEcpm sets it to 1 if it is still null when
     * read.
     */
    public BigDecimal ecpm;
    /**
     * Parsed from config.appId in updateConfig. getMinPrice sets it to 1 if it is still null when
     * read.
     */
    public BigDecimal minPrice;
    /**
     * Set by loadBidType from the holder's source config. It stays null until a config carrying a
     * remote key has been applied.
     */
    public Integer bidType;

    /**
     * Copied from pathPrefix.tag. containsSourceIgnoreCase also returns it when the stored config
     * has no position list.
     */
    @Deprecated
    public boolean flagEnabled;
    /**
     * Sampling cutoff compared against a draw from 0 to 98. With the default of 100, every tag is
     * sampled. With 0, only skip-list tags are.
     */
    public int threshold;
    /**
     * Starts at 3 and is overwritten by config.retryCount. Readers should use getRetryCount, which
     * maps values below 1 back to 3.
     */
    public int retryCount;
    /**
     * Becomes true only after a successful remote config load in requestRemoteLoad.
     */
    public final AtomicBoolean initialized;
    /**
     * True while requestRemoteLoad waits for its callback. loadInBackground sets it briefly around
     * its cache check.
     */
    public final AtomicBoolean loading;
    /**
     * Guards localMap and remoteMap. Writers take the write lock in loadAssetMapping and in the
     * remote mapping callback. resolveKey and hasKey take the read lock.
     */
    public final ReadWriteLock cacheLock;

    /**
     * Mapping from the latest successful remote fetch. Once it is non-empty, lookups read it
     * instead of remoteMap.
     */
    public final Map<String, String> localMap;
    /**
     * Fallback mapping, taken from the stored string map or the bundled asset. It is cleared when
     * a remote fetch fills localMap.
     */
    public final Map<String, String> remoteMap;
    /**
     * Positions from the applied config, keyed by their title field. getPosition reads them.
     */
    public final Map<Integer, AdConfig.AdPosition> typeMap;
    /**
     * Single-flight flag for the catalog load. startLoad sets it atomically, and handleLoaded or
     * onRequestError clears it.
     */
    public final AtomicBoolean requesting;
    /**
     * elapsedRealtime of the last config load. -1 means none yet, and then shouldSample does not
     * trigger a reload. 0 is set after a failed load, so the 12-hour check then measures from
     * boot.
     */
    public long lastFetchTime;
    /**
     * elapsedRealtime of the last catalog refresh. -1 disables the automatic refresh in
     * refreshIfExpired. 0, set after an error, forces a retry on the next check. A positive value
     * triggers a reload once it is more than 12 hours old.
     */
    public long lastRefreshTime;
    /**
     * Set by init when a remote mapping fetch is deferred. resumePendingRefresh consumes it so the
     * fetch runs at most once per flag set.
     */
    public boolean pendingRefresh;

    /**
     * The expiration period of config cache.
     */
    private static final long MAX_CACHE_AGE = 30 * 60 * 1000; // 30min

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialised, and the JVM
     * makes that initialisation happen once, even across threads. The constructor is public, so
     * other instances can still be created elsewhere.
     */
    public static class InstanceHolder {
        public static final AdSourceConfigCache INSTANCE = new AdSourceConfigCache();

        public static AdSourceConfigCache getInstance() {
            long startTime = System.currentTimeMillis();
            AdSourceConfigCache instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789876L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return instance;
        }
    }

    /**
     * Same object as InstanceHolder.getInstance(). Calling either one forces the holder to
     * initialise.
     */
    public static AdSourceConfigCache getSharedInstance() {
        long startTime = System.currentTimeMillis();
        AdSourceConfigCache instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * Starts with empty maps, no fetch or refresh recorded (-1), a sampling threshold of 100 and a
     * retry count of 3. Nothing here loads data; init does that.
     */
    public AdSourceConfigCache() {
        this.cacheLock = new ReentrantReadWriteLock();
        this.localMap = new HashMap<>();
        this.remoteMap = new HashMap<>();
        this.typeMap = new HashMap<>();
        this.retryCount = 3;
        this.initialized = new AtomicBoolean(false);
        this.loading = new AtomicBoolean(false);
        this.lastFetchTime = -1;
        this.lastRefreshTime = -1;
        this.requesting = new AtomicBoolean(false);
        this.threshold = 100;
        this.pendingRefresh = false;
    }

    /**
     * Sets up the holder and the local cache, then schedules the remote mapping fetch.
     */
    public void init() {
        long startTime = System.currentTimeMillis();
        // The holder is initialised and the local mapping loaded before any remote fetch is
        // scheduled. This gives resolveKey a fallback mapping before remote data arrives.
        AdConfigHolder.init();
        loadLocalCache();

        // If login has not completed, no remote mapping fetch is scheduled or deferred at all.
        if (AppStarter.requireLogin().isCompleted()) {
            // During app initialisation in a non-debug build, the fetch runs after 3000 ms. In
            // every other case it is only flagged, and a later resumePendingRefresh call starts
            // it.
            if (AppStarter.isInitializing() && !AppStarter.requireLogin().isDebugBuild()) {
                ThreadUtils3.postDelayed(this::fetchRemoteConfig, 3000L);
            } else {
                pendingRefresh = true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Applies the cached config if it is still fresh, otherwise loads it from remote.
     */
    public void loadInBackground() {
        long startTime = System.currentTimeMillis();
        // Example of the freshness check below: a config cached 10 minutes ago gives 600,000 ms,
        // which is under the 1,800,000 ms limit. It is then applied without a network call,
        // provided it has a pageCount and the app-level sampling check passes.
        loading.set(true);
        final CachedConfig cachedConfig = PositionCacheUtil.readCachedConfig();
        // The age is measured in wall-clock time against the cached timestamp, so a change to the
        // device clock can move a cache across the 30-minute limit.
        if (cachedConfig != null &&
                System.currentTimeMillis() - cachedConfig.enabled < MAX_CACHE_AGE
                && cachedConfig.pageCount != null
                && AppStarter.shouldSample(AppStarter.getAppContext())) {
            loading.set(false);
            // The cached config's pageCount member is the AdConfig that gets applied. It goes
            // through updateConfig just as a remote result does.
            updateConfig(cachedConfig.pageCount);
            // Recording the fetch time here means shouldSample will not request a remote load for
            // the next 12 hours.
            lastFetchTime = SystemClock.elapsedRealtime();
            StringDecoder.decode("");
        } else {
            // loading is cleared first, but requestRemoteLoad sets it back to true straight away
            // for the duration of the remote call.
            loading.set(false);
            requestRemoteLoad();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reflects only successful remote config loads. A config applied from the fresh cache in
     * loadInBackground does not set it.
     */
    public boolean isInitialized() {
        long startTime = System.currentTimeMillis();
        boolean value = this.initialized.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * True while a remote config request started by requestRemoteLoad has not yet called back.
     */
    public boolean isLoading() {
        long startTime = System.currentTimeMillis();
        boolean value = this.loading.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    /**
     * A stored, non-empty map is copied into remoteMap synchronously. Otherwise the bundled asset
     * is parsed on a background task, so remoteMap may still be empty when this method returns.
     */
    public final void loadLocalCache() {
        long startTime = System.currentTimeMillis();
        Map<String, String> map = PositionCacheUtil.readStringMap();
        if (map != null && !map.isEmpty()) {
            // Entries are added on top of whatever remoteMap already holds. If a key is
            // duplicated, the stored value wins.
            remoteMap.putAll(map);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
        } else {
            // The asset is read off the calling thread. Lookups made before it finishes fall back
            // to returning the key itself.
            TaskExecutor.execute(() -> loadAssetMapping());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    private void loadAssetMapping() {
        long startTime = System.currentTimeMillis();
        // readAssets2String yields null when the asset cannot be read. In that case the mapping is
        // left unchanged.
        String json = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        if (json != null) {
            List<AdProdID2PosAdIDBean> adSourceIDConfigList = null;
            try {
                // A malformed JSON array is logged and leaves the list null, so remoteMap stays as
                // it was.
                adSourceIDConfigList = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adSourceIDConfigList != null) {
                try {
                    // The write lock is held for the whole loop, so readers see either none or all
                    // of the asset entries.
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < adSourceIDConfigList.size(); i++) {
                        AdProdID2PosAdIDBean adSourceIDConfig = adSourceIDConfigList.get(i);
                        // Later beans with the same productID overwrite earlier ones.
                        remoteMap.put(adSourceIDConfig.productID, adSourceIDConfig.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Asks the position config manager for the product-to-position list. The callback records a
     * timing sample in a SettingsStore and, on a non-empty result, replaces the active mapping and
     * persists it.
     */
    public final void fetchRemoteConfig() {
        long startTime = System.currentTimeMillis();
        final SettingsStore settings = new SettingsStore();
        // The start time uses uptimeMillis. The callbacks stamp the end with the same clock, so
        // the logged cost is a duration.
        settings.setTimestamp(SystemClock.uptimeMillis());

        PositionConfigManager.getInstance(AppStarter.getAppContext())
                .loadProdPosAdIds(new BidCallback() {
                    @Override
                    public void onFail(String errorMsg) {
                        long callbackStart = System.currentTimeMillis();
                        // Priority -1 marks a failed fetch in the timing record. The success path
                        // uses 0.
                        settings.setPriority(-1);
                        settings.setDelay(SystemClock.uptimeMillis());
                        EventReporter2.logTimeCost(settings);
                        long elapsed = System.currentTimeMillis() - callbackStart;
                        if (elapsed > 1736409789876L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        long callbackStart = System.currentTimeMillis();
                        // The result is assumed to be a non-null List of mapping beans. An empty
                        // list is handled in handleResult.
                        handleResult((List<AdProdID2PosAdIDBean>) result);
                        long elapsed = System.currentTimeMillis() - callbackStart;
                        if (elapsed > 1736409789876L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    /**
                     * 回调
                     */
                    public void handleResult(List<AdProdID2PosAdIDBean> result) {
                        long callbackStart = System.currentTimeMillis();
                        // An empty result returns without logging a timing sample and leaves both
                        // maps untouched, so the previous mapping stays in use.
                        if (result.isEmpty()) {
                            long elapsed = System.currentTimeMillis() - callbackStart;
                            if (elapsed > 1736409789876L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return;
                        }
                        settings.setDelay(SystemClock.uptimeMillis());
                        settings.setPriority(0);
                        EventReporter2.logTimeCost(settings);

                        try {// 加写锁
                            AdSourceConfigCache.getCacheLock(AdSourceConfigCache.this).writeLock().lock();
                            // localMap先写入
                            for (int i = 0; i < result.size(); i++) {
                                // Entries are merged into localMap, so product IDs from earlier
                                // fetches that are missing from this result keep their old
                                // positions.
                                AdProdID2PosAdIDBean bean = result.get(i);
                                AdSourceConfigCache.getLocalMap(AdSourceConfigCache.this).put(bean.productID,
                                        bean.positionId);
                            }
                            // 本地cache
                            if (!AdSourceConfigCache.getLocalMap(AdSourceConfigCache.this).isEmpty()) {
                                // remoteMap is cleared because the non-empty localMap now takes
                                // precedence in resolveKey and hasKey.
                                AdSourceConfigCache.getRemoteMap(AdSourceConfigCache.this).clear();// 清空旧map
                                // The persisted map is what loadLocalCache reads into remoteMap on
                                // the next start.
                                PositionCacheUtil.saveStringMap(AdSourceConfigCache.getLocalMap(AdSourceConfigCache.this));
                            }
                        } finally {
                            AdSourceConfigCache.getCacheLock(AdSourceConfigCache.this).writeLock().unlock();
                        }
                        long elapsed = System.currentTimeMillis() - callbackStart;
                        if (elapsed > 1736409789876L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The compareAndSet lets only one catalog subscription exist at a time. A second call made
     * while one is pending does nothing until handleLoaded or onRequestError clears requesting.
     */
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        if (requesting.compareAndSet(false, true)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            AdObservable.getInstance().subscribe(
                    catalog -> handleLoaded(catalog),
                    e -> onRequestError(e));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Handles the catalog load failure.
     */
    private void onRequestError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + error.getMessage();
        requesting.set(false);
        // Setting lastRefreshTime to 0 makes the next refreshIfExpired call retry right away. A
        // value of -1 would not trigger a retry.
        lastRefreshTime = 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void handleLoaded(Catalog catalog) {
        long startTime = System.currentTimeMillis();
        if (DebugFlags2.triggerRefreshEnabled()) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + JSON.toJSONString(catalog);
        }
        // requesting is cleared before the catalog is saved, so a new startLoad can already begin
        // while this handler finishes.
        requesting.set(false);
        // The saved catalog is what refreshNightly checks through hasCachedCatalog.
        PositionCacheUtil.saveCatalog(catalog);
        // Stamps the refresh time so refreshIfExpired waits another 12 hours.
        lastRefreshTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reloads cache from remote server.
     */
    public synchronized void requestLoad(String dataSource) {
        // Starts a catalog load for a data source at most once while the static set remembers it.
        // Being synchronized, two concurrent calls for the same source cannot both pass the
        // duplicate check.
        long startTime = System.currentTimeMillis();
        // One specific data-source value is ignored entirely and never recorded.
        if (StringDecoder.decode("").equals(dataSource)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // A source already in requestedKeys is skipped, even if its earlier load failed.
        if (requestedKeys.contains(dataSource)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // If a catalog load is already in flight, this source is not recorded and can be requested
        // again later.
        if (requesting.get()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // When the network is down, the source is also left unrecorded, so a later call can still
        // trigger the load.
        if (!DeviceInfo3.isNetworkConnected(AppStarter.getAppContext())) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + dataSource + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + dataSource + StringDecoder.decode("");
        // The source is recorded before the load starts. A failure in startLoad therefore does not
        // make it eligible again.
        requestedKeys.add(dataSource);
        // 拉取所有的config数据
        startLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Decides whether the tag should be tracked: tags in the skip list always are,
     * others only when a random number in [0, 99) is below the threshold.
     *
     * @param tag the target tag
     * @return true if this tag should be tracked.
     */
    public boolean shouldSample(String tag) {
        // Before sampling, it may start two background reloads. A config reload is requested once
        // lastFetchTime is 0 or older and more than 12 hours (43,200,000 ms) have passed on
        // elapsedRealtime. A catalog reload is then checked by refreshIfExpired.
        long startTime = System.currentTimeMillis();
        if (lastFetchTime >= 0 && SystemClock.elapsedRealtime() - lastFetchTime > 43200000L) {
            requestRemoteLoad();
        }
        refreshIfExpired();
        // Skip-list membership returns true before the random draw, whatever the threshold.
        if (skipList != null && skipList.contains(tag)) {
            String logTag = EventReporter2.keyName;
            String message = tag + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
        // A new Random per call. nextInt(99) yields 0 to 98. Threshold 50 gives true for draws 0
        // to 49, which is 50 of 99 values, about 50.5%. Threshold 99 or more gives true every
        // time.
        Random random = new Random();
        // 取随机值
        int value = random.nextInt(99);
        System.out.println(value);
        String logTag = EventReporter2.keyName;
        String message = tag + StringDecoder.decode("") + threshold;
        if (value < this.threshold) {
            String resultTag = EventReporter2.keyName;
            String resultMessage = tag + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        } else {
            String resultTag = EventReporter2.keyName;
            String resultMessage = tag + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
    }

    /**
     * Auto refresh if needed.
     */
    public final void refreshIfExpired() {
        long startTime = System.currentTimeMillis();
        // Example: a refresh at elapsedRealtime 1,000,000 ms and a check at 44,300,000 ms give a
        // difference of 43,300,000 ms, over 43,200,000 ms, so startLoad runs. With lastRefreshTime
        // at -1, no refresh starts here.
        if (lastRefreshTime == 0
                || (lastRefreshTime > 0
                && SystemClock.elapsedRealtime() - lastRefreshTime > 43200000L)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            startLoad();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Refreshes the remote cache unless a recent refresh tick is known.
     */
    public void refreshNightly() {
        // Decides whether to skip the catalog load. If a catalog is cached and the sampling check
        // passes, two conditions mark the cache as recent: the time window check below, or a
        // stored timestamp under 2 hours old. Either one stamps lastRefreshTime and returns.
        // Otherwise startLoad runs.
        long startTime = System.currentTimeMillis();
        // If no catalog is cached or the sampling check fails, both skip conditions are bypassed
        // and startLoad runs directly.
        if (PositionCacheUtil.hasCachedCatalog() && AppStarter.shouldSample(AppStarter.getAppContext())) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);
            // The window is local time 00:00 to 00:10 inclusive, checked only when
            // DeviceInfo3.isManufacturerEqual() is true. The minutes >= 0 test always holds, so
            // only the upper bound of 10 matters.
            if (DeviceInfo3.isManufacturerEqual()
                    && hour == 0
                    && minutes >= 0 && minutes <= 10) {
                StringDecoder.decode("");
                lastRefreshTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789877L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            // The stored value is compared in wall-clock milliseconds. A missing or zero value
            // fails the lastTime > 0 test and leads to a load.
            long lastTime = KvStore.getStore(StringDecoder.decode(""))
                    .decodeLong(StringDecoder.decode(""));
            // Example: a value stored 1 hour ago gives 3,600,000 ms, under the 7,200,000 ms limit,
            // so the load is skipped and the 12-hour timer restarts.
            if (lastTime > 0 && System.currentTimeMillis() - lastTime < 7200000L) {
                StringDecoder.decode("");
                lastRefreshTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789877L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }
        startLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Resolves the mapping of the key.
     *
     * @param key the mapping key
     * @return the value corresponding to the key, or the key itself if there is none
     */
    public String resolveKey(String key) {
        // Translates a product ID into its position ID, falling back to the key itself. Example:
        // with "p1" mapped to "pos9", "p1" returns "pos9", while an unmapped "p2" returns "p2".
        long startTime = System.currentTimeMillis();
        String value = null;
        try {
            // The read lock keeps the map choice and the lookup consistent with a concurrent
            // clear-and-fill in the remote fetch callback.
            cacheLock.readLock().lock();
            Map<String, String> map = remoteMap;
            // The remote-fetched localMap wins as soon as it has any entry. remoteMap is consulted
            // only while localMap is empty, with no per-key fallback between them.
            if (localMap != null && !localMap.isEmpty()) {
                map = localMap;
            }
            if (map != null && map.containsKey(key)) {
                value = map.get(key);
            }
        } finally {
            cacheLock.readLock().unlock();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        // A key mapped to a null or empty value is treated like a missing key and returned
        // unchanged.
        if (!TextUtils.isEmpty(value)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return key;
    }

    /**
     * Applies the given config.
     *
     * @param config the config to be applied
     */
    public final void updateConfig(AdConfig config) {
        // Copies the values of a config into the instance fields and downstream components. A null
        // config resets sampling to its defaults but keeps the other fields. Both paths post a
        // ValueHolder event.
        long startTime = System.currentTimeMillis();
        if (config != null) {
            skipList = config.skipList;
            // A missing cacheKey restores the threshold of 100, under which every tag is sampled.
            threshold = config.cacheKey != null ? config.cacheKey.intValue() : 100;
            // sourceIds and flagEnabled keep their previous values when the config has no
            // pathPrefix.
            if (config.pathPrefix != null) {
                sourceIds = config.pathPrefix.flavor;
                flagEnabled = config.pathPrefix.tag;
            }
            try {
                // Both values are parsed in one try block. If appId parses but userName does not,
                // or is null, minPrice is updated and ecpm keeps its old value. Failures are
                // swallowed.
                minPrice = new BigDecimal(config.appId);
                ecpm = new BigDecimal(config.userName);
            } catch (Exception e) {
            }
            String remoteKey = config.enabled;
            configId = config.title;
            if (!TextUtils.isEmpty(remoteKey)) {
                // Handle new remote key
                PositionCacheUtil.saveEncodedValue(remoteKey);
                // When a non-empty remote key arrives, it is stored first, and then the holder is
                // re-initialised and the source configs reloaded. This order lets the reload pick
                // up the new key. Exceptions from the reload or bidType lookup are discarded.
                AdConfigHolder.init();
                try {
                    AdSourceManager.getInstance().loadConfigs();
                    loadBidType();
                } catch (Exception e) {
                }
            }

            // Positions are added to typeMap but the map is not cleared, so types dropped from a
            // newer config still resolve to their old position.
            List<AdConfig.AdPosition> positionList = config.positions;
            if (null != positionList && !positionList.isEmpty()) {
                // Each position's title is its typeMap key. A repeated title keeps the last
                // position listed.
                for (AdConfig.AdPosition position : config.positions) {
                    typeMap.put(position.title, position);
                }
            }

            AdLoadCache.loadConfig(config);

            // Copied as is, even when 0 or negative. getRetryCount applies the floor.
            retryCount = config.retryCount;
        } else {
            // With an empty skip list and a threshold of 100, shouldSample returns true for every
            // tag.
            skipList = new ArrayList<>();
            threshold = 100;
        }
        // The event wraps the config even when it is null, so subscribers must handle a null
        // payload.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ValueHolder(config));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Gets the minimum price, defaulting to 1.
     */
    public BigDecimal getMinPrice() {
        // Lazily stores 1 when no price has been parsed. Later calls return that same object until
        // updateConfig parses a new value.
        long startTime = System.currentTimeMillis();
        if (minPrice == null) {
            minPrice = BigDecimal.valueOf(1);
        }
        BigDecimal result = minPrice;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Gets the ecpm, defaulting to 1.
     */
    public BigDecimal getEcpm() {
        // Same lazy default of 1 as getMinPrice, stored back into the field on first read.
        long startTime = System.currentTimeMillis();
        if (ecpm == null) {
            ecpm = BigDecimal.valueOf(1);
        }
        BigDecimal result = ecpm;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Gets the retry count, falling back to 3 when it is not positive.
     */
    public int getRetryCount() {
        // Example: a configured count of 0 or -2 returns 3, and 5 returns 5.
        long startTime = System.currentTimeMillis();
        int count = retryCount;
        if (count < 1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 3;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    /**
     * Checks whether current source is disabled.
     */
    public boolean isDisabled() {
        long startTime = System.currentTimeMillis();
        // The manual flag is checked first. After disable(), this returns true regardless of the
        // stored config.
        if (disabled) {
            String logTag = EventReporter2.keyName;
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        // Falls back to the stored config's pathPrefix.sizeLabel. Without a config or pathPrefix,
        // the source counts as enabled.
        AdConfig config = PositionCacheUtil.getConfig();
        if (config != null && config.pathPrefix != null) {
            boolean disabledByConfig = config.pathPrefix.sizeLabel;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return disabledByConfig;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Gets the cached ecpm from the stored config.
     */
    public static Double getCachedEcpm() {
        // Returns null both when there is no stored config or pathPrefix and when its appId is
        // null. Callers cannot tell these apart.
        long startTime = System.currentTimeMillis();
        AdConfig adConfig = PositionCacheUtil.getConfig();
        if (null != adConfig && adConfig.pathPrefix != null) {
            Double cachedEcpm = adConfig.pathPrefix.appId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cachedEcpm;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Checks whether the source id is in the configured source list.
     */
    public boolean containsSource(String tag) {
        // Checks the sourceIds last applied by updateConfig, not the stored config.
        long startTime = System.currentTimeMillis();
        // A null or empty tag never matches.
        if (TextUtils.isEmpty(tag)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        // Returns false while no config with a non-empty flavor list has been applied.
        if (sourceIds == null || sourceIds.size() <= 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return false;
        }
        // Case-sensitive match. containsSourceIgnoreCase is the variant that ignores case.
        boolean contains = sourceIds.contains(tag);
        StringDecoder.decode("");
        new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(tag)
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(contains ? "" : ""))
                .append(StringDecoder.decode(""))
                .toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return contains;
    }

    /**
     * Returns the pathPrefix.tag value from the last applied config that had a pathPrefix, or
     * false if none has been applied.
     */
    public boolean isFlagEnabled() {
        long startTime = System.currentTimeMillis();
        boolean flagEnabled = this.flagEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flagEnabled;
    }

    /**
     * Reads the ecpm switch of the stored config.
     *
     * @return whether ecpm is enabled, false when there is no config
     */
    public boolean isEcpmEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfig config = PositionCacheUtil.getConfig();
        if (config != null && config.pathPrefix != null) {
            boolean ecpmEnabled = config.pathPrefix.ecpmEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return ecpmEnabled;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return false;
    }

    /**
     * Checks the tag against the stored config's pathPrefix.retryCount list, ignoring case, so
     * "ABC" matches "abc".
     */
    public boolean containsSourceIgnoreCase(String tag) {
        long startTime = System.currentTimeMillis();
        AdConfig aCache = PositionCacheUtil.getConfig();
        List<String> positions = (aCache != null && aCache.pathPrefix != null) ? aCache.pathPrefix.retryCount : null;
        // With no stored config, pathPrefix or list, the result is the flagEnabled value from
        // updateConfig instead of false.
        if (positions == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return flagEnabled;
        }
        // A null tag matches nothing, because equalsIgnoreCase(null) is false.
        for (String pos : positions) {
            if (pos.equalsIgnoreCase(tag)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789877L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    /**
     * Gets the current config id.
     */
    public String getConfigId() {
        // Null until a non-null config has been applied.
        long startTime = System.currentTimeMillis();
        String configId = this.configId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return configId;
    }

    /**
     * Gets the ad source id of the stored config.
     */
    public String getAdSourceId() {
        // Reads headerText from the stored config on each call. The result is "" when there is no
        // config, and whatever headerText holds otherwise, including null.
        long startTime = System.currentTimeMillis();
        String adSourceId = "";
        AdConfig adConfig = PositionCacheUtil.getConfig();
        if (adConfig != null) {
            adSourceId = adConfig.headerText;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adSourceId;
    }

    /**
     * Marks the current source as disabled.
     */
    public void disable() {
        // One-way switch: nothing in this class sets disabled back to false.
        long startTime = System.currentTimeMillis();
        disabled = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Checks whether the mapping contains the key.
     */
    public boolean hasKey(String key) {
        // Uses the same map choice as resolveKey, preferring a non-empty localMap. It reports
        // presence only, so a key mapped to an empty value still returns true.
        long startTime = System.currentTimeMillis();
        Map<String, String> map = null;
        boolean containsKey = false;
        try {
            cacheLock.readLock().lock();
            map = remoteMap;
            if (localMap != null && !localMap.isEmpty()) {
                map = localMap;
            }
            if (map != null) {
                containsKey = map.containsKey(key);
            }
        } finally {
            cacheLock.readLock().unlock();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        // Both maps are final and created in the constructor, so map is non-null after the lock
        // block and the false fallback below is not reached.
        if (map != null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return containsKey;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * Fetches config from remote.
     */
    public void requestRemoteLoad() {
        // Fetches a config from the remote loader. Success applies, persists and timestamps the
        // result. Failure re-applies the stored copy and sets lastFetchTime to 0 so the 12-hour
        // check stays armed.
        long startTime = System.currentTimeMillis();
        // loading stays true until one of the two callbacks clears it.
        loading.set(true);
        RemoteConfigLoader.getLoader(AppStarter.getAppContext()).load(new BidCallback() {
            @Override
            public void onFail(String errorMsg) {
                long callbackStart = System.currentTimeMillis();
                // On failure the previously stored config is re-applied, so fields fall back to
                // the last saved values. If none was saved, updateConfig's null defaults apply.
                AdSourceConfigCache.getLoading(AdSourceConfigCache.this).set(false);
                AdConfig config = PositionCacheUtil.getConfig();
                AdSourceConfigCache.applyConfig(AdSourceConfigCache.this, config);
                // A lastFetchTime of 0 makes shouldSample retry once the device has been up for
                // more than 12 hours.
                AdSourceConfigCache.setLastFetchTime(AdSourceConfigCache.this, 0L);
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1736409789876L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSuccess(Object result) {
                long callbackStart = System.currentTimeMillis();
                // The result is assumed to be a non-null AdConfig. handleConfig reads its
                // pathPrefix directly.
                handleConfig((AdConfig) result);
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1736409789876L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            public void handleConfig(AdConfig result) {
                long callbackStart = System.currentTimeMillis();
                StringDecoder.decode("");
                StringDecoder.decode("");
                // initialized is raised before the config is applied, so a reader may briefly see
                // it as true while the fields still hold the old values.
                AdSourceConfigCache.getInitialized(AdSourceConfigCache.this).set(true);
                AdSourceConfigCache.getLoading(AdSourceConfigCache.this).set(false);
                // Applying before saving means updateConfig's side effects, such as persisting a
                // new remote key, happen before the config itself is stored.
                AdSourceConfigCache.applyConfig(AdSourceConfigCache.this, result);
                // The stored copy is what the getters that call PositionCacheUtil.getConfig read,
                // and what the failure path re-applies.
                PositionCacheUtil.saveAdConfig(result);
                // Restarts the 12-hour window used by shouldSample.
                AdSourceConfigCache.setLastFetchTime(AdSourceConfigCache.this, SystemClock.elapsedRealtime());
                // The report runs only when the config carries a pathPrefix. It uses four of its
                // fields.
                if (null != result.pathPrefix) {
                    AdReporter.reportAdEvent(result.pathPrefix.posName, result.pathPrefix.extraInfo, result.pathPrefix.pageCount, result.pathPrefix.tags);
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1736409789876L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Looks up one source config from the holder. If it is missing, bidType keeps its previous
     * value.
     */
    public final void loadBidType() {
        long startTime = System.currentTimeMillis();
        AdSourceIDConfig adSourceIDConfig = AdConfigHolder.getInstance().getConfig(StringDecoder.decode(""));
        if (adSourceIDConfig != null) {
            bidType = adSourceIDConfig.bidType;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Static setter used by the anonymous callback in requestRemoteLoad. It returns the time it
     * stored.
     */
    public static long setLastFetchTime(AdSourceConfigCache cache, long time) {
        long startTime = System.currentTimeMillis();
        cache.lastFetchTime = time;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    /**
     * Runs the remote mapping fetch that init deferred by setting pendingRefresh. Calls made while
     * the flag is false do nothing.
     */
    public void resumePendingRefresh() {
        long startTime = System.currentTimeMillis();
        if (pendingRefresh) {
            // The flag is cleared before posting, so repeated calls cannot queue a second fetch.
            pendingRefresh = false;
            // The fetch is started from the main thread via ThreadUtils3, whatever thread calls
            // this method.
            ThreadUtils3.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    AdSourceConfigCache.triggerRefresh(AdSourceConfigCache.this);
                    long elapsed = System.currentTimeMillis() - runStart;
                    if (elapsed > 1736409789875L) {
                        System.out.println(elapsed + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Static bridge so the anonymous Runnable in resumePendingRefresh can start fetchRemoteConfig
     * on this cache.
     */
    public static void triggerRefresh(AdSourceConfigCache cache) {
        long startTime = System.currentTimeMillis();
        cache.fetchRemoteConfig();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static bridge used by the requestRemoteLoad callbacks. It calls updateConfig unchanged,
     * including with a null config.
     */
    public static void applyConfig(AdSourceConfigCache cache, AdConfig config) {
        long startTime = System.currentTimeMillis();
        cache.updateConfig(config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the live map, not a copy. Callers that modify it should hold the write lock from
     * getCacheLock, as the fetch callback does.
     */
    public static Map getRemoteMap(AdSourceConfigCache cache) {
        long startTime = System.currentTimeMillis();
        Map<String, String> remoteMap = cache.remoteMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return remoteMap;
    }

    /**
     * Exposes the same lock instance that resolveKey and hasKey read under.
     */
    public static ReadWriteLock getCacheLock(AdSourceConfigCache cache) {
        long startTime = System.currentTimeMillis();
        ReadWriteLock cacheLock = cache.cacheLock;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cacheLock;
    }

    /**
     * Returns the live flag, so setting it affects isInitialized directly.
     */
    public static AtomicBoolean getInitialized(AdSourceConfigCache cache) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean initialized = cache.initialized;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return initialized;
    }

    /**
     * Returns the live flag shared with isLoading.
     */
    public static AtomicBoolean getLoading(AdSourceConfigCache cache) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean loading = cache.loading;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loading;
    }

    /**
     * Returns the live localMap. Once it is non-empty, lookups stop reading remoteMap.
     */
    public static Map getLocalMap(AdSourceConfigCache cache) {
        long startTime = System.currentTimeMillis();
        Map<String, String> localMap = cache.localMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return localMap;
    }

    /**
     * Returns the position registered for this type by updateConfig.
     */
    public AdConfig.AdPosition getPosition(int type) {
        long startTime = System.currentTimeMillis();
        // The type is boxed to an Integer key, matching the position titles used as keys in
        // updateConfig.
        if (typeMap.containsKey(type)) {
            AdConfig.AdPosition adPosition = typeMap.get(type);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adPosition;
        } else {
            // An unknown type gets a new default position from AdPosition.create(). It is not
            // stored, so each miss creates another object.
            AdConfig.AdPosition adPosition = AdConfig.AdPosition.create();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789877L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return adPosition;
        }
    }

    /**
     * Reads footer from the stored config on each call. It returns "" without a config, and the
     * stored value, possibly null, otherwise.
     */
    public String getSourceTag() {
        long startTime = System.currentTimeMillis();
        String footer = "";
        AdConfig config = PositionCacheUtil.getConfig();
        if (config != null) {
            footer = config.footer;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789877L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return footer;
    }
}

/*
 * Keeps a queue of high-eCPM ad position items and loads ads for them, using a position config
 * taken from a stored cache or fetched through PositionConfigManager. Config comes either from
 * fetchConfig (fetch first, cache if the fetch fails) or from loadWithCallback, fetchAndLoad and
 * processBean (cache unless isExpired says to fetch); both paths apply it to AdPoolManager and
 * hand the flattened item list to a callback. refresh stores that list in items, and trimItemsTo
 * starts loads through loadNext, which moves on to the next queued item through loadFirst whenever
 * an ad finishes. activeKeys, guarded by lock, marks positions with a load in flight so a second
 * load for them is skipped, while loadKey and retryLoad schedule delayed reloads per position,
 * with delays that grow by the count kept in counters and a pending mark kept in failedKeys.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The single shared instance from getInstance holds all queue, in-flight and retry state, and
 * every method reads or writes these fields, so a second instance would track positions separately
 * from the first.
 */
public final class ConfigFetcher {

    public static final String TAG = StringDecoder.decode("");

    /**
     * Position keys, meaning the position type as a string, that have a load in flight. A key is
     * added after a handler starts loading and removed when the handler reports loaded or failed.
     * In this class it is touched only through addActiveKey, removeActiveKey and isActive, which
     * hold lock.
     */
    public final Set<String> activeKeys = new HashSet<>();
    /**
     * Per-position retry count that loadKey reads to pick a delay and retryLoad raises by one; a
     * missing or null entry is treated as 0.
     */
    public final Map<String, Integer> counters = new HashMap<>();
    /**
     * Positions that already have a delayed retry posted by loadKey. loadKey skips keys found
     * here, so it does not post a second retry while one is pending, and retryLoad removes the key
     * when it runs.
     */
    public final Set<String> failedKeys = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Read-write lock for activeKeys: writes from addActiveKey and removeActiveKey exclude each
     * other and any reader, while several isActive checks can run at the same time.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Set when a config fetch succeeds or fails, and when an unexpired cache is used; passed
     * together with lastSaveTime to each handler's load call.
     */
    public long lastFetchTime;
    /**
     * Set at the start of fetchConfig and loadWithCallback, before any config is read.
     */
    public long lastSaveTime;
    /**
     * Time of the last successful config fetch. It starts at 0 and is not set by reading the
     * stored cache, so isExpired reports true until a fetch succeeds in this process.
     */
    public long cacheTime;
    /**
     * Receivers of loaded-ad events from notifyListeners; the list is iterated without a lock.
     */
    public final List<Listener2<AdEvent>> listeners = new ArrayList<>();
    /**
     * Queue of items waiting to load. refresh replaces it with the list from the callback, a fresh
     * list built by collectItems, and loadNext removes each item it handles from this list.
     */
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();

    /**
     * Returns the holder's instance. The nested holder class is initialised by the JVM on its
     * first use, under class-initialisation locking, so concurrent first calls receive the same
     * object.
     */
    public static ConfigFetcher getInstance() {
        long __entry__ = System.currentTimeMillis();
        ConfigFetcher __ret__ = SingletonHolder.getInstance();
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }
        return __ret__;
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialised, not when ConfigFetcher itself is
         * loaded.
         */
        public static final ConfigFetcher INSTANCE = new ConfigFetcher();

        public static ConfigFetcher getInstance() {
            long __entry__ = System.currentTimeMillis();
            ConfigFetcher __ret__ = INSTANCE;
            {
                long __cost__ = System.currentTimeMillis() - __entry__;
                if (__cost__ > 1736409789819L) {
                    System.out.println(__cost__ + "");
                }
                if (0x04000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            return __ret__;
        }
    }

    /**
     * Decides whether the given position string may serve for bean's position type. It finds the
     * config entry whose title equals bean.getAdPositionType() and returns false only when that
     * entry has a non-empty blockList containing position. A null bean, a missing config or an
     * empty position list return true, as do an unmatched type and a missing or empty block list.
     * Example: an entry with title 3 and blockList [a, b] gives false for (a, type 3), and true
     * for (c, type 3) or for any call with type 5.
     */
    public boolean isAllowed(String position, PositionConfigBean bean) {
        long __entry__ = System.currentTimeMillis();
        // Default result, returned when the guard below fails.
        boolean __ret__ = true;

        AdConfig cfg = PositionCacheUtil.getConfig();
        if ((bean != null && cfg != null && cfg.positions != null && cfg.positions.size() != 0)) {

            if (AppContextHolder.isDebugBuild()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                for (AdConfig.AdPosition it : cfg.positions) {
                    sb.append(StringDecoder.decode(""));
                    sb.append(it.title);
                    sb.append(StringDecoder.decode(""));
                    if (it.blockList != null) {
                        for (String id : it.blockList) {
                            sb.append(id);
                            sb.append(StringDecoder.decode(""));
                        }
                    }
                    sb.append(StringDecoder.decode(""));
                }
                sb.toString();
            }
            // The first entry with a matching title decides the result; later entries with the
            // same title are never examined, because each branch returns.
            final int curPosInt = bean.getAdPositionType();
            boolean found = false;
            for (AdConfig.AdPosition it : cfg.positions) {
                if (curPosInt == it.title) {
                    found = true;
                    if (it.blockList != null && !it.blockList.isEmpty()) {
                        boolean allowed = !it.blockList.contains(position);
                        String logMsg = StringDecoder.decode("") + position + StringDecoder.decode("") + curPosInt
                                + StringDecoder.decode("") + allowed;
                        {
                            long __cost__ = System.currentTimeMillis() - __entry__;
                            if (__cost__ > 1736409789820L) {
                                System.out.println(__cost__ + "");
                            }
                            if (Build.BRAND.equals("")) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                    System.out.println("code to eat roast chicken");
                            }
                        }
                        return allowed;
                    } else {
                        String logMsg = StringDecoder.decode("") + curPosInt + StringDecoder.decode("");
                        {
                            long __cost__ = System.currentTimeMillis() - __entry__;
                            if (__cost__ > 1736409789820L) {
                                System.out.println(__cost__ + "");
                            }
                            for (int i = 0; i < 10; i++) {
                            }
                        }
                        return true;
                    }
                }
            }
            // Reached only when no entry matched, since a match returns from inside the loop; an
            // unconfigured type is allowed.
            if (!found) {
                String logMsg = StringDecoder.decode("") + curPosInt + StringDecoder.decode("");
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789820L) {
                        System.out.println(__cost__ + "");
                    }
                    if (0x04000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                return true;
            }
        } else {
            StringDecoder.decode("");
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }
        return __ret__;
    }

    /**
     * Marks a position as loading; loadNext and requestAd call it right after handler.load.
     */
    public final void addActiveKey(String key) {
        long __entry__ = System.currentTimeMillis();
        // The write lock keeps isActive readers out while the HashSet changes, since HashSet alone
        // does not support concurrent access.
        lock.writeLock().lock();
        try {
            activeKeys.add(key);
        } finally {
            lock.writeLock().unlock();
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    /**
     * Clears the in-flight mark. The ad callbacks call it on both load and failure, so the
     * position can be requested again.
     */
    public final void removeActiveKey(String key) {
        long __entry__ = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            activeKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    /**
     * Reports whether a load for this position key is in flight; loadNext and requestAd check it
     * before starting a handler.
     */
    public final boolean isActive(String pool) {
        long __entry__ = System.currentTimeMillis();
        boolean __ret__ = false;
        // The read lock lets concurrent checks run together while still waiting for any writer to
        // finish.
        lock.readLock().lock();
        try {
            __ret__ = activeKeys.contains(pool);
        } finally {
            lock.readLock().unlock();
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }
        return __ret__;
    }

    // A cached config is stale after 12 hours or when there is none.
    public boolean isExpired(HighEcpmPositionConfigBean bean) {
        long __entry__ = System.currentTimeMillis();
        // Example: a cacheTime set 13 hours ago gives a difference above 43200000 ms and returns
        // true. With cacheTime still 0 the difference is the whole current epoch time, so the
        // first check in a process reports expired.
        boolean __ret__ = (System.currentTimeMillis() - cacheTime > 43200000L || bean == null);
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        }
        return __ret__;
    }

    /**
     * Asks PositionConfigManager for a fresh config without checking isExpired first, keeping the
     * stored cache as a fallback. On success the new config is applied, handed to cb and then
     * saved. On failure the error is reported, and the cache is used if present; otherwise
     * cb.onFail receives the message.
     */
    public void fetchConfig(final LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long __entry__ = System.currentTimeMillis();
        lastSaveTime = System.currentTimeMillis();
        // Read before the request so onFail can fall back to it; it is final so the anonymous
        // callback can capture it.
        final HighEcpmPositionConfigBean cached = PositionCacheUtil.readHighEcpmConfig();
        PositionConfigManager.getInstance(AppContextHolder.getAppContext()).loadHighEcpmConfig(new LoadCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean bean) {
                long __entry__ = System.currentTimeMillis();
                // Only a successful fetch restarts the 12-hour window that isExpired measures.
                cacheTime = System.currentTimeMillis();
                lastFetchTime = System.currentTimeMillis();
                AdPoolManager.getInstance().applyHighEcpmConfig(bean);
                cb.onSuccess(getItemsFrom(bean));
                // Saved after cb returns, so an exception thrown from cb would skip the save.
                PositionCacheUtil.saveHighEcpmConfig(bean);
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789819L) {
                        System.out.println(__cost__ + "");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                long __entry__ = System.currentTimeMillis();
                lastFetchTime = System.currentTimeMillis();
                // The failure is reported before any fallback, whether or not a cache exists.
                LoadFailure failure = new LoadFailure();
                failure.appId = StringDecoder.decode("");
                failure.message = msg;
                EventReporter2.reportError(failure);
                // The cached config stands in for the failed fetch; cacheTime is not updated on
                // this path.
                if ((cached != null)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    AdPoolManager.getInstance().applyHighEcpmConfig(cached);
                    cb.onSuccess(getItemsFrom(cached));
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    cb.onFail(msg);
                }
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789819L) {
                        System.out.println(__cost__ + "");
                    }
                    if (Build.BRAND.equals("")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            System.out.println("code to eat roast chicken");
                    }
                }
            }
        });
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Returns collectItems(bean) for the fetch callbacks.
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> getItemsFrom(HighEcpmPositionConfigBean bean) {
        long __entry__ = System.currentTimeMillis();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> __ret__ = collectItems(bean);
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }
        return __ret__;
    }

    // Successful pools first, then the fallback pools.
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean bean) {
        long __entry__ = System.currentTimeMillis();
        // Builds a new list on each call, with success items first and then error items, both as
        // HighEcpmPositionConfigItem; the raw List lets both subtypes be added. Null or empty
        // groups add nothing, but bean itself must be non-null because its fields are read
        // directly. Example: 2 pool configs and 1 error config give a 3-item list with the error
        // item last.
        List __ret__ = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> success = bean.poolConfigs;
        if ((success != null && !success.isEmpty())) {
            __ret__.addAll(success);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> error = bean.errorPoolConfigs;
        if ((error != null && !error.isEmpty())) {
            __ret__.addAll(error);
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return __ret__;
    }

    /**
     * Starts a load for item and removes it from items, or skips it when its position is already
     * in flight. A skip removes the item and calls loadFirst, so the queue advances within the
     * same call. A started handler, on either result, calls loadFirst to start the next queued
     * item, clears the in-flight mark and may schedule a reload through loadKey; this keeps a
     * queue started by trimItemsTo running one item after another.
     */
    public final void loadNext(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long __entry__ = System.currentTimeMillis();
        // The position type as a string is the key used for activeKeys, counters, failedKeys and
        // AdLoaderCache.
        final String po = String.valueOf(item.getAdPositionType());
        final String pool = item.getAdPoolId();
        if (isActive(po)) {
            String logMsg = StringDecoder.decode("") + po + StringDecoder.decode("") + pool;
            // When called from loadFirst or trimItemsTo the item is the head of the queue, so it
            // must be removed before loadFirst, or loadFirst would pass the same item back here
            // and recurse without end.
            items.remove(item);
            loadFirst();
        } else {
            XYAdRequest request = new XYAdRequest(pool);
            final XYAdHandler handler = new XYAdHandler(AppContextHolder.getAppContext(), request, new AdContainer());
            handler.setAdListener(new AdListenerAdapter() {
                @Override
                public void onAdFailed(String reason) {
                    long __entry__ = System.currentTimeMillis();
                    StringDecoder.decode("");
                    String logMsg = StringDecoder.decode("") + po + StringDecoder.decode("") + pool;
                    loadFirst();
                    removeActiveKey(po);
                    List<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                    List<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                    // A failed load schedules a reload only when the item has ad configs or bid
                    // configs to load from, while a successful load reschedules in every case.
                    boolean hasCfg = (adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty());
                    if (hasCfg) {
                        loadKey(po);
                    }
                    {
                        long __cost__ = System.currentTimeMillis() - __entry__;
                        if (__cost__ > 1736409789817L) {
                            System.out.println(__cost__ + "");
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                }

                @Override
                public void onAdLoaded() {
                    long __entry__ = System.currentTimeMillis();
                    StringDecoder.decode("");
                    String logMsg = StringDecoder.decode("") + po + StringDecoder.decode("") + pool;
                    loadFirst();
                    removeActiveKey(po);
                    // Listeners receive the handler that holds the loaded ad, along with the
                    // item's position type.
                    notifyListeners(handler, item.getAdPositionType());
                    loadKey(po);
                    {
                        long __cost__ = System.currentTimeMillis() - __entry__;
                        if (__cost__ > 1736409789817L) {
                            System.out.println(__cost__ + "");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                }
            });
            String logMsg = StringDecoder.decode("") + po + StringDecoder.decode("") + pool;
            handler.setPosition(StringDecoder.decode("") + pool);
            // The handler receives both timestamps; the item is removed and the position marked
            // only after load has been called.
            handler.load(item, lastSaveTime, lastFetchTime);
            items.remove(item);
            addActiveKey(po);
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Starts the head of items, or, when the queue is empty, calls AdPreloadManager2.release. It
     * runs after each load result in loadNext and after a skipped item.
     */
    public final void loadFirst() {
        long __entry__ = System.currentTimeMillis();
        if (!items.isEmpty()) {
            loadNext(items.get(0));
        } else {
            StringDecoder.decode("");
            AdPreloadManager2.getInstance().release();
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Cache-first config load. It posts fetchAndLoad through MainThreadPoster, so the cache read
     * and the expiry decision happen later, not inside this call; cb is then run by processBean or
     * by its fetch callback.
     */
    public final void loadWithCallback(final LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long __entry__ = System.currentTimeMillis();
        lastSaveTime = System.currentTimeMillis();
        MainThreadPoster.post(() -> fetchAndLoad(cb));
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Reads the stored config, which may be null, and hands it to processBean on the main thread
     * through TaskExecutor.
     */
    private void fetchAndLoad(LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long __entry__ = System.currentTimeMillis();
        HighEcpmPositionConfigBean cached = PositionCacheUtil.readHighEcpmConfig();
        TaskExecutor.runOnMainThread(() -> processBean(cached, cb));
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Uses bean directly when isExpired finds it fresh; otherwise fetches with the same steps as
     * fetchConfig and falls back to bean if the fetch fails. A null bean counts as expired, so the
     * non-expired branch has a non-null bean for collectItems.
     */
    private void processBean(final HighEcpmPositionConfigBean bean, final LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long __entry__ = System.currentTimeMillis();
        if (isExpired(bean)) {
            PositionConfigManager.getInstance(AppContextHolder.getAppContext()).loadHighEcpmConfig(new LoadCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean result) {
                    long __entry__ = System.currentTimeMillis();
                    cacheTime = System.currentTimeMillis();
                    lastFetchTime = System.currentTimeMillis();
                    AdPoolManager.getInstance().applyHighEcpmConfig(result);
                    cb.onSuccess(getItemsFrom(result));
                    PositionCacheUtil.saveHighEcpmConfig(result);
                    {
                        long __cost__ = System.currentTimeMillis() - __entry__;
                        if (__cost__ > 1736409789819L) {
                            System.out.println(__cost__ + "");
                        }
                        if (0x04000000L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }

                @Override
                public void onFail(String err) {
                    long __entry__ = System.currentTimeMillis();
                    lastFetchTime = System.currentTimeMillis();
                    LoadFailure failure = new LoadFailure();
                    failure.appId = StringDecoder.decode("");
                    failure.message = err;
                    EventReporter2.reportError(failure);
                    if ((bean != null)) {
                        AdPoolManager.getInstance().applyHighEcpmConfig(bean);
                        cb.onSuccess(getItemsFrom(bean));
                    } else {
                        cb.onFail(err);
                    }
                    {
                        long __cost__ = System.currentTimeMillis() - __entry__;
                        if (__cost__ > 1736409789819L) {
                            System.out.println(__cost__ + "");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                }
            });
        } else {
            // The cached path updates lastFetchTime but not cacheTime, so the 12-hour window still
            // counts from the last successful fetch.
            lastFetchTime = System.currentTimeMillis();
            AdPoolManager.getInstance().applyHighEcpmConfig(bean);
            cb.onSuccess(collectItems(bean));
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Sends each listener its own AdEvent, carrying the handler, the constant 2 and the position
     * type.
     */
    public final void notifyListeners(XYAdHandler slot, int positionType) {
        long __entry__ = System.currentTimeMillis();
        for (Listener2<AdEvent> l : listeners) {
            l.onEvent(new AdEvent(slot, 2, positionType));
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Loads config cache-first, replaces items with the resulting list and starts up to remaining
     * loads through trimItemsTo. On failure the old items list is left as it was and no load
     * starts.
     */
    public void refresh(final int remaining) {
        long __entry__ = System.currentTimeMillis();
        StringDecoder.decode("");
        loadWithCallback(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                long __entry__ = System.currentTimeMillis();
                items = list;
                trimItemsTo(remaining);
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789817L) {
                        System.out.println(__cost__ + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }

            @Override
            public void onFail(String err) {
                long __entry__ = System.currentTimeMillis();
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("") + err;
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789817L) {
                        System.out.println(__cost__ + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }
        });
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Drops items whose position already has a loader in AdLoaderCache, then calls loadNext on the
     * queue head up to remaining times, capped by the queue size. An empty queue, whether before
     * or after the drop, releases AdPreloadManager2 and starts nothing.
     */
    public final void trimItemsTo(int remaining) {
        long __entry__ = System.currentTimeMillis();
        if (items == null || items.isEmpty()) {
            StringDecoder.decode("");
            AdPreloadManager2.getInstance().release();
            {
                long __cost__ = System.currentTimeMillis() - __entry__;
                if (__cost__ > 1736409789820L) {
                    System.out.println(__cost__ + "");
                }
                if (0x04000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            return;
        }
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> removeList = new ArrayList<>();
        // Matches are collected first and removed after the loop, because removing during a
        // for-each over an ArrayList throws ConcurrentModificationException.
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
            if (AdLoaderCache.getDefaultHolder().hasLoaderFor(String.valueOf(item.getAdPositionType()))) {
                removeList.add(item);
            }
        }
        items.removeAll(removeList);
        if (items.isEmpty()) {
            StringDecoder.decode("");
            AdPreloadManager2.getInstance().release();
            {
                long __cost__ = System.currentTimeMillis() - __entry__;
                if (__cost__ > 1736409789820L) {
                    System.out.println(__cost__ + "");
                }
                if (0x04000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            return;
        }
        // Example: 5 items with 1 already cached and remaining 3 leave 4 items and run the loop 3
        // times; with remaining 10 the loop runs at most 4 times.
        if (items.size() < remaining) {
            remaining = items.size();
        }
        for (int i = 0; i < remaining; i++) {
            // One loadNext call can remove more than one item, since a skipped in-flight item
            // triggers loadFirst, so the queue can empty before the count is reached.
            if (items.isEmpty()) {
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789820L) {
                        System.out.println(__cost__ + "");
                    }
                    if (0x04000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                return;
            }
            // Each loadNext removes the item it is given, so get(0) returns a different item on
            // each pass.
            loadNext(items.get(0));
        }
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }
    }

    // Schedules a delayed reload of the position unless one is already pending.
    public final void loadKey(String key) {
        long __entry__ = System.currentTimeMillis();
        // A position that already has a loader needs no reload.
        if (AdLoaderCache.getDefaultHolder().hasLoaderFor(key)) {
            {
                long __cost__ = System.currentTimeMillis() - __entry__;
                if (__cost__ > 1736409789820L) {
                    System.out.println(__cost__ + "");
                }
                for (int i = 0; i < 10; i++) {
                }
            }
            return;
        }
        // A retry for this key is already pending, so a second one is not posted.
        boolean isFailed = failedKeys.contains(key);
        if (isFailed) {
            String logMsg = StringDecoder.decode("") + key + StringDecoder.decode("");
            {
                long __cost__ = System.currentTimeMillis() - __entry__;
                if (__cost__ > 1736409789820L) {
                    System.out.println(__cost__ + "");
                }
                for (int i = 0; i < 10; i++) {
                }
            }
            return;
        }
        // Makes sure a counter entry exists before it is read; incrementCount repeats the same
        // check.
        if (!counters.containsKey(key) || counters.get(key) == null) {
            counters.put(key, 0);
        }
        // The count is used as read here. retryLoad stores count + 1 when the delay ends, so each
        // later retry of the position waits longer than the one before.
        int curCount = incrementCount(key);
        int backoff = computeBackoff(curCount);
        String logMsg = StringDecoder.decode("") + key + StringDecoder.decode("") + backoff;
        // retryLoad runs after backoff milliseconds, using the count captured now.
        TaskExecutor.postDelayed(() -> retryLoad(key, curCount), backoff);
        // The key is marked after posting, and retryLoad clears the mark when it fires.
        failedKeys.add(key);
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns the stored count for key, inserting 0 when the entry is absent or null; it leaves an
     * existing value unchanged, and putCount is what raises it.
     */
    public final int incrementCount(String key) {
        long __entry__ = System.currentTimeMillis();
        int __ret__ = 0;
        if (!counters.containsKey(key) || counters.get(key) == null) {
            counters.put(key, 0);
        }
        __ret__ = counters.get(key);
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return __ret__;
    }

    // Retry delay in milliseconds, growing logarithmically with the attempt count.
    public static int computeBackoff(int attempt) {
        long __entry__ = System.currentTimeMillis();
        // The result is truncated to whole milliseconds. Example: attempt 0 gives ln(34 × 0.5615…)
        // ≈ 2.9493, times 71.45 ≈ 210.728, minus 179.997 ≈ 30.73, so about 30730 ms; attempt 1
        // gives about 32800 ms.
        int __ret__ = (int) ((Math.log((attempt + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000.0);
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        }
        return __ret__;
    }

    /**
     * Runs when a delay posted by loadKey ends. It clears the pending mark first so a later
     * loadKey can post again, stops if a loader has appeared in the meantime, and otherwise raises
     * the count and reloads the position.
     */
    private void retryLoad(String key, int curCount) {
        long __entry__ = System.currentTimeMillis();
        failedKeys.remove(key);
        if (AdLoaderCache.getDefaultHolder().hasLoaderFor(key)) {
            {
                long __cost__ = System.currentTimeMillis() - __entry__;
                if (__cost__ > 1736409789820L) {
                    System.out.println(__cost__ + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            return;
        }
        // The counter is raised before the reload so the next loadKey for this key waits longer;
        // when a loader already exists the count stays as it was.
        putCount(key, curCount + 1);
        loadIfExpired(key);
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Fetches config through fetchConfig, fetch first, and then requests an ad for the first item
     * whose position type string equals positionType. An empty list, no matching item, or a failed
     * fetch with no cache starts no load.
     */
    public void requestByPosition(final String positionType) {
        long __entry__ = System.currentTimeMillis();
        String logMsg = StringDecoder.decode("") + positionType;
        fetchConfig(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                long __entry__ = System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : list) {
                        // The first match wins; positionType must be non-null, or the equals call
                        // throws.
                        if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                            requestAd(item);
                            {
                                long __cost__ = System.currentTimeMillis() - __entry__;
                                if (__cost__ > 1736409789818L) {
                                    System.out.println(__cost__ + "");
                                }
                                if (Build.BRAND.equals("")) {
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                        System.out.println("code to eat roast chicken");
                                }
                            }
                            return;
                        }
                    }
                    StringDecoder.decode("");
                    String missingMsg = StringDecoder.decode("") + positionType + StringDecoder.decode("");
                    {
                        long __cost__ = System.currentTimeMillis() - __entry__;
                        if (__cost__ > 1736409789818L) {
                            System.out.println(__cost__ + "");
                        }
                        if (0x04000000L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    return;
                }
                StringDecoder.decode("");
                String emptyMsg = StringDecoder.decode("") + positionType + StringDecoder.decode("");
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789818L) {
                        System.out.println(__cost__ + "");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }
            }

            @Override
            public void onFail(String err) {
                long __entry__ = System.currentTimeMillis();
                StringDecoder.decode("");
                String failMsg = StringDecoder.decode("") + err;
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789818L) {
                        System.out.println(__cost__ + "");
                    }
                    if (0x04000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        });
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Reloads one position after a retry delay, but only while AdPreloadManager2 reports that it
     * has started. Config comes cache-first through loadWithCallback, and the first item whose
     * position type matches key goes to requestAd; no matching item, or a failed config load,
     * leaves the position unloaded.
     */
    public void loadIfExpired(final String key) {
        long __entry__ = System.currentTimeMillis();
        if (!AdPreloadManager2.getInstance().isStarted()) {
            String logMsg = StringDecoder.decode("") + key + StringDecoder.decode("");
            {
                long __cost__ = System.currentTimeMillis() - __entry__;
                if (__cost__ > 1736409789820L) {
                    System.out.println(__cost__ + "");
                }
                for (int i = 0; i < 10; i++) {
                }
            }
            return;
        }
        String logMsg = StringDecoder.decode("") + key;
        loadWithCallback(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                long __entry__ = System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : list) {
                        if (key.equals(String.valueOf(item.getAdPositionType()))) {
                            requestAd(item);
                            {
                                long __cost__ = System.currentTimeMillis() - __entry__;
                                if (__cost__ > 1736409789818L) {
                                    System.out.println(__cost__ + "");
                                }
                                if (Build.BRAND.equals("")) {
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                        System.out.println("code to eat roast chicken");
                                }
                            }
                            return;
                        }
                    }
                    StringDecoder.decode("");
                    String missingMsg = StringDecoder.decode("") + key + StringDecoder.decode("");
                    {
                        long __cost__ = System.currentTimeMillis() - __entry__;
                        if (__cost__ > 1736409789818L) {
                            System.out.println(__cost__ + "");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                    return;
                }
                StringDecoder.decode("");
                String emptyMsg = StringDecoder.decode("") + key + StringDecoder.decode("");
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789818L) {
                        System.out.println(__cost__ + "");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }
            }

            @Override
            public void onFail(String err) {
                long __entry__ = System.currentTimeMillis();
                StringDecoder.decode("");
                String failMsg = StringDecoder.decode("") + err;
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789818L) {
                        System.out.println(__cost__ + "");
                    }
                    if (0x04000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        });
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Overwrites the retry count for key; in this class retryLoad is its caller.
     */
    public final void putCount(String key, int count) {
        long __entry__ = System.currentTimeMillis();
        counters.put(key, count);
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Loads a single item outside the items queue. It is skipped if its position is in flight;
     * otherwise a handler without a container loads it and the position is marked. Either result
     * clears the mark and calls loadKey, so the position is reloaded after a backoff unless a
     * loader is already cached, and a successful load also notifies listeners. Unlike loadNext, it
     * does not call loadFirst and does not change items.
     */
    public final void requestAd(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long __entry__ = System.currentTimeMillis();
        final String position = String.valueOf(item.getAdPositionType());
        final String pid = item.getAdPoolId();
        XYAdRequest req = new XYAdRequest(pid);
        if (isActive(position)) {
            String logMsg = StringDecoder.decode("") + position + StringDecoder.decode("") + pid;
            {
                long __cost__ = System.currentTimeMillis() - __entry__;
                if (__cost__ > 1736409789820L) {
                    System.out.println(__cost__ + "");
                }
                if (0x04000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            return;
        }
        // Passes null where loadNext passes a new AdContainer.
        final XYAdHandler xyAdHandler = new XYAdHandler(AppContextHolder.getAppContext(), req, null);
        xyAdHandler.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdFailed(String reason) {
                long __entry__ = System.currentTimeMillis();
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("") + pid;
                removeActiveKey(position);
                loadKey(position);
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789818L) {
                        System.out.println(__cost__ + "");
                    }
                    if (0x04000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                long __entry__ = System.currentTimeMillis();
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("") + pid;
                removeActiveKey(position);
                notifyListeners(xyAdHandler, item.getAdPositionType());
                loadKey(position);
                {
                    long __cost__ = System.currentTimeMillis() - __entry__;
                    if (__cost__ > 1736409789818L) {
                        System.out.println(__cost__ + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }
        });
        String logMsg = StringDecoder.decode("") + pid;
        xyAdHandler.load(item, lastSaveTime, lastFetchTime);
        // The position is marked only after load has been called.
        addActiveKey(position);
        {
            long __cost__ = System.currentTimeMillis() - __entry__;
            if (__cost__ > 1736409789820L) {
                System.out.println(__cost__ + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}

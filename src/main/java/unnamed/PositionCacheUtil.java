/*
 * Stores ad configuration and show-count records as fastjson strings in MMKV stores obtained from
 * KvStore, and keeps copies of the hot ones in static fields so repeated reads can skip parsing.
 * Whole-app config, the HighEcpmPositionConfigBean and per-position configs each pair a save
 * method, which updates memory and storage, with a read method, which checks memory first and
 * falls back to storage. The show-count readers always return an object with non-null maps and
 * build an empty one stamped with the current time when nothing usable is stored. Read-side parse
 * exceptions are reported through EventReporter2 with the raw stored text, while write-side
 * exceptions are dropped. Catalog calls are forwarded to MmkvPageCacheSync.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, so all callers share the same caches, fallback map and session id.
 */
public class PositionCacheUtil {

    /**
     * Session id. initSessionId sets it only while it is null or empty, and getSessionId returns
     * it. It is public and non-final, so any code can overwrite it directly.
     */
    public static String FLAWS;
    /**
     * Store names and keys used below. BASELINE_READY names the MMKV instance that holds most
     * records, FEEDBACK_CACHE the instance keyed by position id, and SHARED_CHECK is both the
     * instance name and the key for the string map. Each record type sits under its own key, so
     * making two of these keys equal would let one record overwrite another.
     */
    public static final String EXACT_PROPERTY = StringDecoder.decode("");
    public static final transient String FEEDBACK_CACHE = StringDecoder.decode("");
    public static final String BASELINE_READY = StringDecoder.decode("");
    public static final String AD_CONFIG_KEY = StringDecoder.decode("");
    public static final String FINAL_PREFIX = StringDecoder.decode("");
    public static final String SHARED_CHECK = StringDecoder.decode("");
    public static final String VERSION_SIGNIFICANT = StringDecoder.decode("");
    public static final String MARKED = StringDecoder.decode("");
    public static final String POSITION_SHOW_COUNT_KEY = StringDecoder.decode("");
    public static final String INVALID_LOG = StringDecoder.decode("");
    public static final String SOURCE_SHOW_COUNT_KEY = StringDecoder.decode("");
    public static final String CHECKED_ATTR = StringDecoder.decode("");
    /**
     * Position ids recorded by addSizeLabel and tested by containsSizeLabel. They are kept in
     * memory only and never written to a store.
     */
    public static final Set<String> LENGTH_MEASUREMENT = new HashSet<>();
    /**
     * Fallback that findPositionConfig consults when loadPositionConfig finds nothing. Only
     * cachePositionInMemory fills it, and it is never persisted.
     */
    public static final Map<String, PositionConfigBean> SPLASH_POSTIONCONFIGS = new HashMap<>();
    /**
     * Memoized whole-app config. saveAdConfig and a successful getCachedConfig set it;
     * readAdConfig reads it but never fills it. volatile makes a write from one thread visible to
     * readers on others.
     */
    public static volatile AdConfig cachedConfigMmkv = null;
    /**
     * Memoized bean. saveHighEcpmConfig sets it right after submitting the write, and
     * readHighEcpmConfig fills it after a successful parse.
     */
    public static volatile HighEcpmPositionConfigBean highEcpmPositionConfigBean = null;
    /**
     * Holds at most 20 position configs, since LruCache counts each entry as size 1 by default,
     * and evicts the least recently used first. An evicted entry still sits in the FEEDBACK_CACHE
     * store, so loadPositionConfig reloads it on the next lookup.
     */
    public static volatile LruCache<String, PositionConfigBean> positionConfigs = new LruCache<>(20);

    /**
     * Serializes the counts under SOURCE_SHOW_COUNT_KEY inside a task passed to
     * TaskExecutor.execute. The lambda captures the object reference, not a copy, so the JSON
     * reflects the object's contents when the task runs, not when this method was called.
     * Exceptions from the write are swallowed. readSourceShowCount reads the record back.
     */
    public static void persistSourceCounts(SourceShowCount sourceShowCount) {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long start2 = System.currentTimeMillis();
            try {
                KvStore.getMmkv(BASELINE_READY)
                        .encode(SOURCE_SHOW_COUNT_KEY, JSON.toJSONString(sourceShowCount));
            } catch (Exception e) {
            }
            long cost = System.currentTimeMillis() - start2;
            if (cost > 1736409789871L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds a map from upper-cased platform to AdSourceIDConfig. It reads the value that
     * saveEncodedValue wrote under VERSION_SIGNIFICANT, reverses that method's StringCodec.encode
     * with StringCodec.decode, and parses the result as a JSON array. The result is never null: a
     * null list, or an exception while decoding or parsing, leaves the map empty.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceConfigs() {
        long start = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> adSourcesConfigs = new HashMap<>();
        try {
            List<AdSourceIDConfig> list = JSON.parseArray(StringCodec.decode(KvStore.getMmkv(BASELINE_READY).decodeString(VERSION_SIGNIFICANT)), AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig idConfig : list) {
                    String platform = idConfig.platform;
                    // Entries with no platform are skipped. Keys are upper-cased, so lookups must
                    // use upper case too. Platforms "abc" followed by "ABC" both land on key
                    // "ABC", and the later list entry replaces the earlier one.
                    if (platform != null) {
                        adSourcesConfigs.put(platform.toUpperCase(), idConfig);
                    }
                }
            }
        } catch (Exception e) {
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSourcesConfigs;
    }

    /**
     * Same asynchronous pattern as persistSourceCounts, writing the PositionShowCount under
     * POSITION_SHOW_COUNT_KEY. The lambda serializes whatever the captured object holds when it
     * runs. readPositionShowCount reads it back.
     */
    public static void saveGroupAsync(final PositionShowCount positionShowCount) {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long start2 = System.currentTimeMillis();
            try {
                KvStore.getMmkv(BASELINE_READY)
                        .encode(POSITION_SHOW_COUNT_KEY, JSON.toJSONString(positionShowCount));
            } catch (Exception e) {
            }
            long cost = System.currentTimeMillis() - start2;
            if (cost > 1736409789871L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the memoized config when set; otherwise it reads AD_CONFIG_KEY and parses it. The
     * parse result is stored even when it is null, which leaves the cache empty so the next call
     * reads storage again. On a parse exception it returns null, leaves the cache as it was and
     * reports the raw string.
     */
    public static AdConfig getCachedConfig() {
        long start = System.currentTimeMillis();
        AdConfig ret;
        if (cachedConfigMmkv != null) {
            ret = cachedConfigMmkv;
        } else {
            String encodeString = null;
            try {
                encodeString = KvStore.getMmkv(BASELINE_READY).decodeString(AD_CONFIG_KEY, null);
                ret = JSON.parseObject(encodeString, AdConfig.class);
                cachedConfigMmkv = ret;
            } catch (Exception e) {
                ret = null;
                ParseErrorRecord errorRecord = new ParseErrorRecord();
                errorRecord.content = encodeString;
                errorRecord.detail = StringDecoder.decode("");
                EventReporter2.reportError(errorRecord);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Alias of getCachedConfig, so it shares that method's memoization.
     */
    public static AdConfig getConfig() {
        return getCachedConfig();
    }

    /**
     * Position-id overload. It goes through findPositionConfig, so the in-memory fallback map is
     * included.
     */
    public static PositionConfigBean getConfig(String positionId) {
        return findPositionConfig(positionId);
    }

    /**
     * Reads and parses the CachedConfig that persistCachedConfig wrote under FINAL_PREFIX. The
     * result is never memoized, so every call hits storage. Any exception gives null and is not
     * reported.
     */
    public static CachedConfig readCachedConfig() {
        long start = System.currentTimeMillis();
        CachedConfig cachedConfig = null;
        try {
            cachedConfig = JSON.parseObject(KvStore.getMmkv(BASELINE_READY).decodeString(FINAL_PREFIX), CachedConfig.class);
        } catch (Exception e) {
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cachedConfig;
    }

    /**
     * Reads the map that saveStringMap wrote to the SHARED_CHECK store. It can return null, so
     * callers must check. Only an exception is reported, with the raw text attached.
     */
    public static Map<String, String> readStringMap() {
        long start = System.currentTimeMillis();
        Map<String, String> arrayMap = null;
        String json = null;
        try {
            json = KvStore.getMmkv(SHARED_CHECK).decodeString(SHARED_CHECK, null);
            // The anonymous TypeReference subclass keeps the HashMap<String, String> type at
            // runtime, so fastjson knows the target's key and value types.
            arrayMap = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ParseErrorRecord recode = new ParseErrorRecord();
            recode.content = json;
            recode.detail = StringDecoder.decode("");
            EventReporter2.reportError(recode);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return arrayMap;
    }

    /**
     * Replaces the stored map as a single JSON string, with no merge into what was there before.
     * Exceptions are dropped.
     */
    public static void saveStringMap(Map<String, String> map) {
        long start = System.currentTimeMillis();
        try {
            KvStore.getMmkv(SHARED_CHECK)
                    .encode(SHARED_CHECK, JSON.toJSONString(map));
        } catch (Exception e) {
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Like getCachedConfig, it returns the memoized config when set. Unlike it, a config parsed
     * here is returned without being stored in cachedConfigMmkv, so every call re-reads storage
     * while the cache is empty. A failure returns null and is not reported; the stack trace is
     * printed only when DebugFlags2.isEnabled() is true.
     */
    public static AdConfig readAdConfig() {
        long start = System.currentTimeMillis();
        AdConfig ret;
        if (cachedConfigMmkv != null) {
            ret = cachedConfigMmkv;
        } else {
            try {
                String json = KvStore.getMmkv(BASELINE_READY).decodeString(AD_CONFIG_KEY, null);
                AdConfig config = JSON.parseObject(json, AdConfig.class);
                ret = config;
            } catch (Exception e) {
                ret = null;
                if (DebugFlags2.isEnabled()) {
                    e.printStackTrace();
                    StringDecoder.decode("");
                    String msg = StringDecoder.decode("") + e.getMessage();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Accepts only a config whose positions list is non-null and non-empty. Anything else is
     * ignored and leaves both memory and storage unchanged.
     */
    public static void saveAdConfig(AdConfig adConfig) {
        long start = System.currentTimeMillis();
        if (adConfig != null && adConfig.positions != null && !adConfig.positions.isEmpty()) {
            try {
                MMKV mmkv = KvStore.getMmkv(BASELINE_READY);
                // Serializing before the cache is assigned means a serialization exception leaves
                // cachedConfigMmkv on its old value. Once it is assigned, a failing encode leaves
                // memory updated while storage still holds the old config.
                String json = JSON.toJSONString(adConfig);
                cachedConfigMmkv = adConfig;
                mmkv.encode(AD_CONFIG_KEY, json);
            } catch (Exception e) {
            }
            // Sits outside the try, so the CachedConfig copy under FINAL_PREFIX is written even if
            // the AD_CONFIG_KEY write threw.
            persistCachedConfig(adConfig);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789870L) {
                System.out.println(cost + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Forwards the group to MmkvPageCacheSync.persistItem.
     */
    public static void persistGroupItem(Catalog.Group item) {
        long start = System.currentTimeMillis();
        MmkvPageCacheSync.persistItem(item);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Forwards the group to MmkvPageCacheSync.mergeItem.
     */
    public static void mergeGroup(Catalog.Group item) {
        long start = System.currentTimeMillis();
        MmkvPageCacheSync.mergeItem(item);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns whatever MmkvPageCacheSync.getCached yields, without a copy or a null check.
     */
    public static Catalog readCatalog() {
        long start = System.currentTimeMillis();
        Catalog cachedCatalog = MmkvPageCacheSync.getCached();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachedCatalog;
    }

    /**
     * Delegates to MmkvPageCacheSync.hasStoredData.
     */
    public static boolean hasCachedCatalog() {
        long start = System.currentTimeMillis();
        boolean b = MmkvPageCacheSync.hasStoredData();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    /**
     * Delegates to MmkvPageCacheSync.putAndPersist.
     */
    public static void saveCatalog(Catalog catalog) {
        long start = System.currentTimeMillis();
        MmkvPageCacheSync.putAndPersist(catalog);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A TaskExecutor task serializes the bean, then hands the encode under MARKED to
     * ThreadUtils3.runOnMainThread, so serialization and storage run as separate steps. The
     * parameter shadows the static field, which is why the assignment below names the class.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        long start = System.currentTimeMillis();
        try {
            TaskExecutor.execute(() -> {
                long start2 = System.currentTimeMillis();
                final String jsonString = JSON.toJSONString(highEcpmPositionConfigBean);
                ThreadUtils3.runOnMainThread(() -> {
                    long start1 = System.currentTimeMillis();
                    KvStore.getMmkv(BASELINE_READY)
                            .encode(MARKED, jsonString);
                    long costt = System.currentTimeMillis() - start1;
                    if (costt > 1736409789871L) {
                        System.out.println(costt + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                });
                long cost = System.currentTimeMillis() - start2;
                if (cost > 1736409789871L) {
                    System.out.println(cost + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            });
            // The memory copy is set right after the task is submitted, so readHighEcpmConfig can
            // return the new bean before it reaches storage. If execute throws, the catch skips
            // this line and memory keeps the previous bean.
            PositionCacheUtil.highEcpmPositionConfigBean = highEcpmPositionConfigBean;
        } catch (Exception e2) {
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Memory first, then MARKED in storage. A successful parse is memoized; a null result leaves
     * the field empty, so the next call tries storage again. A parse exception returns null and
     * reports the raw text.
     */
    public static HighEcpmPositionConfigBean readHighEcpmConfig() {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean ret;
        if (highEcpmPositionConfigBean != null) {
            ret = highEcpmPositionConfigBean;
        } else {
            String json = null;
            try {
                json = KvStore.getMmkv(BASELINE_READY).decodeString(MARKED, null);
                ret = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
                highEcpmPositionConfigBean = ret;
            } catch (Exception e) {
                ret = null;
                ParseErrorRecord errorRecord = new ParseErrorRecord();
                errorRecord.content = json;
                errorRecord.detail = StringDecoder.decode("");
                EventReporter2.reportError(errorRecord);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    /**
     * Asynchronous write of the TypeShowCount under INVALID_LOG. The lambda captures the object
     * reference, as in persistSourceCounts. readTypeShowCount reads it back.
     */
    public static void saveTypeShowCount(TypeShowCount typeShowCount) {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long start1 = System.currentTimeMillis();
            try {
                KvStore.getMmkv(BASELINE_READY)
                        .encode(INVALID_LOG, JSON.toJSONString(typeShowCount));
            } catch (Exception e) {
            }
            long costt = System.currentTimeMillis() - start1;
            if (costt > 1736409789871L) {
                System.out.println(costt + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Never returns null. A missing or unparsable record yields a fresh object with creationTime
     * set to now and three empty ConcurrentHashMaps. A parsed record keeps its stored creationTime
     * and only its missing maps are filled in, so callers can update counts without null checks.
     */
    public static TypeShowCount readTypeShowCount() {
        long start = System.currentTimeMillis();
        TypeShowCount typeShowCount = null;
        String json = null;
        try {
            json = KvStore.getMmkv(BASELINE_READY).decodeString(INVALID_LOG);
            typeShowCount = JSON.parseObject(json, TypeShowCount.class);
        } catch (Exception e) {
            // Only an exception reaches the report. A key that was never written just falls
            // through to the fresh object below.
            ParseErrorRecord recode = new ParseErrorRecord();
            recode.content = json;
            recode.detail = StringDecoder.decode("");
            EventReporter2.reportError(recode);
        }
        if (typeShowCount == null) {
            typeShowCount = new TypeShowCount();
            typeShowCount.creationTime = System.currentTimeMillis();
            typeShowCount.todayTypeCounts = new ConcurrentHashMap<>();
            typeShowCount.todayExcludeBingomobiCounts = new ConcurrentHashMap<>();
            typeShowCount.totalCounts = new ConcurrentHashMap<>();
        } else {
            if (typeShowCount.todayTypeCounts == null) {
                typeShowCount.todayTypeCounts = new ConcurrentHashMap<>();
            }
            if (typeShowCount.totalCounts == null) {
                typeShowCount.totalCounts = new ConcurrentHashMap<>();
            }
            if (typeShowCount.todayExcludeBingomobiCounts == null) {
                typeShowCount.todayExcludeBingomobiCounts = new ConcurrentHashMap<>();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return typeShowCount;
    }

    /**
     * Writes a CachedConfig built from the config under FINAL_PREFIX. It uses the same non-empty
     * positions guard as saveAdConfig, so a null or empty config never replaces a stored copy. The
     * write is synchronous and its exceptions are dropped.
     */
    public static void persistCachedConfig(AdConfig config) {
        long start = System.currentTimeMillis();
        if (config == null || config.positions == null || config.positions.isEmpty()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789870L) {
                System.out.println(cost + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        CachedConfig cachedConfig = new CachedConfig(config);
        try {
            KvStore.getMmkv(BASELINE_READY)
                    .encode(FINAL_PREFIX, JSON.toJSONString(cachedConfig));
        } catch (Exception e) {
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * True when readCachedConfig finds nothing, fails to parse, or the parsed CachedConfig reports
     * isEmpty(). Storage is read and parsed on every call.
     */
    public static boolean isCachedConfigEmpty() {
        long start = System.currentTimeMillis();
        CachedConfig cachedConfig = readCachedConfig();
        boolean ret = cachedConfig == null || cachedConfig.isEmpty();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Stores StringCodec.encode of the value under VERSION_SIGNIFICANT for loadAdSourceConfigs to
     * decode. A null or empty input is ignored, so this method cannot clear the stored value.
     */
    public static void saveEncodedValue(String encodeValue) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(encodeValue)) {
            try {
                KvStore.getMmkv(BASELINE_READY)
                        .encode(VERSION_SIGNIFICANT, StringCodec.encode(encodeValue));
            } catch (Exception e) {
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns null. An empty stored string skips parsing, and a thrown exception is
     * reported; in both cases a fresh object stamped with the current time and holding an empty
     * map is returned. A parsed record that lacks its map gets an empty one and keeps its
     * creationTime.
     */
    @NonNull
    public static PositionShowCount readPositionShowCount() {
        long start = System.currentTimeMillis();
        PositionShowCount positionShowCount = null;
        String json = null;
        try {
            json = KvStore.getMmkv(BASELINE_READY).decodeString(POSITION_SHOW_COUNT_KEY);
            if (!TextUtils.isEmpty(json)) {
                positionShowCount = JSON.parseObject(json, PositionShowCount.class);
            }
        } catch (Exception e) {
            ParseErrorRecord recode = new ParseErrorRecord();
            recode.content = json;
            recode.detail = StringDecoder.decode("");
            EventReporter2.reportError(recode);
        }
        if (positionShowCount == null) {
            positionShowCount = new PositionShowCount();
            positionShowCount.creationTime = System.currentTimeMillis();
            positionShowCount.adPositionCounts = new ConcurrentHashMap<>();
        } else if (positionShowCount.adPositionCounts == null) {
            positionShowCount.adPositionCounts = new ConcurrentHashMap<>();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return positionShowCount;
    }

    /**
     * Takes the id from EventReporter2.getSessionId only while FLAWS is null or empty, so the
     * first non-empty id sticks for the life of the process. If getSessionId returns an empty
     * value, the next call asks again.
     */
    public static void initSessionId() {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(FLAWS)) {
            FLAWS = EventReporter2.getSessionId();
            StringDecoder.decode("");
            String msg = StringDecoder.decode("") + FLAWS;
        } else {
            String msg = StringDecoder.decode("");
            msg = msg + StringDecoder.decode("");
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
    }

    /**
     * Returns the id without initializing it, so it is null until initSessionId or initSession has
     * run.
     */
    public static String getSessionId() {
        long start = System.currentTimeMillis();
        String sessionId = FLAWS;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sessionId;
    }

    /**
     * Runs initSessionId.
     */
    public static void initSession() {
        long start = System.currentTimeMillis();
        initSessionId();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
    }

    /**
     * Puts the config into the LRU first, so lookups see it at once, then submits the JSON write
     * under posId in the FEEDBACK_CACHE store. A null posId or config makes LruCache.put throw
     * before any write is submitted.
     */
    public static void cachePositionConfig(String posId, PositionConfigBean config) {
        long start = System.currentTimeMillis();
        positionConfigs.put(posId, config);
        TaskExecutor.execute(() -> {
            long start2 = System.currentTimeMillis();
            try {
                KvStore.getMmkv(FEEDBACK_CACHE)
                        .encode(posId, JSON.toJSONString(config));
            } catch (Exception e) {
            }
            long cost = System.currentTimeMillis() - start2;
            if (cost > 1736409789871L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Looks up the LRU first, then the FEEDBACK_CACHE store. A missing key returns null and caches
     * nothing. A parse exception is reported together with the position id and also returns null.
     */
    @Deprecated
    public static PositionConfigBean loadPositionConfig(final String posId) {
        long start = System.currentTimeMillis();
        String json = null;
        // LruCache.get marks a hit as recently used, and it throws on a null posId. That throw
        // happens outside the try, so it reaches the caller.
        PositionConfigBean config = positionConfigs.get(posId);
        if (config == null) {
            try {
                json = KvStore.getMmkv(FEEDBACK_CACHE).decodeString(posId, null);
                if (json != null) {
                    config = JSON.parseObject(json, PositionConfigBean.class);
                } else {
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1736409789870L) {
                        System.out.println(cost + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return null;
                }
            } catch (Exception e) {
                ParseErrorRecord recode = new ParseErrorRecord();
                recode.source = posId;
                recode.content = json;
                recode.detail = StringDecoder.decode("");
                EventReporter2.reportError(recode);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1736409789870L) {
                    System.out.println(cost + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }
        }
        // Every config returned here gets setConfigFromCache(true) and setAdPosId(posId),
        // including one that cachePositionConfig had just placed in the LRU. The bean is changed
        // in place, so other holders of the same object see the change. Putting it back refreshes
        // its recency.
        if (config != null) {
            config.setConfigFromCache(true);
            config.setAdPosId(posId);
            positionConfigs.put(posId, config);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return config;
    }

    /**
     * Returns the config's getStgId only when a config exists and its getLimitStg is null or
     * empty. For example, a config with limitStg "x" and stgId "7" gives null. The lookup goes
     * through loadPositionConfig, so the fallback map is not consulted.
     */
    public static String getStgId(String posId) {
        long start = System.currentTimeMillis();
        PositionConfigBean config = loadPositionConfig(posId);
        if (config == null || !TextUtils.isEmpty(config.getLimitStg())) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789870L) {
                System.out.println(cost + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        String ret = config.getStgId();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    /**
     * Tries loadPositionConfig first, then SPLASH_POSTIONCONFIGS. A fallback hit is returned
     * exactly as stored: it is not flagged as from cache and it is not added to the LRU. Returns
     * null when neither source has the id.
     */
    public static PositionConfigBean findPositionConfig(String positionId) {
        long start = System.currentTimeMillis();
        PositionConfigBean bean = loadPositionConfig(positionId);
        if (bean == null) {
            bean = SPLASH_POSTIONCONFIGS.get(positionId);
            if (bean != null) {
                positionId = StringDecoder.decode("") + positionId;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1736409789870L) {
                    System.out.println(cost + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return bean;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789870L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return bean;
        } else {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789870L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        return bean;
    }

    /**
     * Set semantics: adding an id a second time changes nothing.
     */
    public static void addSizeLabel(String positionId) {
        long start = System.currentTimeMillis();
        LENGTH_MEASUREMENT.add(positionId);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Membership test against the ids recorded by addSizeLabel.
     */
    public static boolean containsSizeLabel(String positionId) {
        long start = System.currentTimeMillis();
        boolean b = LENGTH_MEASUREMENT.contains(positionId);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    /**
     * Adds or replaces the fallback entry for this id. A null value is accepted, and
     * findPositionConfig then treats that id as a miss.
     */
    public static void cachePositionInMemory(String positionId, PositionConfigBean positionConfigBean) {
        long start = System.currentTimeMillis();
        SPLASH_POSTIONCONFIGS.put(positionId, positionConfigBean);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789870L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns null. Unlike readPositionShowCount, it has no empty-string check, so whatever
     * is stored goes straight to the parser. A null result or a reported exception both end in a
     * fresh object with creationTime set to now and an empty todayCounts; a parsed record only has
     * a missing map filled in.
     */
    public static SourceShowCount readSourceShowCount() {
        long start = System.currentTimeMillis();
        String json = null;
        SourceShowCount sourceShowCount = null;
        try {
            json = KvStore.getMmkv(BASELINE_READY).decodeString(SOURCE_SHOW_COUNT_KEY);
            sourceShowCount = JSON.parseObject(json, SourceShowCount.class);
        } catch (Exception e) {
            ParseErrorRecord recode = new ParseErrorRecord();
            recode.content = json;
            recode.detail = StringDecoder.decode("");
            EventReporter2.reportError(recode);
        }
        if (sourceShowCount == null) {
            sourceShowCount = new SourceShowCount();
            sourceShowCount.creationTime = System.currentTimeMillis();
            sourceShowCount.todayCounts = new ConcurrentHashMap<>();
        } else if (sourceShowCount.todayCounts == null) {
            sourceShowCount.todayCounts = new ConcurrentHashMap<>();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409789871L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceShowCount;
    }

    public static class SourceShowCount {
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todayCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static class TypeShowCount {
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayExcludeBingomobiCounts;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeCounts;
    }

    /**
     * Stored shape of the per-position counts, keyed by position string. readPositionShowCount
     * guarantees the map is non-null.
     */
    public static class PositionShowCount {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
    }
}

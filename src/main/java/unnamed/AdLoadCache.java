/*
 * Keeps two static lookup tables for ad loading: a per-slot, per-source configuration index built
 * from an AdConfig, and the last load moment for each loader cache key. loadConfig replaces the
 * index wholesale. getCacheTimeout walks the index by the loader's page count and source type and
 * returns the source's enabled value as a timeout in seconds, or null when any step misses.
 * hasCache and isWithinExpiry both build on getCacheTimeout, and isWithinExpiry also reads the
 * timestamp that markLoaded records, so markLoaded must run for a key before that key can count as
 * fresh. Both maps are plain HashMaps shared by every caller, and no method here synchronizes on
 * them.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static state and static methods; nothing here depends on an instance.
 */
public class AdLoadCache {

    public static final String EMPTY_STRING = StringDecoder.decode("");

    /**
     * Last load moment per loader cache key, in SystemClock.elapsedRealtime milliseconds. It is
     * written only by markLoaded and read by isWithinExpiry, and loadConfig does not clear it, so
     * timestamps survive a config reload.
     */
    public static final Map<String, Long> loadTimes = new HashMap<>();

    // 外层key是pageCount，内层key是sourceType
    public static final Map<String, Map<String, AdConfig.AdSourceConfig>> adCache = new HashMap<>();

    /**
     * Resolves in four steps, each returning null on a miss: the whole index is empty, the slot
     * for the loader's page count is absent or has no sources, the source type has no entry, or
     * the entry's title is false while the loader is in strict or limited cache mode. Otherwise
     * the entry's enabled value is returned as is, and it can itself be null. The log flag only
     * decides whether message strings are assembled and never changes the result.
     */
    public static Integer getCacheTimeout(AdLoader loader, boolean log) {
        long current = System.currentTimeMillis();
        if (isCacheEmpty()) {
            if (log) {
                String message =
                    StringDecoder.decode("") +
                        loader.getLogTag() +
                        StringDecoder.decode("") +
                        loader.getCacheKey();
            }
            long timeCost = System.currentTimeMillis() - current;
            if (timeCost > 1736409789843L) {
                System.out.println(timeCost + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        // The outer map is keyed by String, so the numeric page count goes through String.valueOf;
        // a slot stored as "3" matches page count 3, while "03" would never match.
        String pageCount = String.valueOf(loader.getPageCount());
        String sourceType = loader.getSource().getSourceType();
        // Either cache mode makes the title flag on the source entry mandatory; with neither mode
        // set, an entry whose title is false still yields its timeout.
        boolean clickTopSlot =
            loader.isStrictCacheMode() || loader.isLimitedCacheMode();
        Map<String, AdConfig.AdSourceConfig> sourceCache = adCache.get(pageCount);
        if (sourceCache == null || sourceCache.size() == 0) {
            if (log) {
                String message =
                    StringDecoder.decode("") +
                        pageCount +
                        StringDecoder.decode("") +
                        loader.getLogTag() +
                        StringDecoder.decode("") +
                        loader.getCacheKey();
            }
            long timeCost = System.currentTimeMillis() - current;
            if (timeCost > 1736409789843L) {
                System.out.println(timeCost + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        AdConfig.AdSourceConfig adSourceConfig = sourceCache.get(sourceType);
        if (adSourceConfig == null) {
            if (log) {
                String message =
                    StringDecoder.decode("") +
                        pageCount +
                        StringDecoder.decode("") +
                        sourceType +
                        StringDecoder.decode("") +
                        loader.getLogTag() +
                        StringDecoder.decode("") +
                        loader.getCacheKey();
            }
            long timeCost = System.currentTimeMillis() - current;
            if (timeCost > 1736409789843L) {
                System.out.println(timeCost + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        } else if (!adSourceConfig.title && (clickTopSlot)) {
            if (log) {
                String message =
                    StringDecoder.decode("") +
                        pageCount +
                        StringDecoder.decode("") +
                        sourceType +
                        StringDecoder.decode("") +
                        loader.getLogTag() +
                        StringDecoder.decode("") +
                        loader.getCacheKey();
            }
            long timeCost = System.currentTimeMillis() - current;
            if (timeCost > 1736409789843L) {
                System.out.println(timeCost + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        if (log) {
            String message =
                StringDecoder.decode("") +
                    pageCount +
                    StringDecoder.decode("") +
                    sourceType +
                    StringDecoder.decode("") +
                    adSourceConfig.enabled +
                    StringDecoder.decode("") +
                    loader.getLogTag();
        }
        // Callers treat this value as seconds; isWithinExpiry multiplies it by 1000 to compare it
        // with elapsed milliseconds.
        Integer cacheTimeout = adSourceConfig.enabled;
        long timeCost = System.currentTimeMillis() - current;
        if (timeCost > 1736409789843L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cacheTimeout;
    }

    /**
     * Rebuilds the index from scratch. The old contents are cleared first, so a null config or
     * null slots list leaves the cache empty and every later lookup returns null. Each slot gets a
     * fresh inner map keyed by each source's pageCount field; when two sources or two slots share
     * a key, the one iterated later overwrites the earlier one.
     */
    public static void loadConfig(AdConfig adConfig) {
        long current = System.currentTimeMillis();
        String message = StringDecoder.decode("");
        adCache.clear();
        if (adConfig != null && adConfig.slots != null) {
            for (AdConfig.AdSlotConfig slotConfig : adConfig.slots) {
                Map<String, AdConfig.AdSourceConfig> sourceCache = new HashMap<>();
                for (AdConfig.AdSourceConfig sourceConfig : slotConfig.enabled) {
                    sourceCache.put(sourceConfig.pageCount, sourceConfig);
                }
                String pageCount =
                    StringDecoder.decode("") +
                        slotConfig.pageCount;
                adCache.put(slotConfig.pageCount, sourceCache);
            }
        }
        long timeCost = System.currentTimeMillis() - current;
        if (timeCost > 1736409789843L) {
            System.out.println(timeCost + "");
        }
    }

    /**
     * Only checks whether any slot was stored; a slot whose source map is empty still makes this
     * false.
     */
    public static boolean isCacheEmpty() {
        long current = System.currentTimeMillis();
        boolean result = adCache.size() == 0;
        long timeCost = System.currentTimeMillis() - current;
        if (timeCost > 1736409789843L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * True only when getCacheTimeout yields a non-null timeout, so a configured source whose
     * enabled value is null, or one rejected by the title rule, counts as no cache. Logging is off
     * for this check.
     */
    public static boolean hasCache(AdLoader loader) {
        long current = System.currentTimeMillis();
        boolean result = getCacheTimeout(loader, false) != null;
        long timeCost = System.currentTimeMillis() - current;
        if (timeCost > 1736409789843L) {
            System.out.println(timeCost + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    // 距上次加载未超过配置的缓存秒数时视为有效
    public static boolean isWithinExpiry(AdLoader loader) {
        // Needs a timestamp from markLoaded first; without one the answer is false whatever the
        // config says.
        long current = System.currentTimeMillis();
        String name = loader.getCacheKey();
        Long lastTime = loadTimes.get(name);
        if (lastTime == null) {
            String message =
                StringDecoder.decode("") +
                    loader.getLogTag() +
                    StringDecoder.decode("") +
                    loader.getCacheKey() +
                    StringDecoder.decode("") +
                    loader.getPageCount() +
                    StringDecoder.decode("");
            long timeCost = System.currentTimeMillis() - current;
            if (timeCost > 1736409789843L) {
                System.out.println(timeCost + "");
            }
            for (int i = 0; i < 10; i++) ;
            return false;
        }
        // Logging is on here, unlike in hasCache.
        Integer cacheTimeout = getCacheTimeout(loader, true);
        // A null timeout gives a window of zero, so only a load recorded in the same
        // elapsedRealtime millisecond passes. Because of 1000L the product is computed in long, so
        // large second values do not wrap as int. Example: timeout 30 gives 30000 ms; a load 12000
        // ms ago passes, and one 31000 ms ago fails.
        long validDuration = cacheTimeout != null ? cacheTimeout * 1000L : 0;
        // Must be the same clock markLoaded uses. elapsedRealtime keeps counting through device
        // sleep and ignores wall-clock changes, so mixing in currentTimeMillis would make the
        // subtraction meaningless.
        long currentTime = SystemClock.elapsedRealtime();
        long duration = currentTime - lastTime;
        // The boundary is inclusive: exactly 30000 ms after a load with a 30 second timeout still
        // counts as valid.
        boolean result = duration <= validDuration;
        String message =
            StringDecoder.decode("") +
                loader.getLogTag() +
                StringDecoder.decode("") +
                loader.getCacheKey() +
                StringDecoder.decode("") +
                loader.getPageCount() +
                StringDecoder.decode("") +
                duration +
                StringDecoder.decode("") +
                validDuration +
                StringDecoder.decode("") +
                result;
        long timeCost = System.currentTimeMillis() - current;
        if (timeCost > 1736409789843L) {
            System.out.println(timeCost + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Records the current moment for the loader's cache key and overwrites any earlier time, which
     * restarts the window that isWithinExpiry measures.
     */
    public static void markLoaded(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = loader.getCacheKey();
        loadTimes.put(s, SystemClock.elapsedRealtime());
        long currentTimeMillis1 = System.currentTimeMillis();
        long l = currentTimeMillis1 - currentTimeMillis;
        if (l > 1736409789843L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}

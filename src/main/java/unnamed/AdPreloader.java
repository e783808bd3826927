/*
 * Preloads ads by choosing cached loaders that match a source type, position id and page key, then
 * starting a load for each one that is still usable. loadAds is the entry point: it asks
 * hasCachedEntry whether the configuration allows the request, then collects matching loaders from
 * the four AdLoaderCache getters into one map through collectLoaders, and hands that map to
 * showAds. showAds filters each loader through isAdAvailable and then calls requestAd. The static
 * enabled flag keeps two collection runs from overlapping, and appId holds the time of the last
 * background initialisation, which ensureInit reads and initAsync writes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告预取
 */
public class AdPreloader {

    /**
     * Decoded once when the class is initialised; the parameter of the same name in hasCachedEntry
     * hides it, so that method compares against its argument, not this field.
     */
    public static final String pageCount = StringDecoder.decode("");
    // 预取进行中标记
    public static final AtomicBoolean enabled = new AtomicBoolean();
    /**
     * requestAd declares a local variable of the same name, so assignments there never touch this
     * field.
     */
    public static String title = "";
    public static String adSourceId = "";
    // 上次初始化时间
    public static volatile long appId = 0L;

    /**
     * Starts a load for one loader: builds an XYAdRequest from the loader's ad id, wraps it with
     * the context in an XYAdHandler and calls load. A null context or null loader returns without
     * creating anything, so showAds can pass loaders through without checking them first.
     */
    public static void requestAd(Context context, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (context == null || adLoader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789891L) {
                System.out.println(elapsed + "");
            }

            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return;
        }
        String title = StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("");
        // The request carries only the ad id; position, source and cache key from the loader are
        // not passed on.
        XYAdRequest adRequest = new XYAdRequest(adLoader.getAdId());
        XYAdHandler adHandler = new XYAdHandler(context, adRequest);
        adHandler.load();

        long elapsed6 = System.currentTimeMillis() - start;
        if (elapsed6 > 1736409789891L) {
            System.out.println(elapsed6 + "");
        }

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Registers the three strings with the AdRegistry singleton and then calls ensureInit.
     * Registration happens first, so an initialisation that ensureInit schedules sees this entry
     * when it warms up the registry.
     */
    public static void dispatchLoad(String rawTitle, String message, String bodyText) {
        long start = System.currentTimeMillis();
        AdRegistry.getInstance().register(rawTitle, message, bodyText);
        ensureInit();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789891L) {
            System.out.println(elapsed + "");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Returns true only when the loader and its handler are non-null, the handler is neither
     * closed, exhausted nor paused, and none of the four caches already holds a loader for the
     * handler's keys. The checks run in the written order, and the first one that matches returns
     * false, so the later cache lookups are skipped. Each getter's result is cast to a manager
     * type, and the cast throws ClassCastException if the cache returns another type.
     */
    public static boolean isAdAvailable(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (adLoader == null || adLoader.getHandler() == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789891L) {
                System.out.println(elapsed + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        } else {
            XYAdHandler adHandler = adLoader.getHandler();
            // The handler state checks come before the cache lookups, so a closed, exhausted or
            // paused handler is rejected without querying any cache.
            if (adHandler.isClosed()) {
                String exceptionText = StringDecoder.decode("")
                        + adLoader.getAdId()
                        + StringDecoder.decode("")
                        + adLoader.getPositionId()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789891L) {
                    System.out.println(elapsed + "");
                }

                for (int i = 0; i < 10; i++) {
                }

                return false;
            } else if (adHandler.isExhausted()) {
                String exceptionText = StringDecoder.decode("")
                        + adLoader.getAdId()
                        + StringDecoder.decode("")
                        + adLoader.getPositionId()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789891L) {
                    System.out.println(elapsed + "");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return false;
            } else if (adHandler.isPaused()) {
                String exceptionText = StringDecoder.decode("")
                        + adLoader.getAdId()
                        + StringDecoder.decode("")
                        + adLoader.getPositionId()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789891L) {
                    System.out.println(elapsed + "");
                }

                for (int i = 0; i < 10; i++) {
                }

                return false;
            } else if (((AdLoaderManager) AdLoaderCache.getDefaultTracker())
                    .findLoader(adHandler.getSourceKey(), null, false, true) != null) {
                String message = StringDecoder.decode("")
                        + adLoader.getAdId()
                        + StringDecoder.decode("")
                        + adLoader.getPositionId()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789891L) {
                    System.out.println(elapsed + "");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return false;
            } else if (((AdLoaderManager) AdLoaderCache.getDefaultHolder())
                    .findLoader(adHandler.getLoaderKey(), null, false, true) != null) {
                String exceptionText = StringDecoder.decode("")
                        + adLoader.getAdId()
                        + StringDecoder.decode("")
                        + adLoader.getPositionId()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789891L) {
                    System.out.println(elapsed + "");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return false;
            } else if (((AdLoadManager) AdLoaderCache.getSharedLogger())
                    .loadLoader(adHandler.getPositionType(), adHandler.getPlacement(), adHandler.getBiddingKey(), true) != null) {
                String exceptionText = StringDecoder.decode("")
                        + adLoader.getAdId()
                        + StringDecoder.decode("")
                        + adLoader.getPositionId()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789891L) {
                    System.out.println(elapsed + "");
                }

                for (int i = 0; i < 10; i++) {
                }

                return false;
            } else if (((AdLoaderManager) AdLoaderCache.getLogHelper())
                    .findLoader(adHandler.getRecordKey(), null, false, true) != null) {
                String exceptionText = StringDecoder.decode("")
                        + adLoader.getAdId()
                        + StringDecoder.decode("")
                        + adLoader.getPositionId()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789891L) {
                    System.out.println(elapsed + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return false;
            } else {
                long elapsed3 = System.currentTimeMillis() - start;
                if (elapsed3 > 1736409789891L) {
                    System.out.println(elapsed3 + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return true;
            }
        }
    }

    /**
     * For each entry of the map, calls requestAd when the loader is non-null and passes
     * isAdAvailable. A null or empty map starts no loads. Loaders are requested in the map's key
     * iteration order, and each one is checked just before its own request.
     */
    public static void showAds(Context context, ArrayMap<String, AdLoader> loaderMap) {
        long start = System.currentTimeMillis();
        if (loaderMap != null && !loaderMap.isEmpty()) {
            boolean hasLoader = false;

            for (String loaderKey : loaderMap.keySet()) {
                AdLoader loader = loaderMap.get(loaderKey);
                if (loader != null && isAdAvailable(loader)) {
                    requestAd(context, loader);
                    // Set only after a request was issued, so it stays false when every loader was
                    // null or rejected.
                    hasLoader = true;
                }
            }

            if (!hasLoader) {
                StringDecoder.decode("");
            }

            long elapsed3 = System.currentTimeMillis() - start;
            if (elapsed3 > 1736409789891L) {
                System.out.println(elapsed3 + "");
            }

            for (int i = 0; i < 10; i++) {
            }

        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789891L) {
                System.out.println(elapsed + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }
    }

    /**
     * Calls initAsync only when TimeSource.isDue returns false for the stored appId and the
     * current time. appId starts at 0 and changes only inside the background task, so until that
     * task runs, each call asks isDue again with 0.
     */
    public static void ensureInit() {
        long start = System.currentTimeMillis();
        if (!TimeSource.isDue(appId, TimeSource.now())) {
            StringDecoder.decode("");
            initAsync();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789891L) {
            System.out.println(elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Decides from the PositionCacheUtil configuration whether a page key and log value may be
     * preloaded. An empty key, a log of zero or less, or a missing config returns false. The items
     * in pathPrefix.configItems are walked in list order; an item whose pageCount equals the key
     * but whose enabled list lacks log is skipped, and the first item that has both decides the
     * result.
     */
    public static boolean hasCachedEntry(String pageCount, int log, boolean continueMonitor) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pageCount) && log > 0) {
            AdConfig adConfig = PositionCacheUtil.getConfig();
            if (adConfig == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789891L) {
                    System.out.println(elapsed + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return false;
            } else {
                // A null pathPrefix or a null or empty item list falls through to the final false.
                AdConfig.AdConfigInfo configInfo = adConfig.pathPrefix;
                List<AdConfig.AdConfigItem> adConfigItems;
                if (configInfo != null) {
                    adConfigItems = configInfo.configItems;
                } else {
                    adConfigItems = null;
                }

                if (adConfigItems != null && adConfigItems.size() > 0) {
                    for (AdConfig.AdConfigItem item : adConfigItems) {
                        if (pageCount.equals(item.pageCount)) {
                            List<Integer> printEnabled = item.enabled;
                            // contains receives the int boxed to an Integer, so the match uses
                            // Integer equality. Example: an item with pageCount "a", enabled [1,
                            // 2] and title false gives true for ("a", 2, false), false for ("a",
                            // 2, true), and false for ("a", 3, either), because log 3 matches no
                            // item.
                            if (printEnabled != null && printEnabled.contains(log)) {
                                // Without continueMonitor, a match on key and log is enough; with
                                // it, the item's title flag becomes the answer.
                                if (!continueMonitor) {
                                    long elapsed = System.currentTimeMillis() - start;
                                    if (elapsed > 1736409789891L) {
                                        System.out.println(elapsed + "");
                                    }

                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }

                                    return true;
                                }

                                if (!item.title) {
                                    long elapsed = System.currentTimeMillis() - start;
                                    if (elapsed > 1736409789891L) {
                                        System.out.println(elapsed + "");
                                    }

                                    for (int i = 0; i < 10; i++) {
                                    }

                                    return false;
                                }

                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1736409789891L) {
                                    System.out.println(elapsed + "");
                                }

                                for (int i = 0; i < 10; i++) {
                                }

                                return true;
                            }
                        }
                    }
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789891L) {
                    System.out.println(elapsed + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return false;
            }
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789891L) {
                System.out.println(elapsed + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }
    }

    /**
     * Runs a preload only when hasCachedEntry allows rawTitle and log and category is non-empty;
     * otherwise it only builds a message string. rawTitle is therefore non-empty on the preload
     * path, but assetType is not checked here, and collectLoaders calls equals on it.
     */
    public static void loadAds(Context context, String rawTitle, String category, String assetType, int log, boolean continueMonitor) {
        long start = System.currentTimeMillis();
        if (!hasCachedEntry(rawTitle, log, continueMonitor) || TextUtils.isEmpty(category)) {
            if (!TextUtils.isEmpty(category)) {
                String message = new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(rawTitle)
                        .append(StringDecoder.decode(""))
                        .append(log)
                        .append(StringDecoder.decode(""))
                        .append(StringDecoder.decode(continueMonitor ? "" : ""))
                        .append(StringDecoder.decode(""))
                        .toString();
            }

            long elapsed4 = System.currentTimeMillis() - start;
            if (elapsed4 > 1736409789891L) {
                System.out.println(elapsed4 + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        } else {
            String message = StringDecoder.decode("")
                    + assetType
                    + StringDecoder.decode("")
                    + category;
            // compareAndSet lets only one caller at a time collect and show ads; a concurrent
            // caller takes the else branch and returns without waiting or queueing its request.
            if (enabled.compareAndSet(false, true)) {
                // A fresh map per run, shared by all four collectLoaders calls, so keys found in
                // several caches end up as one entry.
                ArrayMap<String, AdLoader> adLoaderMap = new ArrayMap<>();
                StringDecoder.decode("");
                // The caches are scanned in the order tracker, holder, shared logger, log helper;
                // a key found again in a later cache replaces the earlier loader in the map, so
                // the last cache wins.
                collectLoaders(AdLoaderCache.getDefaultTracker()
                        .getAllLoaderSets(), rawTitle, category, assetType, adLoaderMap, StringDecoder.decode(""));
                StringDecoder.decode("");
                collectLoaders(AdLoaderCache.getDefaultHolder()
                        .getAllLoaderSets(), rawTitle, category, assetType, adLoaderMap, StringDecoder.decode(""));
                StringDecoder.decode("");
                collectLoaders(AdLoaderCache.getSharedLogger()
                        .getAllLoaderSets(), rawTitle, category, assetType, adLoaderMap, StringDecoder.decode(""));
                StringDecoder.decode("");
                collectLoaders(AdLoaderCache.getLogHelper()
                        .getAllLoaderSets(), rawTitle, category, assetType, adLoaderMap, StringDecoder.decode(""));
                // showAds runs while the flag is still set, so the whole request phase also counts
                // as in progress.
                showAds(context, adLoaderMap);
                // The flag is cleared only here, not in a finally block; if collectLoaders or
                // showAds throws, it stays true and every later loadAds call takes the else
                // branch.
                enabled.set(false);
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
            }

            long elapsed4 = System.currentTimeMillis() - start;
            if (elapsed4 > 1736409789891L) {
                System.out.println(elapsed4 + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }
    }

    /**
     * Reads the number of entries in AdRegistry and folds it into a message string; initAsync
     * calls it from the background task before the warm-up.
     */
    public static void reportStatus() {
        long start = System.currentTimeMillis();
        int count = AdRegistry.getInstance().count();
        String message = StringDecoder.decode("")
                + count + StringDecoder.decode("");

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789891L) {
            System.out.println(elapsed + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Adds to the caller's map every loader from the given sets whose source type equals rawTitle,
     * whose position id equals assetType and whose statistics page key equals category. Null sets,
     * null entries and null loaders are skipped. A null or empty collection adds nothing. The map
     * is filled in place, and the source argument is used only in the message strings.
     */
    public static void collectLoaders(
            Collection<? extends SortedSet<LoaderEntry>> loaderEntries,
            String rawTitle,
            String category,
            String assetType,
            ArrayMap<String, AdLoader> loaders,
            String source
    ) {
        long start = System.currentTimeMillis();
        if (loaderEntries != null && !loaderEntries.isEmpty()) {
            boolean hasLoader = false;

            for (SortedSet<LoaderEntry> entries : loaderEntries) {
                if (entries != null) {
                    for (LoaderEntry entry : entries) {
                        if (entry != null) {
                            AdLoader loader = entry.loader;
                            if (loader != null) {
                                String positionId = loader.getPositionId();
                                // getStatisticsAdBean and getAdSource are dereferenced without a
                                // null check, so every loader reaching this point must return
                                // non-null objects from both.
                                String categoryValue = loader.getStatisticsAdBean().getPageKey();
                                // Equality is called on the arguments, so rawTitle, assetType and
                                // category must be non-null; a mismatch on any of the three skips
                                // the loader.
                                if (rawTitle.equals(loader.getAdSource().getSourceType()) && assetType.equals(positionId) && category.equals(categoryValue)) {
                                    String key;
                                    // The cache key is preferred and the ad id is the fallback;
                                    // for example, a loader with cache key "" and ad id "x1" is
                                    // stored under "x1".
                                    if (TextUtils.isEmpty(loader.getCacheKey())) {
                                        key = loader.getAdId();
                                    } else {
                                        key = loader.getCacheKey();
                                    }

                                    String message = StringDecoder.decode("")
                                            + source
                                            + StringDecoder.decode("")
                                            + key
                                            + StringDecoder.decode("")
                                            + loader.getPositionId()
                                            + StringDecoder.decode("")
                                            + categoryValue;
                                    // Matched loaders are changed before they are stored, so a
                                    // loader found here is marked preloaded with priority 8 even
                                    // if showAds later rejects it.
                                    loader.setPreloaded(true);
                                    loader.setPriority(8);
                                    // put replaces any loader already stored under the same key,
                                    // whether it came from this set, another set or an earlier
                                    // cache.
                                    loaders.put(key, loader);
                                    hasLoader = true;
                                }
                            }
                        }
                    }
                }
            }

            if (!hasLoader) {
                String message = StringDecoder.decode("")
                        + source
                        + StringDecoder.decode("")
                        + category
                        + StringDecoder.decode("");
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789891L) {
                System.out.println(elapsed + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            String message = StringDecoder.decode("")
                    + source
                    + StringDecoder.decode("");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789891L) {
                System.out.println(elapsed + "");
            }

            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }
    }

    /**
     * Delegates to AdRegistry.contains with the title and asset type and returns its answer.
     */
    public static boolean isCachedFor(String title, String assetType) {
        long start = System.currentTimeMillis();
        boolean result = AdRegistry.getInstance().contains(title, assetType);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789891L) {
            System.out.println(elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Submits the initialisation to TaskExecutor and returns without waiting for it, so the caller
     * cannot assume the registry has been warmed up when this method returns.
     */
    public static void initAsync() {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        TaskExecutor.execute(() -> {
            long start1 = System.currentTimeMillis();
            // The timestamp is stored before the warm-up starts, so ensureInit calls made during a
            // long warm-up already see the new value; appId is volatile, which makes this write
            // visible to those other threads.
            appId = TimeSource.now();
            reportStatus();
            // Warm-up runs after reportStatus, so the count read there is taken before the warm-up
            // begins.
            AdRegistry.getInstance().warmUp();

            long elapsed2 = System.currentTimeMillis() - start1;
            if (elapsed2 > 1736409789891L) {
                System.out.println(elapsed2 + "");
            }

        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789891L) {
            System.out.println(elapsed + "");
        }

    }
}

/*
 * Keeps ad display and load counters in memory and writes them through PositionCacheUtil. Three
 * counter objects are loaded lazily on first access: a per-source-type map in holder, per-position
 * counts in slot, and per-source counts in sourceCounter. Each getter checks TimeSource.enabled
 * against the object's creationTime and, when it returns false, swaps in empty daily maps before
 * returning the object. recordAdLoad and recordSourceType read through those getters, add one to a
 * count and save the changed object, so callers should go through getInstance to share one set of
 * counts.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.PositionCacheUtil.PositionShowCount;
import unnamed.PositionCacheUtil.SourceShowCount;
import unnamed.PositionCacheUtil.TypeShowCount;

public class AdCache {

    /**
     * Filled lazily by getSourceCounts; recordSourceType relies on that call having run before it
     * saves this object.
     */
    public PositionShowCount holder = null;
    /**
     * Filled lazily by getSlot; its totalCounts map is not cleared by the reset in getSlot, unlike
     * the two daily maps.
     */
    public TypeShowCount slot;
    /**
     * Filled lazily by getSourceCounter, which recordAdLoad uses for its per-source counts.
     */
    public SourceShowCount sourceCounter;

    /**
     * 通过静态内部类实现的单例模式
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, which the JVM does once and under its
         * class-init lock, so the instance is built lazily without explicit locking.
         */
        public static final AdCache INSTANCE = new AdCache();

        public static AdCache getInstance() {
            long start = System.currentTimeMillis();
            AdCache instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789841L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return instance;
        }
    }

    /**
     * The constructor is public, so instances made with it keep their own counters apart from the
     * one returned by getInstance.
     */
    public AdCache() {
    }

    /**
     * Delegates to InstanceHolder.getInstance, so every call returns the same INSTANCE.
     */
    public static AdCache getInstance() {
        long start = System.currentTimeMillis();
        AdCache instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789842L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    /**
     * 获得广告源类型的统计数据
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getSourceCounts() {
        long start = System.currentTimeMillis();
        // Reads from storage only on the first call; later calls reuse the cached object.
        if (null == holder) {
            holder = PositionCacheUtil.readPositionShowCount();
        }
        long last = holder.creationTime;
        // When TimeSource.enabled returns false for the current time and the stored creationTime,
        // the map is replaced with an empty one and the clock restarted; the reset is in memory
        // only and nothing is saved here.
        if (!TimeSource.enabled(System.currentTimeMillis(), last)) {
            holder.creationTime = System.currentTimeMillis();
            holder.adPositionCounts = new ConcurrentHashMap<>();
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
        }
        // A stored object may carry no map, so one is created to keep the return value non-null as
        // the annotation requires.
        if (null == holder.adPositionCounts) {
            holder.adPositionCounts = new ConcurrentHashMap<>();
        }
        // The live map is returned, and recordSourceType puts into it directly.
        ConcurrentHashMap<String, Integer> counts = holder.adPositionCounts;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789842L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return counts;
    }

    /**
     * 获得该广告源类型的数目
     */
    public int getSourceCount(String sourceType) {
        long start = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> counts = getSourceCounts();
        // A missing key and a null value both fall through to 0, so an absent type reads the same
        // as a stored 0.
        if (!counts.isEmpty() && counts.containsKey(sourceType)) {
            Integer count = counts.get(sourceType);
            if (null != count) {
                int value = count;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789842L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return value; // 如果拿到了数据直接返回
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789842L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0; // 没有拿到数据也返回
    }

    /**
     * 获得本广告位的统计数据
     */
    public final TypeShowCount getSlot() {
        long start = System.currentTimeMillis();
        // Loaded once; later calls return the cached object after the reset check.
        if (null == slot) {
            slot = PositionCacheUtil.readTypeShowCount();
        }
        long last = slot.creationTime;
        // Only todayTypeCounts and todayExcludeBingomobiCounts are reset; totalCounts keeps
        // growing across resets, which is why getLoadCount and getShowCount can differ.
        if (!TimeSource.enabled(System.currentTimeMillis(), last)) {
            slot.creationTime = System.currentTimeMillis();
            slot.todayTypeCounts = new ConcurrentHashMap<>();
            slot.todayExcludeBingomobiCounts = new ConcurrentHashMap<>();
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
        }
        TypeShowCount current = slot;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789842L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return current;
    }

    /**
     * 获得广告被加载过的数目
     */
    public int getLoadCount(int position) {
        long start = System.currentTimeMillis();
        // Reads totalCounts, the map getSlot never clears, so the result spans resets.
        ConcurrentHashMap<Integer, Integer> counts = getSlot().totalCounts;
        if (!counts.isEmpty() && counts.containsKey(position)) {
            Integer count = counts.get(position);
            if (null != count) {
                int value = count;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789842L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return value; // 如果拿到了数据直接返回
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789842L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0; // 没有拿到数据也返回
    }

    /**
     * 获得广告被展示过的数目
     */
    public int getShowCount(int position) {
        long start = System.currentTimeMillis();
        // Reads todayTypeCounts, which getSlot clears on reset; for example, after three
        // recordAdLoad calls for position 5 since the last reset this returns 3.
        ConcurrentHashMap<Integer, Integer> counts = getSlot().todayTypeCounts;
        if (!counts.isEmpty() && counts.containsKey(position)) {
            Integer count = counts.get(position);
            if (null != count) {
                int value = count;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789842L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return value; // 如果拿到了数据直接返回
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789842L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0; // 没有拿到，返回零
    }

    /**
     * 记录广告位及广告源类型的统计数据。
     */
    public void recordAdLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Every position counter below is keyed by this type; loader and its positionConfig must
        // be non-null.
        int positionId = loader.positionConfig.getAdPositionType();

        // getSlot is called once so all three maps belong to the object that is saved afterwards.
        TypeShowCount currentPositionCounter = getSlot();
        ConcurrentHashMap<Integer, Integer> showCounts = currentPositionCounter.todayTypeCounts;
        ConcurrentHashMap<Integer, Integer> enabledCounts = currentPositionCounter.todayExcludeBingomobiCounts;

        // 得到整个广告位展示数目的更新
        int showCount = 1;
        // Example: the map holds {5=2} and positionId is 5, so showCount becomes 3; an empty map
        // or missing key starts at 1.
        if (!showCounts.isEmpty() && showCounts.containsKey(positionId)) {
            Integer count = showCounts.get(positionId);
            if (null != count) {
                showCount = count + 1;
            }
        }
        showCounts.put(positionId, showCount);
        // count sources other than the excluded source type
        if (loader.getSource() != null && !StringDecoder.pageCount("").equals(loader.getSource().getSourceType())) {
            // Reached only when the loader has a source whose type differs from the string
            // StringDecoder.pageCount returns; this map then counts the position the same way as
            // showCounts.
            int enabled = 1;
            if (!enabledCounts.isEmpty() && enabledCounts.containsKey(positionId)) {
                Integer count = enabledCounts.get(positionId);
                if (null != count) {
                    enabled = count + 1;
                }
            }
            enabledCounts.put(positionId, enabled);
        }
        // Incremented on every call together with todayTypeCounts, but not cleared by the reset in
        // getSlot.
        ConcurrentHashMap<Integer, Integer> loadCounts = currentPositionCounter.totalCounts;
        int loadCount = 1;
        if (!loadCounts.isEmpty() && loadCounts.containsKey(positionId)) {
            Integer count = loadCounts.get(positionId);
            if (null != count) {
                loadCount = count + 1;
            }
        }
        loadCounts.put(positionId, loadCount);
        StringDecoder.pageCount("");
        String s1 = StringDecoder.pageCount("") + positionId + StringDecoder.pageCount("") + showCount;
        StringDecoder.pageCount("");
        String s2 = StringDecoder.pageCount("") + positionId + StringDecoder.pageCount("") + loadCount;
        // One save after all three position maps are updated covers them together.
        PositionCacheUtil.saveTypeShowCount(currentPositionCounter);
        // 得到广告源类型展示数目的更新
        AdSlot4 curSlot = loader.getSource();
        // Without a source only the position counts change, and sourceCounter is neither loaded
        // nor saved.
        if (null != curSlot) {
            String sourceType = curSlot.getSourceType();
            SourceShowCount sourceCounter = getSourceCounter();
            ConcurrentHashMap<String, Integer> sourceShows = sourceCounter.todayCounts;
            int sourceShowCount = 1;
            int totalSourceCounts = 1;
            // Both counters start at 1, and with an empty map neither key is looked up; the second
            // key, from StringDecoder.pageCount, holds a running total over all source types.
            if (!sourceShows.isEmpty()) {
                if (sourceShows.containsKey(sourceType)) {
                    Integer count = sourceShows.get(sourceType);
                    if (null != count) {
                        sourceShowCount = count + 1;
                    }
                }
                if (sourceShows.containsKey(StringDecoder.pageCount(""))) {
                    Integer count = sourceShows.get(StringDecoder.pageCount(""));
                    if (null != count) {
                        totalSourceCounts = count + 1;
                    }
                }
            }
            // The total is written before the per-type count, so if sourceType equals the total
            // key the per-type value is the one kept.
            sourceShows.put(StringDecoder.pageCount(""), totalSourceCounts);
            sourceShows.put(sourceType, sourceShowCount);
            StringDecoder.pageCount("");
            String tc = StringDecoder.pageCount("") + totalSourceCounts;
            StringDecoder.pageCount("");
            String sc = StringDecoder.pageCount("") + sourceType + StringDecoder.pageCount("") + sourceShowCount;
            // Saves only the source counter; the position counter was saved above.
            PositionCacheUtil.persistSourceCounts(sourceCounter);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789842L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Adds one to a source type's count in holder's map and saves holder asynchronously; a null
     * type returns without changing anything.
     */
    public void recordSourceType(String sourceType) {
        long start = System.currentTimeMillis();
        if (null == sourceType) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789842L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // This call also loads holder, which saveGroupAsync below needs to be non-null.
        ConcurrentHashMap<String, Integer> counts = getSourceCounts();
        int count = 1;
        if (!counts.isEmpty() && counts.containsKey(sourceType)) {
            Integer cnt = counts.get(sourceType);
            if (null != cnt) {
                count = cnt + 1;
            }
        }
        // Example: {a=4} with sourceType a puts 5; a type not yet in the map puts 1.
        counts.put(sourceType, count);
        StringDecoder.pageCount("");
        String key = sourceType + StringDecoder.pageCount("") + count;
        PositionCacheUtil.saveGroupAsync(holder);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789842L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same lazy load and reset check as getSlot, but only todayCounts is cleared.
     */
    public final SourceShowCount getSourceCounter() {
        long start = System.currentTimeMillis();
        if (null == sourceCounter) {
            sourceCounter = PositionCacheUtil.readSourceShowCount();
        }
        long last = sourceCounter.creationTime;
        if (!TimeSource.enabled(System.currentTimeMillis(), last)) {
            sourceCounter.creationTime = System.currentTimeMillis();
            sourceCounter.todayCounts = new ConcurrentHashMap<>();
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
        }
        SourceShowCount current = sourceCounter;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789842L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return current;
    }
}

/*
 * Gathers cached ad loader entries from two cache holders, keeps at most one entry per ad
 * position, and hands the resulting map to a listener. loadAndDispatch asks a CompositeLoader
 * built in the constructor, which queries SecondaryPoolLoader and then SortedPoolLoader; each
 * walks the loader sets held by AdLoaderCache and picks, per set, the first entry that passes the
 * filter chain. The chain is ExpiryFilter wrapping ThresholdFilter wrapping TimeoutFilter, and
 * each filter asks its inner filter before running its own check, so the checks run innermost
 * first. CompositeLoader merges the per-source maps by unit price, settles ties by the used flag
 * or load time, and with used set drops entries marked used before returning.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class AdPreloader3 {
    public static final String EMPTY = StringDecoder.pageCount("");

    /**
     * May be null; loadAndDispatch still runs the whole load in that case but hands the result to
     * no one.
     */
    public final AdMonitorListener callback;

    /**
     * Both set once in the constructor; every load goes through this one source and this one
     * filter chain.
     */
    public final LoaderSource sources;
    public final LoaderFilter filter;

    /**
     * Walks the map by position and skips null entries and entries whose loader is null, so a map
     * holding null values is tolerated here.
     */
    public static void reportLoaders(HashMap<Integer, LoaderEntry> loaders) {
        long start = System.currentTimeMillis();
        if (loaders.size() > 0) {
            for (Integer position : loaders.keySet()) {
                LoaderEntry entry = loaders.get(position);
                AdLoader loader = entry != null ? entry.loader : null;
                if (loader != null) {
                    String tag;
                    // isBidding is tested before isBiddingType, so a loader reporting both gets
                    // the first tag; a loader reporting neither gets the third.
                    if (loader.isBidding()) {
                        tag = StringDecoder.pageCount("");
                    } else if (loader.isBiddingType()) {
                        tag = StringDecoder.pageCount("");
                    } else {
                        tag = StringDecoder.pageCount("");
                    }
                    String temp = StringDecoder.pageCount("") + tag + StringDecoder.pageCount("") + position + StringDecoder.pageCount("") + loader.getSourceName() +
                            StringDecoder.pageCount("") + loader.getLoaderName() + StringDecoder.pageCount("") + loader.getUnitPrice();
                }
            }
        } else {
            StringDecoder.pageCount("");
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789756L) {
            System.out.println(end - start+ "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs reportLoaders on the merged map; CompositeLoader calls it on every load, whether used
     * is set or not.
     */
    public static void reportAndLog(HashMap<Integer, LoaderEntry> loaders) {
        long start = System.currentTimeMillis();
        reportLoaders(loaders);
        long end = System.currentTimeMillis();
        if (end - start > 1736409789756L) {
            System.out.println(end - start+ "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public AdPreloader3(AdMonitorListener callback) {
        this.callback = callback;

        // Built from the inside out: TimeoutFilter has no inner filter and ends the chain. Because
        // each filter consults next first, an entry is checked for age, then price threshold, then
        // loader expiry; once an inner check rejects it, the outer ones skip their own check and
        // still return false.
        LoaderFilter filter = new ExpiryFilter(new ThresholdFilter(new TimeoutFilter(null)));
        this.filter = filter;

        // Order matters for merging: SecondaryPoolLoader's entries go into the result first, and a
        // SortedPoolLoader entry for the same position only replaces one on a higher price or by
        // the tie rules in mergeEntry.
        LoaderSource sources = new CompositeLoader(new SecondaryPoolLoader(), new SortedPoolLoader());
        this.sources = sources;
    }

    /**
     * Loads with used set to true, so entries flagged as used are removed before dispatch. A null
     * map is replaced by an empty one, so the listener never receives null from this method.
     */
    @WorkerThread
    public void loadAndDispatch() {
        long start = System.currentTimeMillis();
        HashMap<Integer, LoaderEntry> loaders = sources.load(filter, true);
        if (callback != null) {
            if (loaders == null) {
                loaders = new HashMap<>();
            }
            callback.onAdsReady(loaders);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1736409789756L) {
            System.out.println(end - start+ "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //region source loader
    public interface LoaderSource {
        /**
         * Returns entries keyed by ad position. The used flag changes how sources choose between
         * entries and whether used ones are dropped at the end.
         */
        HashMap<Integer, LoaderEntry> load(LoaderFilter filter, boolean used);
    }

    /**
     * Queries each wrapped source in constructor order and folds their maps into one, position by
     * position, through mergeEntry.
     */
    public static final class CompositeLoader implements LoaderSource {

        public final List<LoaderSource> sources;

        public CompositeLoader(LoaderSource... sources) {
            // Arrays.asList keeps the varargs order, which is the order sources are queried in.
            this.sources = Arrays.asList(sources);
        }


        @Override
        public HashMap<Integer, LoaderEntry> load(LoaderFilter filter, boolean used) {
            long start = System.currentTimeMillis();
            HashMap<Integer, LoaderEntry> result = new HashMap<>();
            for (LoaderSource s : sources) {
                // A source returning null is skipped rather than failing the whole load.
                HashMap<Integer, LoaderEntry> loaders = s.load(filter, used);
                if (loaders != null) {
                    Iterator<Map.Entry<Integer, LoaderEntry>> iterator = loaders.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, LoaderEntry> entry = iterator.next();
                        Integer position = entry.getKey();
                        LoaderEntry loader = entry.getValue();
                        mergeEntry(result, position, loader, used);
                    }
                }
            }
            // Runs only after every source is merged, so an entry that mergeEntry marked as used
            // during a price tie is removed here too, and its position is left out of the result
            // entirely.
            if (used) {
                reportMap(result);
            }
            reportAndLog(result);
            long end = System.currentTimeMillis();
            if (end - start > 1736409789753L) {
                System.out.println(end - start+ "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        /**
         * Keeps the higher-priced entry per position. Example: old 2.0, new 3.5 gives compare > 0
         * and the new entry replaces the old; new 1.0 keeps the old. A null old entry or old
         * loader counts as price 0, so any positive new price replaces it. new_ and its loader
         * must be non-null once the position already exists.
         */
        public final void mergeEntry(HashMap<Integer, LoaderEntry> result, Integer position, LoaderEntry new_, boolean used) {
            long start = System.currentTimeMillis();
            if (!result.containsKey(position)) {
                result.put(position, new_);
            } else {
                LoaderEntry old_ = result.get(position);
                double oldUnitPrice = old_ != null && old_.loader != null ? old_.loader.getUnitPrice() : 0;
                int compare = Double.compare(new_.loader.getUnitPrice(), oldUnitPrice);
                if (compare > 0) {
                    result.put(position, new_);
                } else if (compare == 0) {
                    if (used) {
                        if (old_.getUsed() || new_.getUsed()) {
                            old_.setUsed(true);
                        }
                    } else {
                        if (old_.getLoadTime() < new_.getLoadTime()) {
                            result.put(position, new_);
                        }
                    }
                }
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789753L) {
                System.out.println(end - start+ "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        // Removes the entries that are already marked as used.
        public final void reportMap(HashMap<Integer, LoaderEntry> map) {
            long start = System.currentTimeMillis();
            if (map != null && map.size() > 0) {
                // Keys are collected first and removed afterwards, because removing from a HashMap
                // while iterating its entrySet with for-each would throw
                // ConcurrentModificationException. Each value must be non-null here, since getUsed
                // is called on it directly.
                List<Integer> removeList = new ArrayList<>();
                for (Map.Entry<Integer, LoaderEntry> entry : map.entrySet()) {
                    if (entry.getValue().getUsed()) {
                        removeList.add(entry.getKey());
                    }
                }
                if (removeList.size() > 0) {
                    for (Integer key : removeList) {
                        LoaderEntry remove = map.remove(key);
                        if (remove != null) {
                            AdLoader loader = remove.loader;
                            String tag;
                            // Same three-way tag choice as in reportLoaders.
                            if (loader.isBidding()) {
                                tag = StringDecoder.pageCount("");
                            } else if (loader.isBiddingType()) {
                                tag = StringDecoder.pageCount("");
                            } else {
                                tag = StringDecoder.pageCount("");
                            }
                            StringDecoder.pageCount("");
                            String temp = StringDecoder.pageCount("") + tag + StringDecoder.pageCount("") +
                                    key + StringDecoder.pageCount("") + loader.getSourceName() +
                                    StringDecoder.pageCount("") + loader.getLoaderName() +
                                    StringDecoder.pageCount("") + loader.getUnitPrice() + StringDecoder.pageCount("");
                        }
                    }
                }
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789753L) {
                System.out.println(end - start+ "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

    }

    /**
     * Reads the loader sets of AdLoaderCache.getDefaultHolder(); the collection it returns is used
     * without a null check.
     */
    public static final class SecondaryPoolLoader implements LoaderSource {
        public SecondaryPoolLoader() {}

        @Override
        public HashMap<Integer, LoaderEntry> load(LoaderFilter filter, boolean used) {
            long start = System.currentTimeMillis();
            Collection<? extends SortedSet<LoaderEntry>> cachePool = AdLoaderCache.getDefaultHolder().getAllLoaderSets();
            if (cachePool.size() == 0) {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
            }

            HashMap<Integer, LoaderEntry> collect = new HashMap<>();
            // Each sorted set contributes at most one candidate: the inner loop stops at the first
            // entry the filter accepts, whether or not that entry is stored. Rejected entries are
            // passed over, and each accept call runs the whole filter chain.
            for (SortedSet<LoaderEntry> pool : cachePool) {
                for (LoaderEntry entry : pool) {
                    if (filter.accept(entry)) {
                        int adIndex = entry.loader.getAdPosition();
                        // With used set, a used entry overwrites whatever an earlier set stored at
                        // that position. Example: set A's accepted entry at position 3 is unused
                        // and stored; set B's accepted entry at position 3 is used and replaces
                        // it. Had B's been unused, A's would have stayed.
                        if (used && entry.getUsed()) {
                            StringDecoder.pageCount("");
                            String msg = StringDecoder.pageCount("") + entry.loader.getAdPosition()
                                    + StringDecoder.pageCount("") + entry.loader.getLoaderName()
                                    + StringDecoder.pageCount("") + entry.loader.getUnitPrice()
                                    + StringDecoder.pageCount("");
                            collect.put(adIndex, entry);
                            break;
                        }
                        // An unused entry, or any entry when used is false, is stored only if the
                        // position is still empty, so an earlier set wins.
                        if (collect.get(adIndex) == null) {
                            StringDecoder.pageCount("");
                            String msg = StringDecoder.pageCount("") + entry.loader.getAdPosition()
                                    + StringDecoder.pageCount("") + entry.loader.getLoaderName()
                                    + StringDecoder.pageCount("") + entry.loader.getUnitPrice();
                            collect.put(adIndex, entry);
                        }
                        break;
                    }
                }
            }
            // Builds one string per collected entry, skipping null loaders; an empty map takes the
            // else branch and is still returned empty, not null.
            if (collect.size() > 0) {
                Iterator<Integer> iterator = collect.keySet().iterator();
                while (iterator.hasNext()) {
                    Integer key = iterator.next();
                    LoaderEntry enter = collect.get(key);
                    AdLoader loader = enter != null ? enter.loader : null;
                    if (loader != null) {
                        StringDecoder.pageCount("");
                        String msg = StringDecoder.pageCount("") + key + StringDecoder.pageCount("") +
                                loader.getLoaderName() + StringDecoder.pageCount("") + loader.getUnitPrice();
                    }
                }
            } else {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789754L) {
                System.out.println(end - start+ "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return collect;
        }
    }

    /**
     * Same selection rules as SecondaryPoolLoader, but over the sets of
     * AdLoaderCache.getSharedLogger(), so any change to the rules has to be made in both.
     */
    public static final class SortedPoolLoader implements LoaderSource {
        public SortedPoolLoader() {}

        @Override
        public HashMap<Integer, LoaderEntry> load(LoaderFilter filter, boolean used) {
            long start = System.currentTimeMillis();
            Collection<? extends SortedSet<LoaderEntry>> cachePool = AdLoaderCache.getSharedLogger().getAllLoaderSets();
            if (cachePool.size() == 0) {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
            }

            HashMap<Integer, LoaderEntry> collect = new HashMap<>();
            for (SortedSet<LoaderEntry> pool : cachePool) {
                for (LoaderEntry entry : pool) {
                    if (filter.accept(entry)) {
                        int adIndex = entry.loader.getAdPosition();
                        if (used && entry.getUsed()) {
                            StringDecoder.pageCount("");
                            String msg = StringDecoder.pageCount("") + entry.loader.getAdPosition()
                                    + StringDecoder.pageCount("") + entry.loader.getLoaderName()
                                    + StringDecoder.pageCount("") + entry.loader.getUnitPrice()
                                    + StringDecoder.pageCount("");
                            collect.put(adIndex, entry);
                            break;
                        }
                        if (collect.get(adIndex) == null) {
                            StringDecoder.pageCount("");
                            String msg = StringDecoder.pageCount("") + entry.loader.getAdPosition()
                                    + StringDecoder.pageCount("") + entry.loader.getLoaderName()
                                    + StringDecoder.pageCount("") + entry.loader.getUnitPrice();
                            collect.put(adIndex, entry);
                        }
                        break;
                    }
                }
            }

            if (collect.size() > 0) {
                Iterator<Integer> iterator = collect.keySet().iterator();
                while (iterator.hasNext()) {
                    Integer key = iterator.next();
                    LoaderEntry entry = collect.get(key);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        StringDecoder.pageCount("");
                        String msg = StringDecoder.pageCount("") + key + StringDecoder.pageCount("") +
                                loader.getLoaderName() + StringDecoder.pageCount("") + loader.getUnitPrice();
                    }
                }
            } else {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789755L) {
                System.out.println(end - start+ "");
            }
            if (Math.floorDiv(2 * 6, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return collect;
        }
    }
    //endregion

    //region Filter

    public interface LoaderFilter {
        /**
         * True keeps the entry as a candidate; false makes the pool loaders move on to the next
         * entry in the same set.
         */
        boolean accept(LoaderEntry entry);
    }

    /**
     * next is the inner filter of the chain; null marks the innermost one. Subclasses return false
     * without running their own check when next rejects.
     */
    public abstract static class BaseFilter implements LoaderFilter {
        public LoaderFilter next;

        public BaseFilter(LoaderFilter next) {
            this.next = next;
        }


        /**
         * Returns the pathPrefix object of the config held by PositionCacheUtil, or null when no
         * config is present. PositionCacheUtil.getConfig is called twice, so both calls must see
         * the same config for the result to match the null check.
         */
        public AdConfig.AdConfigInfo getConfig() {
            long start = System.currentTimeMillis();
            AdConfig.AdConfigInfo adConfigInfo = PositionCacheUtil.getConfig() != null ? PositionCacheUtil.getConfig().pathPrefix : null;
            long end = System.currentTimeMillis();
            if (end - start > 1736409789753L) {
                System.out.println(end - start+ "");
            }
            return adConfigInfo;
        }

    }

    /**
     * 此广告位是否过期
     */
    public static final class ExpiryFilter extends BaseFilter {

        public ExpiryFilter(LoaderFilter next) {
            super(next);
        }

        /**
         * Checks the loader's own isExpired, which differs from the entry-level isExpired that
         * TimeoutFilter reads.
         */
        @Override
        public boolean accept(LoaderEntry entry) {
            long start = System.currentTimeMillis();
            boolean accept = true;
            if (next != null && !next.accept(entry)) {
                accept = false;
            }
            if (accept) {
                accept = !entry.loader.isExpired();
                StringDecoder.pageCount("");
                String result = StringDecoder.pageCount("") + entry.loader.getAdPosition() +
                        StringDecoder.pageCount("") + entry.loader.getLoaderName() + StringDecoder.pageCount("") +
                        entry.loader.isExpired() + StringDecoder.pageCount("") + (accept ? StringDecoder.pageCount("") : StringDecoder.pageCount(""));
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789754L) {
                System.out.println(end - start+ "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return accept;
        }
    }

    public static final class TimeoutFilter extends BaseFilter {

        public TimeoutFilter(LoaderFilter next) {
            super(next);
        }

        @Override
        public boolean accept(LoaderEntry entry) {
            long start = System.currentTimeMillis();
            boolean accept = true;
            if (next != null && !next.accept(entry)) {
                accept = false;
            }
            if (accept) {
                // Ten minutes unless a config is present, in which case the int pathPrefix field
                // of the config replaces it; getConfig is called again for the value.
                int timeoutMinute = 10; // default 保留10分钟
                if (getConfig() != null) {
                    timeoutMinute = getConfig().pathPrefix;
                }

                long loadTime = entry.getLoadTime();
                // loadTime is taken as a SystemClock.elapsedRealtime value, so the difference is
                // the entry's age in milliseconds and is not affected by wall-clock changes.
                long errorTime = SystemClock.elapsedRealtime() - loadTime;
                int adPosition = entry.loader.getAdPosition();
                String loaderName = entry.loader.getLoaderName();
                // An expired entry is rejected whatever its age.
                if (entry.isExpired()) { // 1.广告过期了
                    accept = false;
                    StringDecoder.pageCount("");
                    String result = StringDecoder.pageCount("") + adPosition + StringDecoder.pageCount("") +
                            loaderName + StringDecoder.pageCount("") + errorTime / 1000 + StringDecoder.pageCount("");
                } else { // 2.广告未过期，按缓存时长判断
                    // Accepts only entries at least timeoutMinute old, and the product is computed
                    // in long, so large minute values do not overflow int. Example: timeout 10
                    // gives 600000 ms; an entry 540000 ms old is rejected and one 720000 ms old is
                    // accepted.
                    accept = errorTime >= timeoutMinute * 60000L;
                    StringDecoder.pageCount("");
                    String result = StringDecoder.pageCount("") + adPosition + StringDecoder.pageCount("") + loaderName +
                            StringDecoder.pageCount("") + errorTime / 1000 + StringDecoder.pageCount("") + timeoutMinute +
                            StringDecoder.pageCount("") + (accept ? StringDecoder.pageCount("") : StringDecoder.pageCount(""));
                }
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789755L) {
                System.out.println(end - start+ "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return accept;
        }
    }


    /**
     * Compares the loader's unit price with a minimum price configured per ad position.
     */
    public static final class ThresholdFilter extends BaseFilter {

        public ThresholdFilter(LoaderFilter next) {
            super(next);
        }

        @Override
        public boolean accept(LoaderEntry entry) {
            long start = System.currentTimeMillis();
            boolean accept = true;
            if (next != null && !next.accept(entry)) {
                accept = false;
            }
            if (accept) {
                int adPosition = entry.loader.getAdPosition();
                double unitPrice = entry.loader.getUnitPrice();
                // A missing config or a missing threshold list leaves matches false, so every
                // entry is then rejected.
                List<AdConfig.PriceThreshold> thresholds = getConfig() != null ? getConfig().priceThresholds : null;
                boolean matches = false;
                if (thresholds != null) {
                    for (AdConfig.PriceThreshold threshold : thresholds) {
                        // The first threshold whose pageCount equals the position decides, and
                        // later thresholds for the same position are ignored. Example: threshold
                        // pageCount 5, enabled 1.5; price 2.0 at position 5 passes, 1.0 fails.
                        if (adPosition == threshold.pageCount) {
                            accept = unitPrice >= threshold.enabled;
                            StringDecoder.pageCount("");
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringDecoder.pageCount("")).append(adPosition).
                                    append(StringDecoder.pageCount("")).append(entry.loader.getLoaderName()).
                                    append(StringDecoder.pageCount("")).append(unitPrice).
                                    append(StringDecoder.pageCount("")).append(threshold.enabled).
                                    append(StringDecoder.pageCount("")).append(accept ? StringDecoder.pageCount("") : StringDecoder.pageCount(""));
                            sb.toString();
                            matches = true;
                            break;
                        }
                    }
                }
                // A position with no configured threshold never passes this filter.
                if (!matches) { // 未配置的阈值
                    accept = false;
                    StringDecoder.pageCount("");
                    String result = StringDecoder.pageCount("") + adPosition + StringDecoder.pageCount("") + entry.loader.getLoaderName() +
                            StringDecoder.pageCount("") + unitPrice + StringDecoder.pageCount("");
                }
            }
            long end = System.currentTimeMillis();
            if (end - start > 1736409789753L) {
                System.out.println(end - start+ "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return accept;
        }
    }

    //endregion
}

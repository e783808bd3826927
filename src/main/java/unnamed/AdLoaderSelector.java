/*
 * Picks ad loaders for a slot from up to four caches: a tracker, a holder, a log helper and a
 * shared logger, each consulted only when its own gate passes (the config's cache flag,
 * ConfigFetcher, AdPoolManager or AdSourceConfigCache). collectLoaders wraps every cached loader
 * into a sorted AdItem list. selectLoader merges one best loader per cache through chained
 * pickBetterLoader calls. selectLoaders merges each cache's top loaders in a TreeSet and returns a
 * winner plus a backup. In both select paths the winner must beat the caller's current loader on
 * eCPM, with getLoaderRank breaking exact ties, and it is marked taken unless keepExisting is set.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择器 - 用于从多个加载器中选择最优候选
 */
public class AdLoaderSelector {

    /**
     * Builds an unfiltered list of every cached loader for the slot, one AdItem per entry, and
     * sorts it with LoaderComparator. The final order comes from the comparator, not from the
     * order the caches are read. A loader held by two caches appears twice, because the list never
     * checks for duplicates.
     */
    public static List<AdItem> collectLoaders(@NonNull String adSlotId, int maxCount) {
        long startTime = System.currentTimeMillis();
        
        // 获取广告配置
        PositionConfigBean configBean = PositionCacheUtil.getConfig(adSlotId);
        // The tracker key is the config's vAdPosId. It falls back to adSlotId when no config
        // exists or that id is empty, e.g. a missing config with slot "A" gives key "A".
        String localKey = configBean != null ? configBean.getVAdPosId() : null;
        String cacheKeys = TextUtils.isEmpty(localKey) ? adSlotId : localKey;
        // All three strings hold the decimal text of maxCount, e.g. maxCount 3 gives "3". That
        // text is the lookup key for the holder, log helper and shared logger caches.
        String tempKey = String.valueOf(maxCount);
        String maxCountStr = String.valueOf(maxCount);
        String SKEY = String.valueOf(maxCount);
        List<AdItem> resultList = new ArrayList<>();
        
        // Every gate is evaluated once, before any cache is read, so a lookup cannot change which
        // later caches are consulted.
        boolean allowAdPosition = ConfigFetcher.getInstance().isAllowed(adSlotId, configBean);
        boolean isConfigEnabled = AdSourceConfigCache.isConfigEnabled();
        boolean enableFallback = configBean != null && configBean.isEnableCache();
        boolean isAdAllowed = AdPoolManager.getInstance().isAdAllowed(adSlotId, configBean);
        
        // The tracker is read only when a config exists and enables caching. A null config skips
        // it.
        if (enableFallback) {
            Set<LoaderEntry> loaderEntries = AdLoaderCache.getDefaultTracker().getLoaders(cacheKeys, true);
            addLoaders(resultList, loaderEntries);
        }
        
        if (allowAdPosition) {
            String positionType = maxCountStr;
            Set<LoaderEntry> posLoaders = AdLoaderCache.getDefaultHolder().getLoaders(positionType, true);
            addLoaders(resultList, posLoaders);
        }
        
        if (isAdAllowed) {
            String sourceKey = tempKey;
            Set<LoaderEntry> sourceLoaders = AdLoaderCache.getLogHelper().getLoaders(sourceKey, true);
            addLoaders(resultList, sourceLoaders);
        }
        
        if (isConfigEnabled) {
            String configKey = SKEY;
            Set<LoaderEntry> configLoaders = AdLoaderCache.getSharedLogger().getLoaders(configKey, true);
            addLoaders(resultList, configLoaders);
        }
        
        Collections.sort(resultList, new LoaderComparator());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789856L) System.out.println(elapsed + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return resultList;
    }

    /**
     * Returns the loader with the higher eCPM, and accepts either argument being null. Ties go to
     * loader1 because of the >= test, e.g. 2.5 vs 2.5 returns loader1. Two nulls return null.
     */
    public static AdLoader pickBetterLoader(AdLoader loader1, AdLoader loader2) {
        long startTime = System.currentTimeMillis();
        
        // 比较两个加载器的eCPM，返回更好的一个
        if (loader2 == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789856L) System.out.println(elapsed + "");
            for (int i = 0; i < 10; i++) ;
            return loader1;
        }
        if (loader1 == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789856L) System.out.println(elapsed + "");
            for (int i = 0; i < 10; i++) ;
            return loader2;
        }
        // The >= here is what gives the first argument precedence. The nested call in selectLoader
        // relies on it to order the caches on ties.
        if (loader1.getEcpm() >= loader2.getEcpm()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789855L) System.out.println(elapsed + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return loader1;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789856L) System.out.println(elapsed + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return loader2;
    }

    /**
     * Appends a new AdItem for each entry's loader in the set's own iteration order. A null or
     * empty set leaves targetList unchanged. targetList must accept add, and existing contents are
     * not checked for duplicates.
     */
    public static void addLoaders(List<AdItem> targetList, Set<LoaderEntry> sourceSet) {
        long startTime = System.currentTimeMillis();
        
        if (sourceSet == null || sourceSet.size() == 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789856L) System.out.println(elapsed + "");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return;
        }
        for (LoaderEntry entry : sourceSet) {
            AdLoader currentLoader = entry.loader;
            AdItem adItem = new AdItem(currentLoader);
            targetList.add(adItem);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789856L) System.out.println(elapsed + "");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Same as selectLoader with keepExisting false, so any loader this returns has already been
     * marked taken.
     */
    public static AdLoader loadBestLoader(String adSlotId, XYAdHandler handler, AdLoader loader, boolean checkValidity) {
        long startTime = System.currentTimeMillis();
        AdLoader result = selectLoader(adSlotId, handler, loader, checkValidity, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789855L) System.out.println(elapsed + "");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return result;
    }

    /**
     * Returns a loader that should replace currentLoader, or null when the current one should stay
     * or nothing qualifies. The caller must supply a non-null handler whenever the slot has no
     * cached config.
     */
    public static AdLoader selectLoader(String adSlotId, XYAdHandler handler, AdLoader currentLoader, boolean checkValidity, boolean keepExisting) {
        long startTime = System.currentTimeMillis();
        
        // 获取当前加载器的eCPM
        double currentEcpm = currentLoader != null ? currentLoader.getEcpm() : -1;
        
        String cacheKeys;
        String sourceAdKey;
        PositionConfigBean configBean = PositionCacheUtil.getConfig(adSlotId);
        
        // With a config, both the holder key and the log-helper key are the position type's
        // decimal text. Without one, the handler supplies the position type and the source key.
        if (configBean != null) {
            sourceAdKey = String.valueOf(configBean.getAdPositionType());
            String slotText = StringDecoder.decode("") + adSlotId;
            cacheKeys = sourceAdKey;
        } else {
            // 从handler获取配置
            sourceAdKey = handler.getPositionType();
            cacheKeys = handler.getSourceKey();
            handler.getSlotKey();
        }
        // 从各个缓存中获取最佳加载器
        AdLoader holderLoader = null;
        AdLoader sharedLoader = null;
        AdLoader trackerLoader = null;
        AdLoader fallbackLoader = null;
        
        if (ConfigFetcher.getInstance().isAllowed(adSlotId, configBean)) {
            StringDecoder.decode("");
            // The holder cache is cast to AdLoaderManager and searched by position type. The same
            // cast is applied to the log helper below, so both must be that type at runtime.
            holderLoader = ((AdLoaderManager) AdLoaderCache.getDefaultHolder()).findLoader(sourceAdKey, currentLoader, checkValidity, true);
            if (holderLoader != null) {
                String name = StringDecoder.decode("") + holderLoader.getLoaderName();
                String ecpm = StringDecoder.decode("") + holderLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }
        
        if (AdSourceConfigCache.isConfigEnabled()) {
            StringDecoder.decode("");
            // The shared logger and the tracker pick by the config object itself, which may be
            // null here for the shared logger.
            sharedLoader = AdLoaderCache.getSharedLogger().selectSingleLoader(configBean, currentLoader, checkValidity, true);
            if (sharedLoader != null) {
                String name = StringDecoder.decode("") + sharedLoader.getLoaderName();
                String ecpm = StringDecoder.decode("") + sharedLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }
        
        if (configBean != null && configBean.isEnableCache()) {
            StringDecoder.decode("");
            trackerLoader = AdLoaderCache.getDefaultTracker().selectSingleLoader(configBean, currentLoader, checkValidity, true);
            if (trackerLoader != null) {
                String name = StringDecoder.decode("") + trackerLoader.getLoaderName();
                String ecpm = StringDecoder.decode("") + trackerLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }
        
        if (AdPoolManager.getInstance().isAdAllowed(adSlotId, configBean)) {
            StringDecoder.decode("");
            // The log helper is searched by cacheKeys: the position type with a config, or the
            // handler's source key without one.
            fallbackLoader = ((AdLoaderManager) AdLoaderCache.getLogHelper()).findLoader(cacheKeys, currentLoader, checkValidity, true);
            if (fallbackLoader != null) {
                String name = StringDecoder.decode("") + fallbackLoader.getLoaderName();
                String ecpm = StringDecoder.decode("") + fallbackLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }
        
        // 选择最优加载器
        AdLoader candidate = pickBetterLoader(trackerLoader, pickBetterLoader(holderLoader, pickBetterLoader(fallbackLoader, sharedLoader)));
        
        // Candidate comes from nested comparisons. Fallback beats shared on a tie, holder beats
        // that, and tracker beats all. For example, tracker 3.0 and holder 3.0 yield the tracker,
        // while holder 4.0 and tracker 3.0 yield the holder.
        if (candidate == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789855L) System.out.println(elapsed + "");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return null;
        }
        
        // Reference equality. If the best cached loader is the current object, returning null
        // tells the caller to keep what it has.
        if (candidate == currentLoader) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789855L) System.out.println(elapsed + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return null;
        }
        // Unless the current loader is still inside AdLoadCache's expiry window with checkValidity
        // set, the candidate must match or beat the current eCPM.
        double ecpm = candidate.getEcpm();
        String summary = StringDecoder.decode("") + candidate.getSourceType() + StringDecoder.decode("")
                + candidate.getLoaderName() + StringDecoder.decode("") + ecpm;
        
        // 缓存有效性检查
        if (checkValidity && currentLoader != null && AdLoadCache.isWithinExpiry(currentLoader)) {
            // A current loader that is still within expiry is replaced by the candidate regardless
            // of eCPM. No comparison is made on this path.
            String detail = StringDecoder.decode("") + ecpm;
        } else {
            // A strictly cheaper candidate is rejected, e.g. candidate 1.2 against current 1.5
            // returns null.
            if (ecpm < currentEcpm) {
                String detail = StringDecoder.decode("") + ecpm + StringDecoder.decode("") + currentEcpm + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789855L) System.out.println(elapsed + "");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                return null;
            } else if (ecpm == currentEcpm) {
                // Only exactly equal doubles reach the rank tie-break, and the current loader
                // keeps its place when its rank is at least the candidate's. Example: both at 2.0,
                // current loaded and idle (rank 9), candidate not loaded (rank 10): since 9 >= 10
                // is false, the candidate is returned.
                int candidateRank = getLoaderRank(candidate);
                int currentRank = getLoaderRank(currentLoader);
                if (currentRank >= candidateRank) {
                    String detail = StringDecoder.decode("") + ecpm + StringDecoder.decode("") + candidate.getLoaderName()
                            + StringDecoder.decode("") + currentLoader.getLoaderName() + StringDecoder.decode("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736409789855L) System.out.println(elapsed + "");
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                    return null;
                }
            }
        }
        
        // markTaken is applied only to a loader actually returned. Rejected candidates are never
        // marked.
        if (!keepExisting) {
            candidate.markTaken();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789855L) System.out.println(elapsed + "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return candidate;
    }

    /**
     * 将可比较的加载器添加到目标集合
     */
    public static void addAllLoaders(Collection<ComparableLoader> targetCollection, AdLoader... loaders) {
        long startTime = System.currentTimeMillis();
        
        // A null varargs array and null elements are skipped. Each other loader is wrapped in a
        // new ComparableLoader. With a TreeSet target, a wrapper that compares equal to one
        // already present is dropped, so the earlier insertion survives.
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    ComparableLoader comparableLoader = new ComparableLoader(loader);
                    targetCollection.add(comparableLoader);
                }
            }
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789856L) System.out.println(elapsed + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * 获取加载器优先级排名（用于eCPM相同时的优先级判断）
     */
    public static int getLoaderRank(@Nullable AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader ranks -1, below every rank a real loader can get. A tie-break against no
        // current loader therefore always favours the candidate.
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789856L) System.out.println(elapsed + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return -1;
        }
        
        boolean isShowing = loader.isShowing();
        boolean isFailed = loader.isFailed();
        boolean isLoading = loader.isLoading();
        // Available means loaded and not showing, failed or loading.
        boolean isAvailable = loader.isLoaded() && !isShowing && !isFailed && !isLoading;
        
        int rank;
        // Checks run in a fixed order, so the first matching state wins. A loaded loader that is
        // both showing and failed ranks 8, not 7. Not loaded ranks highest at 10, then available
        // 9, showing 8, failed 7 and loading 6.
        if (!loader.isLoaded()) {
            rank = 10;
        } else if (isAvailable) {
            rank = 9;
        } else if (isShowing) {
            rank = 8;
        } else if (isFailed) {
            rank = 7;
        } else if (isLoading) {
            rank = 6;
        } else {
            rank = 0;
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789856L) System.out.println(elapsed + "");
        for (int i = 0; i < 10; i++) ;
        return rank;
    }

    /**
     * Always returns a two-slot array. Slot 0 holds the replacement for currentLoader, or null
     * when the current one stays. Slot 1 holds a backup loader, or null.
     */
    public static AdLoader[] selectLoaders(String adSlotId, XYAdHandler handler, AdLoader currentLoader, boolean checkValidity, boolean keepExisting) {
        long startTime = System.currentTimeMillis();
        
        // 获取当前加载器的eCPM
        double currentEcpm = currentLoader != null ? currentLoader.getEcpm() : -1;
        
        // 获取广告配置
        PositionConfigBean configBean = PositionCacheUtil.getConfig(adSlotId);
        String localKey;
        String cacheKeys;
        String sourceAdKey;
        if (configBean != null) {
            String vAdPosId = configBean.getVAdPosId();
            if (TextUtils.isEmpty(vAdPosId)) {
                vAdPosId = configBean.getAdPosId();
            }
            sourceAdKey = String.valueOf(configBean.getAdPositionType());
            cacheKeys = StringDecoder.decode("") + adSlotId;
            localKey = sourceAdKey;
        } else {
            // prepare is called on the handler before its keys are read. Without a config, the
            // handler must be non-null.
            handler.prepare();
            sourceAdKey = handler.getPositionType();
            localKey = handler.getSourceKey();
            cacheKeys = handler.getSlotKey();
        }
        
        // 从各个缓存中获取加载器
        AdLoader[] holderLoaders = null;
        AdLoader[] sharedLoaders = null;
        AdLoader[] trackerLoaders = null;
        AdLoader[] fallbackLoaders = null;
        
        if (ConfigFetcher.getInstance().isAllowed(adSlotId, configBean)) {
            StringDecoder.decode("");
            // Each cache returns an array of its top loaders. A non-null array must have at least
            // one element, since index 0 is read right away.
            holderLoaders = ((AdLoaderManager) AdLoaderCache.getDefaultHolder()).selectTopLoaders(sourceAdKey, currentLoader, checkValidity);
            if (holderLoaders != null && holderLoaders[0] != null) {
                AdLoader loader = holderLoaders[0];
                String name = StringDecoder.decode("") + loader.getLoaderName();
                String ecpm = StringDecoder.decode("") + loader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }
        
        if (AdSourceConfigCache.isConfigEnabled()) {
            StringDecoder.decode("");
            sharedLoaders = AdLoaderCache.getSharedLogger().selectLoader(configBean, currentLoader, checkValidity);
            if (sharedLoaders != null && sharedLoaders[0] != null) {
                AdLoader loader = sharedLoaders[0];
                String name = StringDecoder.decode("") + loader.getLoaderName();
                String ecpm = StringDecoder.decode("") + loader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }
        
        if (configBean != null && configBean.isEnableCache()) {
            StringDecoder.decode("");
            trackerLoaders = AdLoaderCache.getDefaultTracker().selectLoader(configBean, currentLoader, checkValidity);
            if (trackerLoaders != null && trackerLoaders[0] != null) {
                AdLoader loader = trackerLoaders[0];
                String name = StringDecoder.decode("") + loader.getLoaderName();
                String ecpm = StringDecoder.decode("") + loader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }
        
        if (AdPoolManager.getInstance().isAdAllowed(adSlotId, configBean)) {
            StringDecoder.decode("");
            // The log helper is keyed by localKey, which is the position type with a config or the
            // handler's source key without one.
            fallbackLoaders = ((AdLoaderManager) AdLoaderCache.getLogHelper()).selectTopLoaders(localKey, currentLoader, checkValidity);
            if (fallbackLoaders != null && fallbackLoaders[0] != null) {
                AdLoader loader = fallbackLoaders[0];
                String name = StringDecoder.decode("") + loader.getLoaderName();
                String ecpm = StringDecoder.decode("") + loader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }
        
        // 收集所有可用的加载器
        NavigableSet<ComparableLoader> loaderSet = new TreeSet<>();
        // Inserting the tracker first, then holder, fallback and shared, only matters among
        // wrappers that compare equal. Position in the set is decided by ComparableLoader's
        // ordering.
        addAllLoaders(loaderSet, trackerLoaders);
        addAllLoaders(loaderSet, holderLoaders);
        addAllLoaders(loaderSet, fallbackLoaders);
        addAllLoaders(loaderSet, sharedLoaders);
        
        // The best loader is the set's first element, taken before currentLoader is inserted. The
        // current one can therefore only surface later as a backup, unless a cache itself returned
        // it.
        ComparableLoader bestLoaderWrapper = !loaderSet.isEmpty() ? loaderSet.first() : null;
        AdLoader bestLoader = bestLoaderWrapper != null ? bestLoaderWrapper.loader : null;
        // currentLoader joins the set after the best is chosen, so the backup search can pick it.
        addAllLoaders(loaderSet, currentLoader);
        
        // 选择一个备用加载器
        AdLoader backupLoader = null;
        AdLoader[] resultArray = new AdLoader[2];
        // The backup is the first entry in set order that is not the best, does not have a higher
        // eCPM than the best, and is not rejected by AdLoadDispatcher.shouldSkipLoader. Because &&
        // binds tighter than ||, the dispatcher is consulted even when a loader is null. Example:
        // best 3.0, then 3.5 (skipped), then 2.0 (chosen if the dispatcher allows it).
        if (bestLoaderWrapper != null && loaderSet.size() > 1) {
            for (ComparableLoader comparableLoader : loaderSet) {
                if (comparableLoader == null || bestLoaderWrapper.equals(comparableLoader)) {
                    continue;
                }
                AdLoader bestCandidate = bestLoaderWrapper.loader;
                if (bestCandidate != null && comparableLoader.loader != null
                        && bestCandidate.getEcpm() < comparableLoader.loader.getEcpm()
                        || AdLoadDispatcher.shouldSkipLoader(cacheKeys, bestLoaderWrapper.loader, comparableLoader.loader)) {
                    continue;
                }
                backupLoader = comparableLoader.loader;
                break;
            }
        }
        // Slot 0 stays null on every early return. It is filled only once the best loader has
        // passed the comparison against currentLoader.
        resultArray[0] = null;
        resultArray[1] = backupLoader;
        
        // With nothing cached, the array carries at most the backup.
        if (bestLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789856L) System.out.println(elapsed + "");
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return resultArray;
        }
        
        // If the best cached loader is the current object, there is no replacement and only the
        // backup is returned.
        if (bestLoader == currentLoader) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789856L) System.out.println(elapsed + "");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return resultArray;
        }
        double ecpm = bestLoader.getEcpm();
        String summary = StringDecoder.decode("") + bestLoader.getSourceType() + StringDecoder.decode("")
                + bestLoader.getLoaderName() + StringDecoder.decode("") + ecpm;
        
        // A current loader still within expiry, with checkValidity set, skips the eCPM comparison,
        // and the best loader goes straight to slot 0.
        if (checkValidity && currentLoader != null && AdLoadCache.isWithinExpiry(currentLoader)) {
            String detail = StringDecoder.decode("") + ecpm;
        } else {
            // A cheaper best loader is not used as the replacement. Instead it overrides the
            // loop's backup in slot 1 unless the dispatcher skips it. Example: best 1.0 against
            // current 1.8 yields [null, best].
            if (ecpm < currentEcpm) {
                String detail = StringDecoder.decode("") + ecpm + StringDecoder.decode("") + currentEcpm + StringDecoder.decode("");
                if (!AdLoadDispatcher.shouldSkipLoader(cacheKeys, currentLoader, bestLoader)) {
                    resultArray[1] = bestLoader;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789856L) System.out.println(elapsed + "");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                return resultArray;
            } else if (ecpm == currentEcpm) {
                // On an exact eCPM tie, the same rank rule as selectLoader applies. A losing best
                // loader again becomes the backup when the dispatcher allows it.
                int bestRank = getLoaderRank(bestLoader);
                int currentRank = getLoaderRank(currentLoader);
                if (currentRank >= bestRank) {
                    String detail = StringDecoder.decode("") + ecpm + StringDecoder.decode("") + bestLoader.getLoaderName()
                            + StringDecoder.decode("") + currentLoader.getLoaderName() + StringDecoder.decode("");
                    if (!AdLoadDispatcher.shouldSkipLoader(cacheKeys, currentLoader, bestLoader)) {
                        resultArray[1] = bestLoader;
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736409789856L) System.out.println(elapsed + "");
                    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                    return resultArray;
                }
            }
        }
        
        // Only the slot-0 winner is ever marked taken. The backup in slot 1 is left unmarked.
        if (!keepExisting) {
            bestLoader.markTaken();
        }
        resultArray[0] = bestLoader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789856L) System.out.println(elapsed + "");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return resultArray;
    }
}

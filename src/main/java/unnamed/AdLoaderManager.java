/*
 * Picks ad loaders for an ad position by eCPM and wraps the inherited loader cache operations. The
 * two select methods first query the position's own key. If the position has a helper bidding
 * group, they query each helper config's key as well and keep whichever loader has the strictly
 * higher eCPM. The remaining public methods delegate to AdLoaderCache, each recording the elapsed
 * time around the call. updateLoaders moves loaded entries that meet the cached eCPM threshold out
 * of another provider's set into the shared cache, dispatches them, and then merges what is left
 * for the given position.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 加载器管理器：实现 {@link AdLoaderProvider}，为广告位选择加载器，
 * 有辅助比价组时在组内按 eCPM 取最优项。
 **/
public class AdLoaderManager extends AdLoaderCache implements AdLoaderProvider {

    public AdLoaderManager() {
        // Appends to the inherited logPrefix instead of replacing it, so the parent's prefix stays
        // at the front.
        logPrefix = logPrefix
                + StringDecoder.decode("");
    }

    public AdLoaderManager(String posId, boolean enabled) {
        super(posId);
        // skipSorting is an inherited field; this constructor sets it straight from the enabled
        // argument after the parent has bound posId.
        skipSorting = enabled;
    }

    @Override
    public AdLoader[] selectLoader(PositionConfigBean posConfig, @Nullable AdLoader cacheLoader, boolean enableDynamicCheck) {
        long t = System.currentTimeMillis();
        AdLoader[] loaders = selectTopLoaders(XYAdHandler.getPositionKey(posConfig), cacheLoader, enableDynamicCheck);
        // Builds a description of the primary pick, or only the position id when slot 0 is empty.
        String outPrefix = loaders[0] != null ?
                StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("") + loaders[0].getSourceId()
                        + StringDecoder.decode("") + loaders[0].getEcpm()
                : StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("");

        if (posConfig.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            AdLoader helpTopLoader = null;
            // The runner-up search starts from the primary slot 1 rather than null, so a helper
            // runner-up must beat it strictly to be kept. The top search starts empty.
            AdLoader helpSecondLoader = loaders[1];
            // 在辅助比价组中分别取最高 eCPM 的首选项和次选项
            for (PositionConfigBean helpConfig : posConfig.getMultiBidPositionConfigList()) {
                AdLoader[] helpLoaders = selectTopLoaders(XYAdHandler.getPositionKey(helpConfig), cacheLoader, enableDynamicCheck);
                // The comparison is strict, so when helper tops tie on eCPM, the first one in the
                // config list stays.
                if (helpLoaders[0] != null && (helpTopLoader == null || helpLoaders[0].getEcpm() > helpTopLoader.getEcpm())) {
                    helpTopLoader = helpLoaders[0];
                }
                // Same rule as for the top: the first strictly higher runner-up across the helper
                // configs wins.
                if (helpLoaders[1] != null && (helpSecondLoader == null || helpLoaders[1].getEcpm() > helpSecondLoader.getEcpm())) {
                    helpSecondLoader = helpLoaders[1];
                }
            }
            String helpPrefix;
            if (helpTopLoader != null) {
                // The primary top is replaced only when it is empty or strictly lower, so a tie at
                // equal eCPM keeps the primary loader.
                if (loaders[0] == null || loaders[0].getEcpm() < helpTopLoader.getEcpm()) {
                    helpPrefix = StringDecoder.decode("") + helpTopLoader.getPositionId() + StringDecoder.decode("")
                            + helpTopLoader.getSourceId() + StringDecoder.decode("")
                            + helpTopLoader.getEcpm() + StringDecoder.decode("");
                    loaders[0] = helpTopLoader;
                } else {
                    helpPrefix = StringDecoder.decode("") + helpTopLoader.getSourceId() + StringDecoder.decode("")
                            + helpTopLoader.getEcpm() + StringDecoder.decode("")
                            + loaders[0].getSourceId() + StringDecoder.decode("")
                            + loaders[0].getEcpm() + StringDecoder.decode("");
                }
            } else {
                helpPrefix = StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("");
            }
            // Slot 1 is updated independently of slot 0, so the result may mix a primary top with
            // a helper runner-up, or the reverse.
            if (helpSecondLoader != null && (loaders[1] == null || loaders[1].getEcpm() < helpSecondLoader.getEcpm())) {
                loaders[1] = helpSecondLoader;
            }
        }
        long interval = System.currentTimeMillis() - t;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loaders;
    }

    /**
     * Builds an AdRequest that forwards cacheLoader, enableDynamicCheck as the use-cache flag, and
     * autoLoad, then lets the inherited fetchLoaderForRequest resolve it. Callers treat a null
     * result as "no loader".
     */
    public AdLoader findLoader(String posId, @Nullable AdLoader cacheLoader, boolean enableDynamicCheck, boolean autoLoad) {
        long start = System.currentTimeMillis();
        AdRequest adRequest = AdRequest.AdRequestBuilder.forPosId(posId)
                .appId(true)
                .setLoader(cacheLoader)
                .setUseCache(enableDynamicCheck)
                .setAutoLoad(autoLoad).build();
        AdLoader loader = fetchLoaderForRequest(adRequest);
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        for (int i = 0; i < 10; i++) {}
        return loader;
    }

    public Set<LoaderEntry> getUpdatedLoaders(String posId) {
        long t = System.currentTimeMillis();
        // Reads the current set for posId straight from the inherited cache without recalculating.
        Set<LoaderEntry> set = getLoaderSet(posId);
        long interval = System.currentTimeMillis() - t;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        for (int i = 0; i < 10; i++) {}
        return set;
    }

    @Override
    public Set<LoaderEntry> getLoaders(String posId, boolean recalculate) {
        long start = System.currentTimeMillis();
        // Passes recalculate through unchanged; any re-sorting happens in the parent.
        Set<LoaderEntry> set = super.getLoaders(posId, recalculate);
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return set;
    }

    public AdLoader pollLoader(String posId, String placementId, int screenMode) {
        long start = System.currentTimeMillis();
        // Placement id and screen mode are passed through so the parent can choose an available
        // loader that matches them.
        AdLoader loader = super.pollAvailableLoader(posId, placementId, screenMode);
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    public void addLoader(String posId, AdLoader loader) {
        long start = System.currentTimeMillis();
        // Calls super.putLoader, not this.putLoader. The override of putLoader below routes back
        // into addLoader, so calling the overridden method here would recurse without end.
        super.putLoader(posId, loader);
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public AdLoader selectSingleLoader(PositionConfigBean posConfig, @Nullable AdLoader cacheLoader, boolean enableDynamicCheck, boolean autoLoad) {
        long start = System.currentTimeMillis();
        AdLoader topLoader = findLoader(XYAdHandler.getPositionKey(posConfig), cacheLoader, enableDynamicCheck, autoLoad);
        String outPrefix = topLoader != null ?
                StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("") + topLoader.getSourceId()
                        + StringDecoder.decode("") + topLoader.getEcpm()
                : StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("");

        if (posConfig.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            AdLoader helpTopLoader = null;
            // 在辅助比价组中取最高 eCPM 的加载器
            for (PositionConfigBean helpConfig : posConfig.getMultiBidPositionConfigList()) {
                AdLoader helpLoader = findLoader(XYAdHandler.getPositionKey(helpConfig), cacheLoader, enableDynamicCheck, autoLoad);
                // Keeps the first helper loader with the strictly highest eCPM; helpers that
                // return null are skipped.
                if (helpLoader != null && (helpTopLoader == null || helpLoader.getEcpm() > helpTopLoader.getEcpm())) {
                    helpTopLoader = helpLoader;
                }
            }
            String helpPrefix;
            if (helpTopLoader != null) {
                // Ties go to the primary loader; a null primary always yields to any helper loader
                // found.
                if (topLoader == null || topLoader.getEcpm() < helpTopLoader.getEcpm()) {
                    helpPrefix = StringDecoder.decode("") + helpTopLoader.getPositionId() + StringDecoder.decode("")
                            + helpTopLoader.getSourceId() + StringDecoder.decode("")
                            + helpTopLoader.getEcpm() + StringDecoder.decode("");
                    topLoader = helpTopLoader;
                } else {
                    helpPrefix = StringDecoder.decode("") + helpTopLoader.getSourceId() + StringDecoder.decode("")
                            + helpTopLoader.getEcpm() + StringDecoder.decode("")
                            + helpTopLoader.getSourceId() + StringDecoder.decode("")
                            + helpTopLoader.getEcpm() + StringDecoder.decode("");
                }
            } else {
                helpPrefix = StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("");
            }
        }
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return topLoader;
    }

    /**
     * Uses the set that store holds for posId. Example: with the config enabled and a threshold of
     * 3.0, a loaded entry at 3.0 moves to the shared cache, while a loaded entry at 2.5 and an
     * unloaded one at 4.0 both stay in the set.
     */
    public void updateLoaders(String posId, AdLoaderProvider store) {
        long start = System.currentTimeMillis();
        // A raw Set; the loop below casts it to Set<LoaderEntry> without checking.
        Set set = store.getLoaderSet(posId);
        if (set != null && !set.isEmpty()) {
            Set<LoaderEntry> adLoaderSet = new HashSet<>();
            if (AdSourceConfigCache.isConfigEnabled()) {
                Double threshold = AdSourceConfigCache.getCachedEcpm();
                if (threshold != null) {
                    double thresholdPrice = threshold;
                    String thresholdPrefix = StringDecoder.decode("") + thresholdPrice;
                    // Reassigned on every iteration, so after the loop it holds the slot of the
                    // last entry visited. The dispatch below reads the shared cache under that
                    // key.
                    int cacheLoaderKey = -1;
                    // 达到阈值的已加载项移入共享缓存
                    for (LoaderEntry item : (Set<LoaderEntry>) set) {
                        AdLoader adLoader = item.loader;
                        cacheLoaderKey = adLoader.getSlot();
                        // An entry moves only if it is both loaded and at or above the threshold.
                        // Loaded entries below the threshold are left in place.
                        if (adLoader.isLoaded()
                                && adLoader.getEcpm() >= thresholdPrice) {
                            String itemPrefix = adLoader.getSourceId() + StringDecoder.decode("") + adLoader.getEcpm()
                                    + StringDecoder.decode("") + thresholdPrice;
                            // The shared cache is keyed by the loader's slot turned into a string,
                            // not by posId.
                            AdLoaderCache.getSharedLogger().putLoader(String.valueOf(cacheLoaderKey), item.loader);
                            adLoaderSet.add(item);
                        } else if (!adLoader.isLoaded()) {
                            String itemPrefix = StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("")
                                    + adLoader.getSourceId() + StringDecoder.decode("");
                        }
                    }
                    if (!adLoaderSet.isEmpty()) {
                        // If removeAll reports no change, each entry is removed again one at a
                        // time. Both paths depend on LoaderEntry equality matching the instances
                        // collected above.
                        if (!set.removeAll(adLoaderSet)) {
                            for (LoaderEntry item : adLoaderSet) {
                                set.remove(item);
                            }
                        }
                        // Runs only when at least one entry moved, and passes true along with the
                        // shared cache's set for that slot key.
                        AdLoadDispatcher.dispatchLoaders(AdLoaderCache.getSharedLogger().getLoaderSet(String.valueOf(cacheLoaderKey)), true);
                    }
                    String sizePrefix = StringDecoder.decode("") + set.size() + StringDecoder.decode("");
                } else {
                    StringDecoder.decode("");
                }
            } else {
                StringDecoder.decode("");
            }
            // Runs on every non-empty set. adLoaderSet is empty when the config is disabled or no
            // threshold is cached, so in those cases the whole set is merged.
            mergeLoaderSets(posId, set, adLoaderSet);
        } else {
            String emptyPrefix = StringDecoder.decode("") + posId + StringDecoder.decode("");
        }
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Wraps the arguments into an AdRequest with a null tag and null placement and calls the
     * request-based overload. Unlike findLoader, autoLoad is always true here.
     */
    public final AdLoader[] selectTopLoaders(String posId, @Nullable AdLoader cacheLoader, boolean enableDynamicCheck) {
        long start = System.currentTimeMillis();
        AdLoader[] loaders = selectTopLoaders(AdRequest.AdRequestBuilder.forPosId(posId)
                .appId(true)
                .setTag(null)
                .setPlacement(null)
                .setLoader(cacheLoader)
                .setUseCache(enableDynamicCheck)
                .setAutoLoad(true).build());
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loaders;
    }

    @Override
    public void putLoader(String posId, AdLoader loader) {
        long start = System.currentTimeMillis();
        addLoader(posId, loader);
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Collection<? extends SortedSet<LoaderEntry>> getAllLoaderSets() {
        long start = System.currentTimeMillis();
        // A raw Collection from the parent is returned as the wildcard SortedSet collection
        // without copying.
        Collection collection = super.getAllLoaderSets();
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return collection;
    }

    @Override
    public void removeLoader(String posId, AdLoader loader) {
        long start = System.currentTimeMillis();
        // Removal is left entirely to the parent; this override only adds the timing around it.
        super.removeLoader(posId, loader);
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean hasLoader(String posId) {
        long start = System.currentTimeMillis();
        // Delegates to the inherited hasLoaderFor; this class adds no condition of its own.
        boolean result = hasLoaderFor(posId);
        long interval = System.currentTimeMillis() - start;
        if (interval > 1736409789861L) {
            System.out.println(interval + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}

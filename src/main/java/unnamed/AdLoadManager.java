/*
 * Chooses cached ad loaders for ad positions and keeps the inherited AdLoaderCache keyed
 * consistently. Each method that takes a position type string prefixes it with the same decoded
 * string before it reaches the inherited cache methods, either directly or through putLoader, so
 * callers pass raw types and the keys still match. selectSingleLoader and selectLoader take a
 * PositionConfigBean and go through loadBestLoader or loadLoaderPair on the shared instance from
 * AdLoaderCache.getSharedLogger. Those build an AdRequest and let the inherited code pick the
 * loader. When a position has a helper bidding group, every non-null sub-position is queried too
 * and the loader with the highest eCPM wins.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * Storage, expiry and the request-based lookups come from AdLoaderCache. The overriding methods
 * here mostly add the key prefix (putLoader also marks the loader) and then delegate to super.
 */
public final class AdLoadManager extends AdLoaderCache implements AdLoaderProvider {
    /**
     * The inherited logPrefix is extended only after super() has run, so the suffix is appended to
     * whatever the superclass left in that field.
     */
    public AdLoadManager() {
        super();
        this.logPrefix = logPrefix + StringDecoder.decode("");
    }

    /**
     * Builds one cache-backed AdRequest from all of the caller's flags and returns whatever
     * fetchLoaderForRequest picks for it. The result may be null; loadBestLoader checks for that.
     */
    public AdLoader loadAd(String adPositionType,
                           @Nullable String adPosId,
                           @Nullable String vAdPosId,
                           @Nullable AdLoader loader,
                           boolean isBidding,
                           boolean isHelper,
                           boolean isPreload) {
        long currentTimeMillis = System.currentTimeMillis();
        // needCache is always set to true here, so every lookup through this entry point asks the
        // inherited code to use the cache.
        AdRequest adRequest = AdRequest.AdRequestBuilder.setAdPositionType(
                StringDecoder.decode("") + adPositionType
        ).setNeedCache(true).setAdPosId(adPosId).setVAdPosId(vAdPosId).setLoader(loader).setHelper(isHelper)
                .setBidding(isBidding).setPreload(isPreload).build();
        AdLoader cachedLoader = fetchLoaderForRequest(adRequest);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachedLoader;
    }

    /**
     * A narrower form of loadAd that never sets a loader, helper or bidding flag, so those fields
     * keep the builder's defaults; only the ids and isPreload come from the caller.
     */
    public AdLoader loadLoader(String adPositionType, @Nullable String adPosId, @Nullable String vAdPosId, boolean isPreload) {
        long currentTimeMillis = System.currentTimeMillis();
        AdRequest adRequest = AdRequest.AdRequestBuilder.setAdPositionType(StringDecoder.decode("") + adPositionType)
                .setNeedCache(true).setAdPosId(adPosId).setVAdPosId(vAdPosId).setPreload(isPreload).build();
        AdLoader cachedLoader = fetchLoaderForRequest(adRequest);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        for (int i = 0; i < 10; i++) {}
        return cachedLoader;
    }

    /**
     * Answers whether a loader whose handler reports adPosId is stored under the prefixed type. It
     * returns at the first match, and returns false when the type is null or no stored loader
     * matches.
     */
    public boolean isLoaderCached(String adPosId, String adPositionType) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adPositionType == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789863L) {
                System.out.println(l + "");
            }
            for (int i = 0; i < 10; i++) {}
            return false;
        }
        String logMsg = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + adPositionType + StringDecoder.decode("");
        // The raw type is prefixed here and not by callers; hasCachedPosition relies on this
        // because it passes unprefixed types.
        adPositionType = StringDecoder.decode("") + adPositionType;
        if (loaderSets.containsKey(adPositionType)) {
            NavigableSet<LoaderEntry> loaderEntries = loaderSets.get(adPositionType);
            Set<LoaderEntry> loaderEntries1 = loaderEntries;
            // The inherited cleanExpiredEntries runs on a non-empty set before the search, so the
            // scan below sees the set after that pass.
            if (null != loaderEntries && !loaderEntries.isEmpty()) {
                cleanExpiredEntries(loaderEntries);
            }
            if (AppStarter.isDebugBuild()) {
                String logMsg1 = StringDecoder.decode("") + adPositionType + StringDecoder.decode("")
                        + loaderEntries1.toString();
            }
            // Skip loaders that are free when filtering is enabled
            if (isBiddingEnabled()) {
                // The filter builds a new HashSet and leaves the cache's own NavigableSet
                // untouched. Entries are copied only when isLoaderFree is false for their loader.
                loaderEntries1 = new HashSet<>();
                for (LoaderEntry e : loaderEntries) {
                    if (!isLoaderFree(e.loader)) {
                        loaderEntries1.add(e);
                    }
                }
            }
            for (LoaderEntry e : loaderEntries1) {
                XYAdHandler adHandler = e.loader.getHandler();
                // A loader counts as cached for this id only when it has a handler and that
                // handler's position id equals adPosId exactly. Entries without a handler are
                // skipped.
                if (adHandler != null && adHandler.getPositionId().equals(adPosId)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1736409789863L) {
                        System.out.println(l + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return true;
                }
            }
        } else {
            if (AppStarter.isDebugBuild()) {
                String logMsg1 = StringDecoder.decode("") + adPositionType + StringDecoder.decode("");
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    /**
     * Like loadAd, but preload is forced to true and the result is the array from
     * selectTopLoaders. selectLoader reads index 0 as the bidding candidate and index 1 as the
     * direct one.
     */
    public AdLoader[] loadLoaderPair(String adPositionType, @Nullable String adPosId, @Nullable String vAdPosId, @Nullable AdLoader loader, boolean isHelper, boolean isBidding) {
        long currentTimeMillis = System.currentTimeMillis();
        AdRequest adRequest = AdRequest.AdRequestBuilder.setAdPositionType(StringDecoder.decode("") + adPositionType)
                .setNeedCache(true).setAdPosId(adPosId).setVAdPosId(vAdPosId).setLoader(loader).setHelper(isHelper).setBidding(isBidding)
                .setPreload(true).build();
        AdLoader[] topLoaders = selectTopLoaders(adRequest);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return topLoaders;
    }

    /**
     * Provider entry point for a single loader. It always passes isHelper false, so the main
     * position is treated as the primary request.
     */
    @Override
    public AdLoader selectSingleLoader(PositionConfigBean posConfig, @Nullable AdLoader unreadyLoader, boolean isBidding, boolean isPreload) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader primaryLoader = loadBestLoader(posConfig, unreadyLoader, false, isBidding, isPreload);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return primaryLoader;
    }

    /**
     * Returns the primary position's cached loader, or a better-paying loader from the helper
     * bidding group. It returns null when posConfig is null or nothing is found.
     */
    public AdLoader loadBestLoader(PositionConfigBean posConfig, @Nullable AdLoader unreadyLoader, boolean isHelper, boolean isBidding, boolean isPreload) {
        long currentTimeMillis = System.currentTimeMillis();
        if (null == posConfig) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789863L) {
                System.out.println(l + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        // The lookup goes through the shared instance from AdLoaderCache.getSharedLogger, not
        // through this, so the cache used is the shared one. The cast throws ClassCastException if
        // that instance is not an AdLoadManager.
        AdLoader primaryLoader = ((AdLoadManager) AdLoaderCache.getSharedLogger()).loadAd(String.valueOf(posConfig.getAdPositionType()), posConfig.getAdPosId(), posConfig.getVAdPosId(), unreadyLoader, isBidding, isHelper, isPreload);
        if (null != primaryLoader) {
            String logMsg = StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("") + primaryLoader.getSourceName() + StringDecoder.decode("") + primaryLoader.getEcpm();
        } else {
            String logMsg = StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("");
        }
        // 是否多请求竞价
        if (posConfig.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            AdLoader bestBidAd = null;
            // Each sub-position is queried with isHelper forced to true. The highest eCPM among
            // non-null results is kept: for candidates with eCPM 3 and 8, bestBidAd ends as the 8
            // loader.
            for (PositionConfigBean subPos : posConfig.getMultiBidPositionConfigList()) {
                if (null == subPos) {
                    continue;
                }
                AdLoader tmpBidAd = ((AdLoadManager) AdLoaderCache.getSharedLogger()).loadAd(String.valueOf(subPos.getAdPositionType()), subPos.getAdPosId(), subPos.getVAdPosId(), unreadyLoader, isBidding, true, isPreload);
                if (null != tmpBidAd) {
                    // The comparison is strict, so when two sub-positions tie on eCPM the earlier
                    // one in the list stays.
                    if (null == bestBidAd || bestBidAd.getEcpm() < tmpBidAd.getEcpm()) {
                        bestBidAd = tmpBidAd;
                    }
                }
            }
            // 比较最佳竞价和主请求广告
            if (null != bestBidAd) {
                // The helper winner replaces the primary only when it pays strictly more or there
                // is no primary. For primary 5 and helper 8 the helper is returned; for 5 against
                // 5 the primary stays.
                if (null == primaryLoader || primaryLoader.getEcpm() < bestBidAd.getEcpm()) {
                    primaryLoader = bestBidAd;
                    String logMsg = StringDecoder.decode("") + primaryLoader.getPositionId() + StringDecoder.decode("") + primaryLoader.getSourceName() + StringDecoder.decode("") + primaryLoader.getEcpm() + StringDecoder.decode("");
                } else {
                    String logMsg = StringDecoder.decode("") + bestBidAd.getSourceName() + StringDecoder.decode("") + bestBidAd.getEcpm() + StringDecoder.decode("") + primaryLoader.getSourceName() + StringDecoder.decode("") + primaryLoader.getEcpm() + StringDecoder.decode("");
                }
            } else {
                String logMsg = StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("")
                ;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return primaryLoader;
    }

    /**
     * Two-slot form of loadBestLoader. Slot 0 and slot 1 of the main position's pair are each
     * upgraded independently by the best matching slot across the helper sub-positions. It returns
     * null only when posConfig is null.
     */
    @Override
    public AdLoader[] selectLoader(PositionConfigBean posConfig, @Nullable AdLoader unreadyLoader, boolean isBidding) {
        long currentTimeMillis = System.currentTimeMillis();
        if (null == posConfig) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789863L) {
                System.out.println(l + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        // adPair is dereferenced right away, so this path expects loadLoaderPair to return an
        // array with at least two slots.
        AdLoader[] adPair = ((AdLoadManager) AdLoaderCache.getSharedLogger()).loadLoaderPair(String.valueOf(posConfig.getAdPositionType()), posConfig.getAdPosId(), posConfig.getVAdPosId(), unreadyLoader, false, isBidding);
        if (null != adPair[0]) {
            String logMsg = StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("") + adPair[0].getSourceName() + StringDecoder.decode("") + adPair[0].getEcpm();
        } else {
            String logMsg = StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("");
        }
        if (posConfig.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            AdLoader bestBidAd = null;
            // Slot 1 starts from the main position's own candidate, while slot 0's best starts at
            // null and is compared with the main candidate afterwards. Both approaches end with
            // the highest eCPM in each slot.
            AdLoader bestDirectAd = adPair[1];
            for (PositionConfigBean subPos : posConfig.getMultiBidPositionConfigList()) {
                if (null == subPos) {
                    continue;
                }
                AdLoader[] subAdPair = ((AdLoadManager) AdLoaderCache.getSharedLogger()).loadLoaderPair(String.valueOf(subPos.getAdPositionType()), subPos.getAdPosId(), subPos.getVAdPosId(), unreadyLoader, true, isBidding);
                if (null != subAdPair[0]) {
                    // Slot 0 winners are chosen by strict eCPM, so on a tie the first sub-position
                    // found is kept.
                    if (null == bestBidAd || bestBidAd.getEcpm() < subAdPair[0].getEcpm()) {
                        bestBidAd = subAdPair[0];
                    }
                }
                // For slot 1 the main candidate is already in the running. A sub-position at eCPM
                // 4 does not displace a main direct loader at 4, but one at 6 does.
                if (null != subAdPair[1]) {
                    if (null == bestDirectAd || bestDirectAd.getEcpm() < subAdPair[1].getEcpm()) {
                        bestDirectAd = subAdPair[1];
                    }
                }
            }
            if (null != bestBidAd) {
                if (null == adPair[0] || adPair[0].getEcpm() < bestBidAd.getEcpm()) {
                    adPair[0] = bestBidAd;
                    String logMsg = StringDecoder.decode("") + bestBidAd.getPositionId() + StringDecoder.decode("") + bestBidAd.getSourceName() + StringDecoder.decode("") + bestBidAd.getEcpm() + StringDecoder.decode("");
                } else {
                    String logMsg = StringDecoder.decode("") + bestBidAd.getSourceName() + StringDecoder.decode("") + bestBidAd.getEcpm() + StringDecoder.decode("") + adPair[0].getSourceName() + StringDecoder.decode("") + adPair[0].getEcpm() + StringDecoder.decode("");
                }
            } else {
                String logMsg = StringDecoder.decode("") + posConfig.getAdPosId() + StringDecoder.decode("")
                ;
            }
            // If bestDirectAd is still the original adPair[1], the strict comparison is false and
            // the slot is left as it was. The write only happens when a sub-position actually beat
            // it.
            if (null != bestDirectAd
                    && (null == adPair[1] || adPair[1].getEcpm() < bestDirectAd.getEcpm())) {
                adPair[1] = bestDirectAd;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adPair;
    }

    /**
     * Returns the inherited set for the prefixed type. The caller receives whatever getLoaderSet
     * returns for that key, including a null or empty result.
     */
    public Set<LoaderEntry> getPositionSet(String adPositionType) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<LoaderEntry> positionSet = getLoaderSet(StringDecoder.decode("") + adPositionType);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionSet;
    }

    /**
     * Adds the key prefix and then defers to the inherited ordering choice made by sortByTime.
     */
    @Override
    public Set<LoaderEntry> getLoaders(String adPositionType, boolean sortByTime) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<LoaderEntry> positionSet = super.getLoaders(StringDecoder.decode("") + adPositionType, sortByTime);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionSet;
    }

    /**
     * Delegates to pollAvailableLoader with the prefixed type, the raw position id and the
     * caller's cacheTimeMill unchanged.
     */
    public AdLoader getCachedLoader(String adPositionType, String adPosId, int cacheTimeMill) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader cachedLoader = pollAvailableLoader(StringDecoder.decode("") + adPositionType, adPosId, cacheTimeMill);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        for (int i1 = 0; i1 < 10; i1++) {}
        return cachedLoader;
    }
    /**
     * Answers through the inherited hasBiddingPosition, using the prefixed type and the full
     * position config.
     */
    public boolean isPositionAvailable(String adPositionType, PositionConfigBean posConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean available = hasBiddingPosition(StringDecoder.decode("") + adPositionType, posConfig);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return available;
    }
    /**
     * Marks the loader before it is stored, so any code in the superclass that reads that mark
     * during insertion already sees it.
     */
    @Override
    public void putLoader(String adPositionType, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.markCached();
        super.putLoader(StringDecoder.decode("") + adPositionType, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    /**
     * Goes through this.putLoader and not through super, so loaders added here are also marked and
     * stored under the prefixed key.
     */
    public void addLoader(String adPositionType, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        this.putLoader(adPositionType, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Only the key is prefixed before delegating; nothing here reverses the markCached done in
     * putLoader.
     */
    @Override
    public void removeLoader(String adPositionType, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.removeLoader(StringDecoder.decode("") + adPositionType, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Builds a readable listing of the source names stored under the prefixed type, in the
     * iteration order of the NavigableSet.
     */
    @Override
    public String describeLoaders(String adPositionType) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder logBuilder = new StringBuilder(StringDecoder.decode(""));
        adPositionType = StringDecoder.decode("") + adPositionType;
        NavigableSet<LoaderEntry> positionSet = this.loaderSets.get(adPositionType);
        // With no set for the key, only the builder's initial text is returned, so the description
        // is never null.
        if (positionSet != null) {
            logBuilder.append(StringDecoder.decode(""));
            logBuilder.append(adPositionType);
            logBuilder.append(StringDecoder.decode(""));
            for (LoaderEntry entity : positionSet) {
                logBuilder.append(entity.loader.getSourceName());
                logBuilder.append(StringDecoder.decode(""));
            }
        }
        String description = logBuilder.toString();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return description;
    }

    /**
     * Returns true when the main position or any of its helper sub-positions has a cached loader,
     * and false for a null config. The checks stop at the first hit.
     */
    public boolean hasCachedPosition(PositionConfigBean posConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        if (null == posConfig) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789863L) {
                System.out.println(l + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        List<Pair<String, String>> posList = new ArrayList<>();
        // The id checked is the virtual position id when it is non-empty and otherwise the plain
        // position id. This is what isLoaderCached compares against a handler's position id.
        String vadPosId = !TextUtils.isEmpty(posConfig.getVAdPosId()) ? posConfig.getVAdPosId() : posConfig.getAdPosId();
        String adPosType = String.valueOf(posConfig.getAdPositionType());
        posList.add(new Pair(vadPosId, adPosType));
        List<PositionConfigBean> subPosList = posConfig.getMultiBidPositionConfigList();
        // The sub-position list is iterated even when no helper group is flagged, and null entries
        // are skipped. The main position is always first in posList, so it is checked first.
        for (PositionConfigBean subPos : subPosList) {
            if (null == subPos) {
                continue;
            }
            vadPosId = !TextUtils.isEmpty(subPos.getVAdPosId()) ? subPos.getVAdPosId() : subPos.getAdPosId();
            adPosType = String.valueOf(subPos.getAdPositionType());
            posList.add(new Pair(vadPosId, adPosType));
        }
        boolean has = false;
        // The OR accumulator together with the break ends the loop at the first cached pair: for a
        // list of main, sub1 and sub2 where only sub1 is cached, sub2 is never queried.
        for (Pair pos : posList) {
            String adPosId = (String) pos.first;
            boolean isCached = isLoaderCached(adPosId, (String) pos.second);
            has = has || isCached;
            StringDecoder.decode("");
            String logMsg = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + (isCached ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode("");
            if (has) {
                break;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return has;
    }

    /**
     * Exposes every set the cache holds, typed as SortedSet of LoaderEntry for callers.
     */
    public Collection<? extends SortedSet<LoaderEntry>> getAllPositionSets() {
        long currentTimeMillis = System.currentTimeMillis();
        // getAllLoaderSets is read into a raw Collection, so its element type is not checked at
        // compile time when it is returned as the wildcard type.
        Collection positionSets = getAllLoaderSets();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789863L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionSets;
    }
}

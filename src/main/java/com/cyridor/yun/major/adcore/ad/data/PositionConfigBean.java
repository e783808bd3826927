/*
 * Holds one ad position's configuration as a mutable bean: position and pool ids and names, a
 * type, limits, strategy fields, cache flags, two lists of PositionConfigItem and an optional list
 * of further PositionConfigBean. The plain accessors store and return fields exactly as given. The
 * few derived methods read those fields to answer yes-or-no questions: whether the bid or auto
 * strategy type is positive, whether an autoStrategyId is present, whether a helper bidding group
 * exists, and whether both item lists are empty. The nested PositionConfigItem repeats many of the
 * position's fields for each source and adds platform, type, priority and eCPM data.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's strategy for one ad position: the waterfall items ({@link #getAdConfig()}), grouped by their
 * priority, and the bidding items ({@link #getBidConfigs()}), with the strategy ids and flags.
 */
public class PositionConfigBean {
    private String adPosId;
    private String adPoolId;
    private String adPoolName;
    private String adPosName;
    /**
     * An int type code that reads 0 when unset; its name counterpart adPositionTypeName is set
     * separately, so the two can disagree.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vadPosName;
    private String cpAdPosId;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    /**
     * showLimit and ecpmLimit are primitive ints, so they read 0 when never set; nothing in this
     * class enforces either limit.
     */
    private int showLimit;
    private int ecpmLimit;
    private boolean muted;
    /**
     * autoStrategyId is a String and autoStrategyType an int. isAlgStrategy tests the first and
     * isAutoStrategy the second, so the two answers can disagree.
     */
    private String autoStrategyId;
    private int autoStrategyType;
    /**
     * Only its sign matters to isBidStrategy: any value above 0 counts, so 0 and negative values
     * both read as no bid strategy.
     */
    private int bidStrategyType;
    private String ip;
    private String useLocalStgReason;
    /**
     * usePresetCache, configFromCache and localCacheConfig are independent booleans with their own
     * setters. Each reads false until set, and nothing here keeps them consistent with each other
     * or with useLocalStgReason.
     */
    private boolean usePresetCache;
    private boolean configFromCache;
    private boolean localCacheConfig;
    private String limitStg;
    /**
     * enableCache, usePreStg, cacheEmptyAutoPush and cacheNotEmptyAutoBidding are only stored and
     * returned; no method in this class reads them.
     */
    private boolean enableCache;
    private boolean usePreStg;
    private boolean cacheEmptyAutoPush;
    private boolean cacheNotEmptyAutoBidding;
    /**
     * Both item lists start empty rather than null, so getAdConfig and getBidConfigs return a list
     * on a freshly built bean. Only a setter called with null can make them null, and isEmpty
     * still handles that case.
     */
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();
    /**
     * Unlike the two item lists, this one starts null, so callers must check
     * hasHelperBiddingGroup, or test for null, before iterating getMultiBidPositionConfigList.
     */
    private List<PositionConfigBean> multiBidPositionConfigList;

    public String getAdPosId() {
        return adPosId;
    }
    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }
    public String getAdPosName() {
        return adPosName;
    }
    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }
    public int getAdPositionType() {
        return adPositionType;
    }
    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }
    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }
    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }
    public String getVAdPosId() {
        return vAdPosId;
    }
    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }
    public String getVadPosName() {
        return vadPosName;
    }
    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }
    public String getCpAdPosId() {
        return cpAdPosId;
    }
    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }
    public String getStgId() {
        return stgId;
    }
    public void setStgId(String stgId) {
        this.stgId = stgId;
    }
    public String getStgName() {
        return stgName;
    }
    public void setStgName(String stgName) {
        this.stgName = stgName;
    }
    public String getCrowdId() {
        return crowdId;
    }
    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }
    public String getModuleId() {
        return moduleId;
    }
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
    public String getModuleName() {
        return moduleName;
    }
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
    public int getShowLimit() {
        return showLimit;
    }
    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }
    public int getEcpmLimit() {
        return ecpmLimit;
    }
    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }
    /**
     * Unlike the other boolean accessors here, it is named getMuted rather than isMuted, which
     * matters to anything that looks accessors up by name.
     */
    public boolean getMuted() {
        return muted;
    }
    public void setMuted(boolean muted) {
        this.muted = muted;
    }
    public String getAutoStrategyId() {
        return autoStrategyId;
    }
    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }
    public int getAutoStrategyType() {
        return autoStrategyType;
    }
    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }
    public int getBidStrategyType() {
        return bidStrategyType;
    }
    public void setBidStrategyType(int bidStrategyType) {
        this.bidStrategyType = bidStrategyType;
    }
    public String getIp() {
        return ip;
    }
    public void setIp(String ip) {
        this.ip = ip;
    }
    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }
    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }
    public boolean isUsePresetCache() {
        return usePresetCache;
    }
    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }
    public boolean isConfigFromCache() {
        return configFromCache;
    }
    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }
    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }
    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }
    public String getLimitStg() {
        return limitStg;
    }
    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }
    public boolean isEnableCache() {
        return enableCache;
    }
    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }
    public boolean isUsePreStg() {
        return usePreStg;
    }
    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
    }
    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }
    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }
    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }
    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
    }
    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean.
     */
    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }
    /**
     * Stores the list as given, with no copy and no null check, so later changes to the caller's
     * list show up here.
     */
    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }
    /**
     * Returns the stored list itself, like getAdConfig.
     */
    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }
    /**
     * May return null when no helper group was set.
     */
    public List<PositionConfigBean> getMultiBidPositionConfigList() {
        return multiBidPositionConfigList;
    }
    public void setMultiBidPositionConfigList(List<PositionConfigBean> multiBidPositionConfigList) {
        this.multiBidPositionConfigList = multiBidPositionConfigList;
    }
    /** The pool id of a high-eCPM pool position. */
    public String getAdPoolId() {
        return adPoolId;
    }

    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
    }

    /**
     * Any positive bidStrategyType counts: for example, 1 gives true, while 0 (the default) and -1
     * give false.
     */
    public boolean isBidStrategy() {
        return bidStrategyType > 0;
    }

    /**
     * The same test applied to autoStrategyType: true only for values above 0.
     */
    public boolean isAutoStrategy() {
        return autoStrategyType > 0;
    }

    /**
     * True for any non-empty autoStrategyId, even one made only of spaces, and false for null and
     * "". It ignores autoStrategyType, so an id with type 0 still counts.
     */
    public boolean isAlgStrategy() {
        return autoStrategyId != null && !autoStrategyId.isEmpty();
    }

    /**
     * True only when the list exists and holds at least one bean. The entries themselves are not
     * checked, so a list holding one empty PositionConfigBean still counts.
     */
    public boolean hasHelperBiddingGroup() {
        return multiBidPositionConfigList != null && !multiBidPositionConfigList.isEmpty();
    }

    /**
     * True only when neither list has an item, with a null list counted as empty. For example, an
     * empty adConfig with a null bidConfigs gives true, and one waterfall item with no bid items
     * gives false. multiBidPositionConfigList is not consulted, so a bean with only a helper group
     * still reads as empty.
     */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * One source in the waterfall: the platform, its code id, the ad form and its priority group.
     */
    public static class PositionConfigItem {
        private String adId;
        private String adPlatform;
        private int adType;
        /**
         * A plain int set through setPriorityS; this class does no sorting or grouping by it.
         */
        private int priorityS;
        /**
         * A boxed Double, so a missing eCPM stays null instead of 0.0. getThirdEcpm passes that
         * null on, while getEcpmPrice turns it into 0.
         */
        private Double thirdEcpm;
        /**
         * Only stored here; no method in this class counts shows against it or uses
         * recordShowCountKey.
         */
        private int maxShowCount;
        private String recordShowCountKey;
        private int biddingTypeByDefault;
        /**
         * count and index are plain ints with no range checks; both read 0 until set.
         */
        private int count;
        private int index;
        private String name;
        /**
         * ratio is a primitive double, unlike thirdEcpm, so it cannot tell an unset value from
         * 0.0.
         */
        private double ratio;
        private String title;
        /**
         * adProductID and adPositionID are written with a capital ID, unlike adPosId on the outer
         * bean; they are separate fields with their own setters.
         */
        private String adProductID;
        private String adPositionID;
        /**
         * The fields from adPositionType to useLocalStgReason mirror same-named fields of the
         * outer bean. Nothing here copies values between the two, so each item holds its own.
         */
        private int adPositionType;
        private String adPositionTypeName;
        private String adPosName;
        private String vAdPosId;
        private String vadPosName;
        private String cpAdPosId;
        private String stgId;
        private String stgName;
        private String crowdId;
        private String moduleId;
        private String moduleName;
        private int ecpmLimit;
        private boolean muted;
        private String autoStrategyId;
        private int autoStrategyType;
        /**
         * The item has no isBidStrategy-style helpers, so callers test these values directly.
         */
        private int bidStrategyType;
        private String ip;
        private boolean usePresetCache;
        private String useLocalStgReason;

        public String getAdId() {
            return adId;
        }
        public void setAdId(String adId) {
            this.adId = adId;
        }
        public String getAdPlatform() {
            return adPlatform;
        }
        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }
        public int getAdType() {
            return adType;
        }
        public void setAdType(int adType) {
            this.adType = adType;
        }
        public int getPriorityS() {
            return priorityS;
        }
        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }
        /**
         * May return null; callers that need a number should use getEcpmPrice.
         */
        public Double getThirdEcpm() {
            return thirdEcpm;
        }
        /**
         * Accepts null, which getEcpmPrice later reads as 0.
         */
        public void setThirdEcpm(Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
        }
        public int getMaxShowCount() {
            return maxShowCount;
        }
        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }
        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }
        public void setRecordShowCountKey(String recordShowCountKey) {
            this.recordShowCountKey = recordShowCountKey;
        }
        public int getBiddingTypeByDefault() {
            return biddingTypeByDefault;
        }
        public void setBiddingTypeByDefault(int biddingTypeByDefault) {
            this.biddingTypeByDefault = biddingTypeByDefault;
        }
        public int getCount() {
            return count;
        }
        public void setCount(int count) {
            this.count = count;
        }
        public int getIndex() {
            return index;
        }
        public void setIndex(int index) {
            this.index = index;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public double getRatio() {
            return ratio;
        }
        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public String getAdProductID() {
            return adProductID;
        }
        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }
        public String getAdPositionID() {
            return adPositionID;
        }
        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }
        public int getAdPositionType() {
            return adPositionType;
        }
        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }
        public String getAdPositionTypeName() {
            return adPositionTypeName;
        }
        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }
        public String getAdPosName() {
            return adPosName;
        }
        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }
        public String getVAdPosId() {
            return vAdPosId;
        }
        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }
        public String getVadPosName() {
            return vadPosName;
        }
        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }
        public String getCpAdPosId() {
            return cpAdPosId;
        }
        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }
        public String getStgId() {
            return stgId;
        }
        public void setStgId(String stgId) {
            this.stgId = stgId;
        }
        public String getStgName() {
            return stgName;
        }
        public void setStgName(String stgName) {
            this.stgName = stgName;
        }
        public String getCrowdId() {
            return crowdId;
        }
        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }
        public String getModuleId() {
            return moduleId;
        }
        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }
        public String getModuleName() {
            return moduleName;
        }
        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }
        public int getEcpmLimit() {
            return ecpmLimit;
        }
        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }
        public boolean getMuted() {
            return muted;
        }
        public void setMuted(boolean muted) {
            this.muted = muted;
        }
        public String getAutoStrategyId() {
            return autoStrategyId;
        }
        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }
        public int getAutoStrategyType() {
            return autoStrategyType;
        }
        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }
        public int getBidStrategyType() {
            return bidStrategyType;
        }
        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }
        public String getIp() {
            return ip;
        }
        public void setIp(String ip) {
            this.ip = ip;
        }
        public boolean isUsePresetCache() {
            return usePresetCache;
        }
        public void setUsePresetCache(boolean usePresetCache) {
            this.usePresetCache = usePresetCache;
        }
        public String getUseLocalStgReason() {
            return useLocalStgReason;
        }
        public void setUseLocalStgReason(String useLocalStgReason) {
            this.useLocalStgReason = useLocalStgReason;
        }

        /** The item's eCPM as a number (0 when it has none). */
        public double getEcpmPrice() {
            // Unboxes only after the null check, so a missing eCPM gives 0.0 rather than a
            // NullPointerException. For example, 12.5 gives 12.5 and null gives 0.0, which means
            // the result cannot tell a real eCPM of 0 from none.
            return thirdEcpm == null ? 0 : thirdEcpm;
        }
    }
}

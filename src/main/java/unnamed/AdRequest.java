/*
 * Immutable snapshot of an AdRequestBuilder: the constructor copies its eight public fields into
 * finals, so later changes to the builder do not reach a built request. A builder starts from
 * forPosId or setAdPositionType with the set key, and several setters are second names for the
 * same field: setTag for setAdPosId, setPlacement for setVAdPosId, appId for setNeedCache,
 * setPreload for setAutoLoad, setUseCache for setBidding.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * What a request asks of a pool: the set's key, the position (and virtual position) it prefers, the loader it
 * holds now, and how to pick.
 */
public class AdRequest {
    /**
     * The key of the pooled set to pick from; the only value the builder's factory methods set.
     */
    public final String setKey;
    public final String positionName;
    public final String virtualPositionId;
    /**
     * Null when setLoader was never called.
     */
    public final AdLoader preferredLoader;
    /** Pooled ads still within their source's cache time are passed over. */
    public final boolean restricted;
    /** Only look: the picked loader is not started. */
    public final boolean deferred;
    /** Only loaders of the requested position count. */
    public final boolean forceMode;
    /**
     * Set through setBidding or setUseCache; false unless set.
     */
    public final boolean bidding;

    /**
     * Copies field by field; the preferred loader is the same object the builder held, not a copy.
     */
    public AdRequest(AdRequestBuilder builder) {
        this.setKey = builder.setKey;
        this.positionName = builder.positionName;
        this.virtualPositionId = builder.virtualPositionId;
        this.preferredLoader = builder.preferredLoader;
        this.restricted = builder.restricted;
        this.deferred = builder.deferred;
        this.forceMode = builder.forceMode;
        this.bidding = builder.bidding;
    }

    public String getSetKey() {
        return setKey;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getVirtualPositionId() {
        return virtualPositionId;
    }

    public AdLoader getPreferredLoader() {
        return preferredLoader;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public boolean isDeferred() {
        return deferred;
    }

    public boolean isForceMode() {
        return forceMode;
    }

    public boolean isBidding() {
        return bidding;
    }

    public static class AdRequestBuilder {
        /**
         * Public and mutable, so callers may assign the fields directly instead of using the
         * setters.
         */
        public String setKey;
        public String positionName;
        public String virtualPositionId;
        public AdLoader preferredLoader;
        public boolean restricted;
        public boolean deferred;
        public boolean forceMode;
        public boolean bidding;

        /**
         * The new builder has every flag false and every other field null except setKey.
         */
        public static AdRequestBuilder forPosId(String key) {
            AdRequestBuilder builder = new AdRequestBuilder();
            builder.setKey = key;
            return builder;
        }

        /**
         * Despite its name this is forPosId: the argument becomes the set key.
         */
        public static AdRequestBuilder setAdPositionType(String key) {
            return forPosId(key);
        }

        public AdRequestBuilder setAdPosId(String positionName) {
            this.positionName = positionName;
            return this;
        }

        public AdRequestBuilder setTag(String positionName) {
            return setAdPosId(positionName);
        }

        public AdRequestBuilder setVAdPosId(String virtualPositionId) {
            this.virtualPositionId = virtualPositionId;
            return this;
        }

        public AdRequestBuilder setPlacement(String virtualPositionId) {
            return setVAdPosId(virtualPositionId);
        }

        public AdRequestBuilder setLoader(AdLoader loader) {
            this.preferredLoader = loader;
            return this;
        }

        public AdRequestBuilder setNeedCache(boolean restricted) {
            this.restricted = restricted;
            return this;
        }

        /**
         * Sets restricted, the same field setNeedCache sets.
         */
        public AdRequestBuilder appId(boolean restricted) {
            return setNeedCache(restricted);
        }

        public AdRequestBuilder setAutoLoad(boolean deferred) {
            this.deferred = deferred;
            return this;
        }

        public AdRequestBuilder setPreload(boolean deferred) {
            return setAutoLoad(deferred);
        }

        /** A helper bidding group's request: only loaders of its own position count. */
        public AdRequestBuilder setHelper(boolean forceMode) {
            this.forceMode = forceMode;
            return this;
        }

        public AdRequestBuilder setBidding(boolean bidding) {
            this.bidding = bidding;
            return this;
        }

        public AdRequestBuilder setUseCache(boolean bidding) {
            return setBidding(bidding);
        }

        /**
         * Each call makes a new request, so one builder can produce several, with changes in
         * between.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

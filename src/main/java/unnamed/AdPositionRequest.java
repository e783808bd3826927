/*
 * Fluent builder whose setters store a value and return this; build copies the stored values into
 * a new AdPositionRequestHolder under other names: the cache key becomes the session id, the
 * platform id the product id, the setMaxRetry value the first position type, the count the
 * real-time bid type and the prices the max bid eCPM map.
 */
package unnamed;

import java.util.Map;

/** Builds the config request a bidding round sends: the slot, its position type, the bid prices, who hears back. */
public class AdPositionRequest {
    private String cacheKey;
    private String slotId;
    private int positionType;
    private String platformId;
    private int count;
    private Map<String, Double> prices;
    private AdLoadListener2 callback;

    public static AdPositionRequest create() {
        return new AdPositionRequest();
    }

    public AdPositionRequest setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public AdPositionRequest setAdKey(String adKey) {
        return this;
    }

    public AdPositionRequest setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    /**
     * The argument is the position type that build passes to setFirstPositionType.
     */
    public AdPositionRequest setMaxRetry(int positionType) {
        this.positionType = positionType;
        return this;
    }

    public AdPositionRequest setPosId(String posId) {
        return this;
    }

    public AdPositionRequest setPlatformId(String platformId) {
        this.platformId = platformId;
        return this;
    }

    public AdPositionRequest setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * The map is kept by reference and handed to the holder as is.
     */
    public AdPositionRequest setPrices(Map<String, Double> prices) {
        this.prices = prices;
        return this;
    }

    public AdPositionRequest setCallback(AdLoadListener2 callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Values never set stay at their defaults: null strings, map and callback, 0 for position type
     * and count. The holder's cache-allowed and force-refresh flags are not set here, so they stay
     * false.
     */
    public AdPositionRequestHolder build() {
        AdPositionRequestHolder holder = new AdPositionRequestHolder(slotId, callback);
        holder.setSessionId(cacheKey);
        holder.setProductId(platformId);
        holder.setFirstPositionType(positionType);
        holder.setRealTimeBidType(count);
        holder.setMaxBidEcpmMap(prices);
        return holder;
    }
}

/*
 * Mutable carrier of one position config request: the position id and the listener are fixed at
 * construction, and every other value is written through a setter and read through a getter. Unset
 * values keep Java defaults: null for the strings, the cache price, the map and the list, 0 for
 * the int types, false for both flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One request for a position's config: which position, the session, the bidding hints sent along, whether a
 * cached config may answer, and who hears the answer.
 */
public class AdPositionRequestHolder {
    /**
     * Final, so the position a request is for cannot change after construction.
     */
    private final String positionId;
    private String productId;
    private String sessionId;
    private int realTimeBidType;
    private int stgType;
    /**
     * Boxed Double, so null can stand for no cache price, apart from 0.0.
     */
    private Double cachePrice;
    /**
     * The setter stores the caller's map itself, so later changes the caller makes to it show up
     * here.
     */
    private Map<String, Double> maxBidEcpmMap;
    private int firstPositionType;
    /**
     * Stored by reference too; null until setBidList is called.
     */
    private List<String> bidList;
    /**
     * False unless setCacheAllowed(true) is called; the constructor does not touch it.
     */
    private boolean cacheAllowed;
    private boolean forceRefresh;
    /**
     * Not final but has no setter, so only the constructor sets it; it is null when the builder
     * was given no callback.
     */
    private AdLoadListener2 listener;

    public AdPositionRequestHolder(String positionId, AdLoadListener2 listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getRealTimeBidType() {
        return realTimeBidType;
    }

    public void setRealTimeBidType(int realTimeBidType) {
        this.realTimeBidType = realTimeBidType;
    }

    public int getStgType() {
        return stgType;
    }

    public void setStgType(int stgType) {
        this.stgType = stgType;
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public void setCachePrice(Double cachePrice) {
        this.cachePrice = cachePrice;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    public void setMaxBidEcpmMap(Map<String, Double> maxBidEcpmMap) {
        this.maxBidEcpmMap = maxBidEcpmMap;
    }

    public int getFirstPositionType() {
        return firstPositionType;
    }

    public void setFirstPositionType(int firstPositionType) {
        this.firstPositionType = firstPositionType;
    }

    public List<String> getBidList() {
        return bidList;
    }

    public void setBidList(List<String> bidList) {
        this.bidList = bidList;
    }

    public boolean isCacheAllowed() {
        return cacheAllowed;
    }

    public void setCacheAllowed(boolean cacheAllowed) {
        this.cacheAllowed = cacheAllowed;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public AdLoadListener2 getListener() {
        return listener;
    }
}

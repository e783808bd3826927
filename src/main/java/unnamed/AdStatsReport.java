package unnamed;

/**
 * What a preload reports when it takes a loaded ad from the pool for a position: the source, its key and price.
 */
public class AdStatsReport {
    public String cacheKey;
    public String sourceType;
    public String adKey;
    public double price;
    public String adSourceName;

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    @Override
    public String toString() {
        return "AdStatsReport{" + sourceType + ' ' + adSourceName + ' ' + cacheKey + ' ' + adKey + ' ' + price + '}';
    }
}

package unnamed;

import java.util.List;

/**
 * The ad SDK's global config from the server (kept as JSON by {@link PositionCacheUtil}): switches, prices, the
 * sampling of statistics and the settings of each ad position type.
 */
public class AdConfig {
    /** The switches and lists of the config. */
    public AdConfigInfo pathPrefix;
    /** Statistics tags that are always sent. */
    public List<String> skipList;
    /** The sampling rate (of 100) of the other statistics. */
    public Integer cacheKey;
    /** The minimum price. */
    public String appId;
    /** The eCPM. */
    public String userName;
    /** The key of the remote id mapping. */
    public String enabled;
    /** The config id. */
    public String title;
    public List<AdPosition> positions;
    /** The cache settings of each position, by source. */
    public List<AdSlotConfig> slots;
    public int retryCount;
    /** The ad source id (ip) of the config. */
    public String headerText;
    public String footer;
    /** The time limit of a config request, in ms. */
    public int timeout;
    /** How long a pooled ad without a priority stays usable, in minutes. */
    public int tag;

    public static class AdConfigInfo {
        public boolean userName;
        /** The ad source ids. */
        public List<String> flavor;
        public boolean tag;
        /** The source is disabled by the config. */
        public boolean sizeLabel;
        /** The cached eCPM. */
        public Double appId;
        public boolean ecpmEnabled;
        /** The positions matched ignoring case. */
        public List<String> retryCount;
        public int posName;
        public String extraInfo;
        public boolean pageCount;
        public boolean tags;
        /** How long a pooled ad must have waited before the pool monitor offers it, in minutes. */
        public int pathPrefix;
        /** The lowest eCPM the pool monitor offers, by position type. */
        public List<PriceThreshold> priceThresholds;
        /** Which pool levels of a source count as a cached ad (AdPreloader). */
        public List<AdConfigItem> configItems;
        /** The pool monitor is on (1). */
        public int status;
        /** The pool monitor does not follow the app to the background and back (1). */
        public int flag;
    }

    /** The pool levels of one ad source that count as a cached ad. */
    public static class AdConfigItem {
        /** The source type. */
        public String pageCount;
        /** The pool levels. */
        public List<Integer> enabled;
        /** Whether a cached ad also counts for a loader after the first of its group. */
        public boolean title;
    }

    /** The lowest eCPM of a position type's pooled ads that the pool monitor offers. */
    public static class PriceThreshold {
        /** The position type. */
        public int pageCount;
        /** The price. */
        public double enabled;
    }

    /** The settings of one ad position type. */
    public static class AdPosition {
        /** The position type. */
        public int title;
        /** The request id given to the loaders. */
        public int pageCount;
        /** The priority of the position's groups. */
        public int priority;
        /** The positions of this type that the bottom and high-eCPM pools leave out. */
        public List<String> blockList;

        public static AdPosition create() {
            return new AdPosition();
        }
    }

    /** The cache settings of one position (by its page key). */
    public static class AdSlotConfig {
        public String pageCount;
        public List<AdSourceConfig> enabled;
    }

    /** How long a source's loaded ad of a position may be reused, in seconds. */
    public static class AdSourceConfig {
        /** The source type. */
        public String pageCount;
        /** Whether the cache holds in the strict and limited cache modes too. */
        public boolean title;
        public Integer enabled;
    }

    /** The ad source of the config (its id, {@link #headerText}). */
    public String getRealSourceType() {
        return headerText;
    }

    /** The version of the config: its id. */
    public String getVersionName() {
        return title;
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Hears which pooled ads {@link AdPreloader3} found ready, by position type.
 */
public interface AdMonitorListener {
    void onAdsReady(HashMap<Integer, LoaderEntry> loadedAds);
}

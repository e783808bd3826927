package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The Kuaishou server-side bidding settings: whether a bid goes to Kuaishou's JSON endpoint (by a keyed switch
 * on newer SDK versions, by one flag before) instead of the app server's protobuf one, and the app id the JSON
 * bid names. Off until set: the protobuf endpoint.
 */
public class BidSettings {
    private static final BidSettings INSTANCE = new BidSettings();

    public final Set<String> enabledFeatures = new HashSet<>();
    public boolean jsonBidEnabled;
    public String appId;

    public static BidSettings getInstance() {
        return INSTANCE;
    }

    public boolean isFeatureEnabled(String key) {
        return enabledFeatures.contains(key);
    }

    public boolean isJsonBidEnabled() {
        return jsonBidEnabled;
    }

    public String getAppId() {
        return appId;
    }
}

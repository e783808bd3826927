package unnamed;

import android.content.Context;

/**
 * Loads the ad SDK's global config ({@link AdConfig}) from the server through {@link GlobalConfigRequest}.
 */
public class RemoteConfigLoader {
    public static RemoteConfigLoader loader;

    public final GlobalConfigRequest request;

    public RemoteConfigLoader(Context context) {
        request = new GlobalConfigRequest(context);
    }

    public static synchronized RemoteConfigLoader getLoader(Context context) {
        if (loader == null) {
            loader = new RemoteConfigLoader(context);
        }
        return loader;
    }

    public void load(BidCallback<AdConfig> callback) {
        request.requestConfig(callback::onSuccess, error -> callback.onFail(error.getMessage()));
    }
}

/*
 * Declares the contract of an ad SDK entry point. It takes a bid listener and two kinds of config,
 * initializes with a context and an AdSlot5 callback, reports state and identifiers, shows ads and
 * records events. getCallback returns the same AdSlot5 type that init takes, and may return null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface AdSdkApi {
    /**
     * The annotation allows setListener from any thread, and passing null is allowed.
     */
    @AnyThread
    void setListener(@Nullable BidListener listener);

    void registerConfig(AdConfig2 adConfig);

    void setConfig(SdkConfig2 sdkConfig);

    void init(@NonNull Context context, @NonNull AdSlot5 callback);

    boolean isInitialized();

    @NonNull
    String getToken();

    @Nullable
    AdSlot5 getCallback();

    @NonNull
    String getSdkVersion();

    @Deprecated
    String getAid();

    @NonNull
    String getExtraData();

    @NonNull
    String getDid();

    @NonNull
    String getAppId();

    void showAd(@NonNull Context context, @NonNull AdSlot5 adSlot, Activity activity);

    void setDebugMode(boolean enable);

    AdConfig2 getAdConfig();

    String getDeepLinkUrl();

    void onEventV3(@NonNull String eventName, @Nullable JSONObject params);
}

package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;

/**
 * The launch service the app's start-up runs ({@link AppBootstrap#getSdkManager()}): SDK start-up steps,
 * the ad SDK's parameters, and the launch module's login and status calls.
 */
public interface SdkManager {
    void setup(Application application);

    void initServices(Application application);

    void initCore(Application application);

    void init(Application application, boolean isMainProcess);

    void onCreate(Application application);

    void login(Context context, boolean needCamera, String loginType, boolean isSubThirdParty, IResponse<Object> iResponse);

    void fetchStatus(IResponse<Boolean> iResponse);

    void logout();

    void fetchConfig(IResponse<JSONObject> iResponse);

    void requestPermission(Context context, IResponse<Boolean> iResponse);

    void startFive();

    void setDebugMode(Application application, boolean isDebug);

    void openSettings(Context context);

    AppConfig2 buildNotificationConfig(Application application);

    /**
     * The parameters the launch module starts with: the ad SDK's parameters.
     */
    default AppConfig2 prepareConfig(Application application) {
        return buildNotificationConfig(application);
    }
}

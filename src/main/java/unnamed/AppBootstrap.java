package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The launch module: {@link #start} creates the app's launch service ({@link AppInitializer}), which the
 * start-up and the splash screen reach through {@link #getSdkManager()}.
 */
public class AppBootstrap {
    private static final AppBootstrap INSTANCE = new AppBootstrap();
    private static SdkManager sdkManager;
    private static Context context;

    public static AppBootstrap getInstance() {
        return INSTANCE;
    }

    public static synchronized void start(Context appContext) {
        context = appContext;
        if (sdkManager == null) {
            sdkManager = new AppInitializer();
        }
    }

    public static SdkManager getSdkManager() {
        return sdkManager;
    }

    /**
     * The core start: the key-value stores.
     */
    public void init(Application application) {
        MMKV.initialize(application);
    }

    /**
     * The first splash of this install: the launch status is asked again.
     */
    public static void refreshState() {
        ToolLaunchNetController.getInstance().requestLaunchCheck(
                new ToolLaunchCallback(System.currentTimeMillis(), result -> kotlin.Unit.INSTANCE));
    }

    /**
     * The user agreed on the splash screen: the SDKs that wait for the agreement start.
     */
    public static void setup(Activity activity) {
        if (sdkManager != null) {
            sdkManager.setDebugMode(activity.getApplication(), PrivacyGate.isAgreed());
        }
    }
}

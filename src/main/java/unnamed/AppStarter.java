package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.calvevan.major.base.utils.CommonApp;

import org.json.JSONObject;

import java.security.MessageDigest;

/**
 * The ad SDK's static facade: the Application, the debug switch, the channel and the ids of this install.
 * The Application hands itself over with {@link #init(Application)}.
 */
public class AppStarter {

    public static final String TAG = "AppStarter";

    /**
     * The version code of this ad SDK: the level whose keyed bidding switches the bidding clients use.
     */
    public static final int SDK_VERSION_CODE = 30500;

    private static Application application;
    private static volatile boolean initialized;
    private static Boolean debug;
    private static String channelName;
    private static final SessionState SESSION = new SessionState();
    private static AppConfig2 account;

    public static void init(Application app) {
        application = app;
        initialized = true;
    }

    /**
     * Start-up hands over the ad SDK's parameters, which {@link #getAccount()} hands out.
     */
    public static void init(Application app, AppConfig2 config) {
        account = config;
        init(app);
    }

    public static AppConfig2 getAccount() {
        return account;
    }

    public static Application getAppContext() {
        return application != null ? application : CommonApp.getInstance().getApplication();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isInitializing() {
        return initialized;
    }

    public static boolean isReady() {
        return initialized;
    }

    public static boolean isDebugBuild() {
        if (debug == null) {
            Application app = getAppContext();
            return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return debug;
    }

    public static boolean isDebugMode() {
        return isDebugBuild();
    }

    public static void setDebugMode(boolean enabled) {
        debug = enabled;
    }

    /**
     * The login page after the account is given up: the host's start screen (the activity the configuration names),
     * on a fresh task.
     */
    public static void showLoginPage(Activity activity) {
        Intent intent = new Intent(activity, getAccount().getActivityType());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static SessionState requireLogin() {
        return SESSION;
    }

    public static SessionState getSharedState() {
        return SESSION;
    }

    public static String getDeviceId() {
        return AndroidIdProvider.getAndroidId(getAppContext());
    }

    public static String getLocalToken() {
        return TextUtils.isEmpty(SESSION.token) ? getDeviceId() : SESSION.token;
    }

    public static void setUserId(String id) {
        SESSION.userId = id;
    }

    public static void setSessionTicket(String ticket) {
        SESSION.token = ticket;
    }

    public static String getChannelName(Context context) {
        return channelName == null ? "" : channelName;
    }

    public static String getChannelOrDefault(Context context) {
        return getChannelName(context);
    }

    public static void setChannelName(String name) {
        channelName = name;
    }

    public static String getStateName() {
        return Application.getProcessName();
    }

    public static boolean shouldSample(Context context) {
        return !isDebugBuild();
    }

    public static int getSdkVersionCode() {
        return SDK_VERSION_CODE;
    }

    public static int getConstant() {
        return getSdkVersionCode();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /**
     * The MD5 digest of the payload, in hex.
     */
    public static String signRequest(String payload) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(payload.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static void postLog(String tag, String json) {
        Log.d(TAG, tag + " " + json);
    }

    public static void sendEvent(String name, JSONObject properties) {
        Log.d(TAG, name + " " + properties);
    }

    public static void handleErrorCode(int code, String message) {
        Log.w(TAG, code + " " + message);
    }

    public static void clearCache() {
        Log.d(TAG, "clearCache");
    }

    /**
     * The ids of this install and session: the device label (cdid) set by {@link #setUserId}, the OAID and the
     * session ticket set by {@link #setSessionTicket}.
     */
    public static class SessionState {
        private volatile String userId;
        private volatile String token;
        private volatile String oaid;

        public String getAppContext() {
            return userId;
        }

        public String getOaid() {
            return oaid == null ? "" : oaid;
        }

        public void setOaid(String oaid) {
            this.oaid = oaid;
        }

        public String getToken() {
            return token;
        }

        public boolean isCompleted() {
            return initialized;
        }

        public boolean isDebugBuild() {
            return AppStarter.isDebugBuild();
        }
    }

    public interface Callback2 {
        String get();
    }

    public static class KeyParams {
    }

    /**
     * The launch flow's permission check: the permission request of {@link PermissionManager}; the callback hears
     * whether it was denied.
     */
    public static void verify(Activity activity, PermissionCallback2 callback) {
        PermissionManager.getInstance().requestWithCallbacks(activity, null,
                () -> callback.onResult(false), () -> callback.onResult(true));
    }

    /**
     * The launch module's splash step: the privacy agreement where the channel asks for it and it is not agreed yet
     * (the launcher screen's, through {@link SplashAdController}). Once agreed the analytics build their device
     * info and send the events that waited, and the listener goes on; a refusal closes the screen.
     */
    public static void showSplash(FragmentActivity activity, AppLifecycleListener listener) {
        if (PrivacyGate.isAgreed() || !PrivacyDialogManager.shouldShowDialog(activity)) {
            listener.onAgreed();
            return;
        }
        PrivacyDialogManager.showForBrand(activity, activity.getSupportFragmentManager(),
                new PrivacyDialogManager.PrivacyDialogListener() {
                    @Override
                    public void onAgree() {
                        PrivacyGate.setAgreed(true);
                        EventTracker.getInstance().setEnabled(false);
                        listener.onAgreed();
                    }

                    @Override
                    public void onDisagree() {
                        activity.finish();
                    }

                    @Override
                    public void onClose() {
                        activity.finish();
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }

    /**
     * The SDK's start without the launch module's parameters (those come with {@link #init(Application, AppConfig2)}):
     * the Application and the debug switch.
     */
    public static void initLite(Application app, boolean debug) {
        setDebugMode(debug);
        init(app);
    }
}

/*
 * Registered under an ARouter path, so modules get it through the router instead of constructing
 * it. Almost every getter reads the static Settings snapshot. configure replaces that snapshot
 * through a volatile field, so each call sees whichever object was set last, on any thread. Only
 * getAppVersionCode and isDebug ask the installed package, through the context that init stores,
 * so init must run before either of them. trackEvent writes to logcat and forwards nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

/**
 * The app's answers to the ad layer. Versions and the debug flag come from the installed package; product,
 * channel, keys, pages and device ids are handed in by the app's start-up from its configuration
 * ({@link #configure}); until then they are empty.
 */
@Route(path = "/adcore/provider/ModuleSceneAdService")
public class ModuleSceneAdService implements IModuleSceneAdService {
    /**
     * Starts empty, so getters called before configure return null, 0 or false rather than
     * throwing.
     */
    private static volatile Settings settings = new Settings();

    /**
     * Application context set by init; while it is null, getAppVersionCode and isDebug throw
     * NullPointerException.
     */
    private Context context;

    /** What the app's configuration knows and the package does not. */
    public static class Settings {
        public String prdId;
        public String curChannel;
        public String activityChannel;
        public String sdkVersionName;
        public int sdkVersionCode;
        public int appPversionCode;
        public String oaId;
        public String cdId;
        public String shumeiDeviceId;
        public String startFrom;
        public String midInfoDeviceId;
        public int netMode;
        public String ak;
        public String sk;
        public String agreementPageUrl;
        public String policyPageUrl;
        public boolean disableAndroidId;
        public boolean onlyPreInit;
        public boolean csjUroiSdkInit;
    }

    /**
     * Stores the caller's object itself, so later edits to its fields show up in the getters;
     * passing null makes every settings getter throw.
     */
    public static void configure(Settings appSettings) {
        settings = appSettings;
    }

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Asks for this app's own package with no flags; NameNotFoundException becomes null for the
     * caller to handle.
     */
    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getPrdId() {
        return settings.prdId;
    }

    @Override
    public String getCurChannel() {
        return settings.curChannel;
    }

    @Override
    public String getActivityChannel() {
        return settings.activityChannel;
    }

    @Override
    public String getSDKVersionName() {
        return settings.sdkVersionName;
    }

    @Override
    public int getSDKVersionCode() {
        return settings.sdkVersionCode;
    }

    @Override
    public int getAppVersionCode() {
        PackageInfo info = packageInfo();
        // getLongVersionCode puts versionCodeMajor in the high 32 bits, and the int cast keeps
        // only the low bits, which hold the plain versionCode. For example, major 1 with
        // versionCode 42 gives 4294967338, which casts back to 42. Missing package info gives 0.
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    @Override
    public int getAppPversionCode() {
        return settings.appPversionCode;
    }

    @Override
    public String getOaId() {
        return settings.oaId;
    }

    @Override
    public String getCdId() {
        return settings.cdId;
    }

    @Override
    public String getShumeiDeviceId() {
        return settings.shumeiDeviceId;
    }

    @Override
    public String getStartFrom() {
        return settings.startFrom;
    }

    @Override
    public String getMidInfoDeviceId() {
        return settings.midInfoDeviceId;
    }

    @Override
    public int getNetMode() {
        return settings.netMode;
    }

    @Override
    public String getAk() {
        return settings.ak;
    }

    @Override
    public String getSk() {
        return settings.sk;
    }

    @Override
    public String getAgreementPageUrl() {
        return settings.agreementPageUrl;
    }

    @Override
    public String getPolicyPageUrl() {
        return settings.policyPageUrl;
    }

    @Override
    public boolean isDisableAndroidId() {
        return settings.disableAndroidId;
    }

    @Override
    public boolean isOnlyPreInit() {
        return settings.onlyPreInit;
    }

    @Override
    public boolean isDebug() {
        // True when the installed package is marked debuggable, whatever was passed to configure.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public boolean hasCsjUroiSdkInit() {
        return settings.csjUroiSdkInit;
    }

    @Override
    public void trackEvent(String event, JSONObject properties) {
        // Joins the event and the JSON text with a space; null properties print as null.
        Log.i("ModuleSceneAdService", event + ' ' + properties);
    }
}

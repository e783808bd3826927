/*
 * Collects Android device and environment facts: settings flags, manufacturer checks, network
 * kind, hardware and platform identifiers, last known coordinates, first install time and a
 * browser user-agent string. Most results are kept in static fields, so later calls return the
 * first answer without asking the system again. Identifier lookups consult the
 * IModuleSceneAdService from ServiceLocator, which can supply an ID, turn off Android ID reads or
 * hold back IMEI reads. getDeviceIdentifier chains these sources in a fixed order and ends with
 * getAndroidId. initUserAgent fills the user agent through a task given to ThreadUtils3, and until
 * that task or a direct setUserAgent call runs, getUserAgent returns null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.List;

public class DeviceInfo3 {

    /**
     * Null means no lookup has been stored yet; getImei returns any non-null value as is,
     * including an empty string.
     */
    public static String cachedImei = null;

    /**
     * Stays null until a read with a non-null context returns a value, so a null read is repeated
     * on the next call.
     */
    public static String androidId;
    public static String userAgent;
    /**
     * Set by rememberValue from the task in initUserAgent; when this or userAgent is non-null,
     * initUserAgent schedules nothing.
     */
    public static String cachedValue;

    /**
     * Holds {longitude, latitude} once a location has been found; failed lookups leave it null, so
     * later calls search again.
     */
    public static double[] cachedLocation;

    /**
     * This class only ever sets it to true, right after the task is handed off, so a call made
     * before the task finishes does not schedule a second one.
     */
    public static boolean userAgentInitStarted;

    public static String cachedNetworkType = null;

    /**
     * Evaluated once at class initialization from the running SDK level.
     */
    public static final boolean isKitKatOrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    /**
     * Zero means unknown; getFirstInstallTime treats any positive value as cached.
     */
    public static long firstInstallTime;

    /**
     * A missing setting reads as the default 0 and so gives false; any throwable, including the
     * NullPointerException from a null context, also gives false.
     */
    public static boolean isSecureFlagEnabled(Context context) {
        boolean settingsValue;
        try {
            settingsValue = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0;
        } catch (Throwable tr) {
            return false;
        }

        return settingsValue;
    }

    /**
     * Follows the same pattern as isSecureFlagEnabled: non-zero means true, and a missing setting
     * or any throwable means false.
     */
    public static boolean isSecureFlagEnabledFallback(Context context) {
        boolean result;
        try {
            result = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode(""), 0) != 0;
        } catch (Throwable tr) {
            return false;
        }

        return result;
    }

    /**
     * The manufacturer is trimmed and compared ignoring case against either of two decoded names,
     * so " Foo " matches "foo"; a null Build.MANUFACTURER is replaced by a decoded fallback, which
     * avoids calling trim on null.
     */
    public static boolean isManufacturerMatch() {
        String manufacturer;
        if (Build.MANUFACTURER == null) {
            manufacturer = StringDecoder.decode("");
        } else {
            manufacturer = Build.MANUFACTURER.trim();
        }

        return StringDecoder.decode("").equalsIgnoreCase(manufacturer)
                || StringDecoder.decode("").equalsIgnoreCase(manufacturer);
    }

    /**
     * Same trim and null fallback as isManufacturerMatch, checked against a single decoded name.
     */
    public static boolean isManufacturerEqualChecked() {
        String manufacturer;
        if (Build.MANUFACTURER == null) {
            manufacturer = StringDecoder.decode("");
        } else {
            manufacturer = Build.MANUFACTURER.trim();
        }
        return StringDecoder.decode("").equalsIgnoreCase(manufacturer);
    }

    /**
     * Same shape as isManufacturerEqualChecked: a trimmed, case-insensitive comparison with one
     * decoded name.
     */
    public static boolean isManufacturerEqual() {
        String manufacturer;
        if (Build.MANUFACTURER == null) {
            manufacturer = StringDecoder.decode("");
        } else {
            manufacturer = Build.MANUFACTURER.trim();
        }
        return StringDecoder.decode("").equalsIgnoreCase(manufacturer);
    }

    /**
     * A cached ID is returned before the service is consulted, so disabling Android ID later does
     * not hide a value read earlier; a null service lets the read go ahead.
     */
    public static String getAndroidId(Context context) {
        if (androidId != null) {
            return androidId;
        }
        IModuleSceneAdService moduleSceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        if (moduleSceneAdService != null && moduleSceneAdService.isDisableAndroidId()) {
            return "";
        }

        String id = null;
        // A null context skips both the read and the cache and returns null.
        if (context != null) {
            id = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode(""));
            androidId = id;
        }
        return id;
    }

    /**
     * Settings are read only when isManufacturerMatch holds; getInt without a default throws when
     * the setting is absent, which is caught and gives false, and only the value 1 counts as true.
     */
    public static boolean isDeveloperModeEnabled(Context context) {
        if (!isManufacturerMatch()) {
            return false;
        }
        boolean result;
        try {
            result = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode("")) == 1;
        } catch (Throwable tr) {
            return false;
        }
        return result;
    }

    /**
     * True when either of the two providers is enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(StringDecoder.decode(""));

        boolean gpsEnabled = lm.isProviderEnabled(StringDecoder.decode(""));
        boolean networkEnabled = lm.isProviderEnabled(StringDecoder.decode(""));

        return gpsEnabled || networkEnabled;
    }

    /**
     * Before Android N (API 24) there is no active-recording query, so the result is always false;
     * from N on, it is true when at least one recording configuration is active, and any exception
     * gives false.
     */
    public static boolean isRecordingActive(Context context) {
        try {
            AudioManager am = (AudioManager) context.getSystemService(StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return !am.getActiveRecordingConfigurations().isEmpty();
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static boolean isSimReady() {
        boolean readyFlag = true;
        try {
            readyFlag = PhoneUtils.isSimCardReady();
        } catch (Throwable ignored) {
            // treated as ready when the state cannot be read
        }
        return readyFlag;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    /**
     * Returns an empty string when there is no active network; other non-Wi-Fi and non-mobile
     * types share one label.
     */
    public static String getNetworkType(Context context) {

        String networkType = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "";
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                networkType = StringDecoder.decode("");
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // GPRS and EDGE share one label, the thirteen subtypes from UMTS to TD_SCDMA share
                // a second, LTE has a third, and any other subtype, for example NETWORK_TYPE_NR,
                // falls to the default label.
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        networkType = StringDecoder.decode("");
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        networkType = StringDecoder.decode("");
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkType = StringDecoder.decode("");
                        break;
                    default:
                        networkType = StringDecoder.decode("");
                }

            } else {
                networkType = StringDecoder.decode("");
            }
        } catch (Exception e) {
            // keep the value determined so far
        }
        return networkType;

    }


    /**
     * Below Android 10, the identifier is read only when the service is not in pre-init-only mode
     * and the permission is granted; Android O and later use getImei, older versions use
     * getDeviceId.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        if (cachedImei != null) {

            if (!TextUtils.isEmpty(cachedImei)) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            return cachedImei;
        }

        String imei = null;
        IModuleSceneAdService moduleSceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        // the IMEI is not readable by apps from Android 10 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imei = "";
        } else if (!moduleSceneAdService.isOnlyPreInit() && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = tm.getImei();
            } else {
                imei = tm.getDeviceId();
            }

            if (imei == null) {
                cachedImei = "";

                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        }

        // Stores whatever this call produced; when the read was skipped or returned null, the
        // cache is null again and the next call repeats the lookup.
        cachedImei = imei;

        return cachedImei;
    }

    /**
     * Tries sources in order and stops at the first non-empty one: the service's mid-info ID; in
     * debug mode only, getSafeDeviceId and then ClipboardValueReader.getCachedValue, both keyed by
     * the product ID; the cached Android ID; and finally getAndroidId, unless the service disables
     * it, in which case an empty string is returned.
     */
    public static String getDeviceIdentifier(Context context) {
        IModuleSceneAdService moduleSceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        if (moduleSceneAdService != null) {
            String oaid = moduleSceneAdService.getMidInfoDeviceId();
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
        }
        if (moduleSceneAdService != null && moduleSceneAdService.isDebug()) {
            String idInClipboard = getSafeDeviceId(context, moduleSceneAdService.getPrdId());
            if (!TextUtils.isEmpty(idInClipboard)) {
                return idInClipboard;
            }
            idInClipboard = ClipboardValueReader.getCachedValue(context, moduleSceneAdService.getPrdId());
            if (!TextUtils.isEmpty(idInClipboard)) {
                return idInClipboard;
            }
        }
        if (androidId != null) {
            return androidId;
        }

        if (moduleSceneAdService != null && moduleSceneAdService.isDisableAndroidId()) {
            return "";
        }
        String id = getAndroidId(context);
        if (!TextUtils.isEmpty(id)) {
            androidId = id;
        }

        return id;
    }

    /**
     * Returns false for a null context, a missing manager, no active network or an exception;
     * otherwise it returns whether the active network reports itself as connected.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        } else {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                if (connectivityManager == null) {
                    return false;
                } else {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    return networkInfo != null && networkInfo.isConnected();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    // returns {longitude, latitude} of the most accurate last known location
    public static double[] getCoordinates(Context context) {
        if (cachedLocation != null) {
            return cachedLocation;
        }
        // Returns null only when both location permissions are denied, so one grant is enough;
        // below Android M this check is skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (!isLocationEnabled(context)) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        List<String> providers = lm.getProviders(true);
        Location l = null;
        // Providers without a last location are skipped; a lower getAccuracy is a smaller error
        // radius, so between 30 and 12 metres the 12 metre fix wins, and ties keep the earlier
        // provider.
        for (String provider : providers) {
            Location loc = lm.getLastKnownLocation(provider);
            if (loc == null)
                continue;
            if (l == null || loc.getAccuracy() < l.getAccuracy()) {
                l = loc;
            }
        }
        if (l != null) {
            cachedLocation = new double[]{l.getLongitude(), l.getLatitude()};
            return cachedLocation;
        }

        // Not cached, so a later call searches the providers again.
        return null;
    }

    /**
     * A NameNotFoundException stores 0, which the positive-value check does not treat as cached,
     * so the next call asks the package manager again.
     */
    public static long getFirstInstallTime(Context context) {
        if (firstInstallTime > 0) {
            return firstInstallTime;
        }
        PackageManager pm = context.getPackageManager();

        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            firstInstallTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            firstInstallTime = 0;
        }
        return firstInstallTime;
    }


    /**
     * Does nothing once a task has been scheduled or when either cached string already exists.
     */
    public static void initUserAgent(final Context context) {
        if (userAgentInitStarted) {
            return;
        }
        if (userAgent == null && cachedValue == null) {

            ThreadUtils3.removeFromMain(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The property is stored before the WebView query, so cachedValue is set
                        // even when getDefaultUserAgent throws.
                        rememberValue(System.getProperty(StringDecoder.decode("")));
                        setUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            userAgentInitStarted = true;
            return;
        } else {
            return;
        }
    }

    /**
     * Tries the clipboard reader and then the provider query, each given defValue, and returns the
     * first non-empty result; otherwise it returns an empty string, never null.
     */
    public static String getSafeDeviceId(Context context, String defValue) {
        String value = ClipboardValueReader.readClipboardValue(context, defValue);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        value = ClipboardValueReader.queryProviderValue(context, defValue);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return "";
    }

    /**
     * Returns its argument so the call can be used inline, as in initUserAgent.
     */
    public static String setUserAgent(String userAgent) {
        DeviceInfo3.userAgent = userAgent;
        return userAgent;
    }

    /**
     * Returns its argument unchanged after storing it.
     */
    public static String rememberValue(String value) {
        cachedValue = value;
        return value;
    }

    public static String getCachedValue() {
        return cachedValue;
    }
}

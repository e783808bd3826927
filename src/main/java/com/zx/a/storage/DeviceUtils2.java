/*
 * Static helpers that read device and app facts from the Android framework: brand, supported ABIs,
 * app label, the debuggable flag, system properties, connectivity and permission state. A
 * PackageManager taken from the first Context passed in is reused for all later calls, and system
 * property reads are memoized in a shared map. Neither of these static fields is synchronized.
 * Most helpers catch Throwable and return an empty string or a caller-supplied default instead of
 * throwing, so callers must treat those values as unknown.
 */
package com.zx.a.storage;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.util.HashMap;

import unnamed.StringDecoder;

public class DeviceUtils2 {
    /**
     * Set lazily by getPackageManager from whichever Context arrives first; later contexts never
     * replace it.
     */
    public static PackageManager packageManager;

    public static DeviceInfo deviceInfo;

    /**
     * Gains one entry for each key ever queried, including keys whose lookup failed, which are
     * stored as the empty string.
     */
    public static HashMap<String, String> propertyCache = new HashMap<String, String>();

    public static String getBrand() {
        try {
            String brand = Build.BRAND;
            // Falls back to the manufacturer when the brand is empty or equals one decoded value.
            if (TextUtils.isEmpty(brand) || brand.equals(StringDecoder.decode(""))) {
                brand = Build.MANUFACTURER;
            }
            return brand;
        } catch (Throwable throwable) {
            Logger3.logThrowable(throwable);
        }
        // Reached only when reading the Build fields threw; the error is logged first.
        return "";
    }

    public static PackageManager getPackageManager(Context context) {
        if (null == packageManager) {
            packageManager = context.getPackageManager();
        }
        return packageManager;
    }

    public static String getSupportedAbis() {
        String abiList = "";
        // Starts as an empty array so that devices below API 21 skip the loop and get an empty
        // string.
        String[] SUPPORTED_ABIS = new String[]{};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
        }
        if (null != SUPPORTED_ABIS && SUPPORTED_ABIS.length > 0) {
            for (String SUPPORTED_ABI : SUPPORTED_ABIS) {
                // Each ABI is followed by the same decoded suffix, so two ABIs give abi1, suffix,
                // abi2, suffix, with the suffix also after the last one.
                abiList += SUPPORTED_ABI + StringDecoder.decode("");
            }
        }
        return abiList;
    }

    /**
     * Returns an empty string rather than null for an absent key, but a key that is present with a
     * null value still returns null.
     */
    public static String getOrEmpty(HashMap<String, String> map, String key) {
        if (map.containsKey(key)) {
            return map.get(key);
        }
        return "";
    }

    public static String getAppName(Context context) {
        // Goes through the shared PackageManager, so this call also fills that field when it is
        // still null.
        return context.getApplicationInfo().loadLabel(getPackageManager(context)).toString();
    }

    public static boolean isDebugMode() {
        // Relies on SdkSettings.appContext already being set, and catches nothing, unlike the
        // other helpers.
        return (SdkSettings.appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // Android system property, read once through android.os.SystemProperties.
    public static String getSystemProperty(String key) {
        // Only the first lookup for a key goes through reflection; after that the cached value is
        // returned even if the property changes.
        if (!propertyCache.containsKey(key)) {
            String value = "";
            try {
                // Reflection is needed because SystemProperties is a hidden platform class; its
                // static get is invoked with a null receiver.
                value = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            } catch (Throwable throwable) {
                Logger3.logThrowable(throwable);
            }
            // Stored even after a failure, so a key whose lookup failed is never retried.
            propertyCache.put(key, value);
        }
        return getOrEmpty(propertyCache, key);
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context, boolean defaultValueIfError) {
        try {
            // Any failure here, such as a missing service or a denied network-state permission,
            // lands in the catch and yields the caller's default.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // When there is no active network the result is false, not the default.
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
        } catch (Throwable ignore) {
            return defaultValueIfError;
        }
    }

    public static boolean hasPermission(Context context, String permission, boolean defaultValueIfError) {
        try {
            // Checks the grant recorded for this app's own package name.
            if (getPackageManager(context).checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } catch (Throwable throwable) {
            try {
                // Logs through the Logger3 singleton's printer at level 4; an error while logging
                // is only printed to stderr, so the method still returns the default.
                Logger3.Holder.INSTANCE.sink.printer.log(4, null, null, throwable);
            } catch (Throwable logError) {
                logError.printStackTrace();
            }
        }
        return defaultValueIfError;
    }

    @Java2C.Method2C
    @TargetApi(Build.VERSION_CODES.O)
    public static native String a();

    @Java2C.Method2C
    public static native String a(Context context);

    @Java2C.Method2C
    public static native String a(String value);

    @Java2C.Method2C
    public static native PackageInfo b(String packageName);

    @Java2C.Method2C
    public static native String b(Context context);

    @Java2C.Method2C
    public static native DeviceInfo d(Context context);

    @Java2C.Method2C
    public static native String d();

    @Java2C.Method2C
    public static native long e(Context context);

    @Java2C.Method2C
    public static native String e();

    @Java2C.Method2C
    public static native String f();

    @Java2C.Method2C
    private static native boolean f(Context context);

    @Java2C.Method2C
    public static native String g();

    @Java2C.Method2C
    public static native long h();

    @Java2C.Method2C
    public static native boolean i();
}

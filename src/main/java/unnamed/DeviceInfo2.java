/*
 * Static helpers that collect device details: a ROM type code, the WebView user agent, model,
 * brand, IMEI and OS version. ROM detection compares decoded keys against system properties read
 * reflectively on newer SDKs, or against a properties file on older ones. The user agent and IMEI
 * are cached in static fields, so once a non-empty value is stored, later calls return it without
 * using WebView or TelephonyManager again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class DeviceInfo2 {

    /**
     * These keys are decoded once at class load and checked in groups by getRomType. keyRom is not
     * a key itself but a substring searched for inside the keyFourth property value.
     */
    public static final String keyFirst = StringDecoder.decode("");
    public static final String keySecond = StringDecoder.decode("");
    public static final String keyThird = StringDecoder.decode("");
    public static final String keyFourth = StringDecoder.decode("");
    public static final String keyRom = StringDecoder.decode("");
    public static final String keyFifth = StringDecoder.decode("");
    public static final String keySixth = StringDecoder.decode("");
    public static final String keySeventh = StringDecoder.decode("");
    public static final String keyEighth = StringDecoder.decode("");
    public static final String keyNinth = StringDecoder.decode("");
    public static final String keyTenth = StringDecoder.decode("");
    public static final String keyEleventh = StringDecoder.decode("");
    public static final String keyTwelfth = StringDecoder.decode("");
    public static final String keyThirteenth = StringDecoder.decode("");


    /**
     * Cache for getImei. Only a non-empty value short-circuits later calls, so a call made without
     * permission is retried next time.
     */
    public static String imei = "";
    /**
     * Cache for getUserAgent. It stays null until a call on the main thread succeeds.
     */
    public static String userAgent;


    // Detects the ROM type from system properties (newer SDKs) or a properties file (older SDKs).
    public static int getRomType() {
        // The older-SDK branch returns this default 1 when no key matches or the file cannot be
        // read.
        int type = 1;
        // SDK_INT above N_MR1 means API 26 or later, which reads live system properties. Older
        // releases parse a file instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            // The order of the groups decides ties. This branch tests the keyEighth to keyTenth
            // group first, while the file branch tests keyFirst to keyThird first. For example, a
            // device reporting both keyFirst and keyEighth gets 3 here but 2 on older SDKs.
            if (!TextUtils.isEmpty(getSystemProperty(keyEighth, "")) ||
                    !TextUtils.isEmpty(getSystemProperty(keyNinth, "")) ||
                    !TextUtils.isEmpty(getSystemProperty(keyTenth, ""))) {
                return 3;
            } else if (!TextUtils.isEmpty(getSystemProperty(keyFirst, "")) ||
                    !TextUtils.isEmpty(getSystemProperty(keySecond, "")) ||
                    !TextUtils.isEmpty(getSystemProperty(keyThird, ""))) {
                return 2;
            } else if (((!TextUtils.isEmpty(getSystemProperty(keyFourth, ""))) &&
                    (getSystemProperty(keyFourth, "")).contains(keyRom)) ||
                    (!TextUtils.isEmpty(getSystemProperty(keyFifth, ""))) ||
                    (!TextUtils.isEmpty(getSystemProperty(keySixth, ""))) ||
                    (!TextUtils.isEmpty(getSystemProperty(keySeventh, "")))) {
                return 5;
            } else if (!TextUtils.isEmpty(getSystemProperty(keyEleventh, "")) ||
                    !TextUtils.isEmpty(getSystemProperty(keyTwelfth, "")) ||
                    !TextUtils.isEmpty(getSystemProperty(keyThirteenth, ""))) {
                return 6;
            } else {
                return 1;
            }

        } else {

            FileInputStream inputStream = null;
            Properties properties = null;
            File romPropFile;

            try {
                // The file lives under the system root directory. If it is missing or unreadable,
                // the exception is caught below and type stays 1.
                romPropFile = new File(Environment.getRootDirectory(), StringDecoder.decode(""));
                inputStream = new FileInputStream(romPropFile);
                properties = new Properties();
                properties.load(inputStream);
                if(properties.getProperty(keyFirst) != null ||
                        properties.getProperty(keySecond) != null ||
                        properties.getProperty(keyThird) != null){
                    type =  2;
                }else if(properties.getProperty(keyFourth) != null && properties.getProperty(keyFourth).contains(keyRom) ||
                        (properties.getProperty(keyFifth) != null) ||
                        (properties.getProperty(keySixth) != null) ||
                        (properties.getProperty(keySeventh)) != null){
                    type = 5;
                }else if(properties.getProperty(keyEighth) != null ||
                        properties.getProperty(keyNinth) != null ||
                        properties.getProperty(keyTenth) != null) {
                    type = 3;
                }else if(properties.getProperty(keyEleventh) != null ||
                       properties.getProperty(keyTwelfth) != null){
                    type = 6;
                }else if(properties.getProperty(keyThirteenth) != null){
                    type = 6;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // This cleanup runs on success and failure alike, so the stream is closed even
                // when load or a lookup throws.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (properties != null) {
                        properties.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return type;
    }

    public static String getUserAgent(Context context) {
        if (TextUtils.isEmpty(userAgent)) {
            // A WebView is created only on the main thread. Calls from other threads skip creation
            // and return the cached value, which may still be null.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                try {
                    userAgent = new WebView(context).getSettings()
                            .getUserAgentString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return userAgent;
    }

    public static String getModel() {
        return android.os.Build.MODEL;
    }

    // Reads a system property through reflection, falling back to the default value on failure.
    public static String getSystemProperty(String key, String defaultValue) {
        // Reflection looks up a property getter by decoded class and method names. Any failure,
        // such as a missing class or method, yields defaultValue, so a caller passing an empty
        // default cannot tell an absent property from a failed lookup.
        try {
            Class<?> c = Class.forName(StringDecoder.decode(""));
            Method m = c.getMethod(StringDecoder.decode(""), String.class, String.class);
            return (String) m.invoke(c, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        // From Android 10 on, the IMEI is not read at all, and an empty string is returned without
        // being cached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        // The permission named by the decoded string is checked first. Without it, the method
        // returns an empty string.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager manager =
                    (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            // getImei exists from API 26; older releases fall back to getDeviceId.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = manager.getImei();
            } else {
                imei = manager.getDeviceId();
            }
            return imei;
        }
        return "";
    }

    public static String getOsVersion() {
        // Custom ROMs report their own version string from RomChecker; all other devices report
        // Build.VERSION.RELEASE.
        boolean customRom = RomChecker.isCustomRom();
        return customRom ? RomChecker.getCustomRomVersion() : Build.VERSION.RELEASE;
    }

    public static int cachedVersion = -1;

}

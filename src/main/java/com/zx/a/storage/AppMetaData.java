/*
 * Reads the host app's manifest meta-data and derives SDK identity values from it. getMetaData
 * looks up the application meta-data Bundle once and caches it in SdkSettings.savedState, and
 * readMetaDataArray, loadChannel and getAppKey all read through that cache. getAppKey returns
 * SdkSettings.deviceId when it is set. Otherwise it tries a meta-data entry, and failing that
 * computes a key with native method a from the package name. It takes that last route only after
 * loadChannel has put a non-empty value into SdkSettings.lastValue.
 */
package com.zx.a.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;

import unnamed.StringDecoder;

public class AppMetaData {
    /**
     * Collects the string values of meta-data entries whose key starts with a fixed prefix. Keys
     * without the prefix are skipped, and so are entries whose value is not a non-empty string,
     * because Bundle.getString gives null for other types. A missing Bundle or a failed package
     * lookup yields an empty array, not an exception.
     */
    public static JSONArray readMetaDataArray() {
        JSONArray result = new JSONArray();
        try {
            Context context1 = SdkSettings.appContext;
            Bundle applicationMetaData = getMetaData(context1);
            if (applicationMetaData == null ){
                return result;
            }
            for (String key : applicationMetaData.keySet()) {
                if (!key.startsWith(StringDecoder.decode(""))){
                    continue;
                }
                String value = applicationMetaData.getString(key);
                if (!TextUtils.isEmpty(value)) {
                    result.put(value);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger3.logThrowable(e);
        }
        return result;
    }

    @Java2C.Method2C
    private static native String a(String packageName) throws NoSuchAlgorithmException, InvalidKeyException;


    public static Bundle getMetaData(Context context) throws PackageManager.NameNotFoundException {
        // The cache only sticks when the app has meta-data: if ai.metaData is null, savedState
        // stays null and every call repeats the PackageManager lookup.
        if (SdkSettings.savedState == null){
            PackageManager pm = DeviceUtils2.getPackageManager(context.getApplicationContext());
            if(TextUtils.isEmpty(SdkSettings.packageName)) {
                SdkSettings.packageName = context.getPackageName();
            }
            ApplicationInfo ai = pm.getApplicationInfo(SdkSettings.packageName, PackageManager.GET_META_DATA);
            SdkSettings.savedState = ai.metaData;
        }
        return SdkSettings.savedState;
    }
    @Java2C.Method2C
    private static native String b();
    /**
     * Any failure is logged and leaves lastValue as it was, including the NullPointerException
     * from a null Bundle.
     */
    public static void loadChannel(Context context) {
        try {
            Bundle ai =  getMetaData(context);
            SdkSettings.lastValue = ai.getString(StringDecoder.decode(""));
            Logger3.logVerbose(StringDecoder.decode("") + SdkSettings.lastValue + StringDecoder.decode(""));
        } catch (Exception e) {
            Logger3.logThrowable(e);
        }
    }
    public static String getAppKey(Context context) throws Exception {
        String key;
        // A non-empty deviceId short-circuits everything, so context may be null only in that
        // case.
        if (TextUtils.isEmpty(SdkSettings.deviceId)) {
            if (context == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            try {
                key = getMetaData(context).getString(StringDecoder.decode(""));
            }catch (Exception e) {
                Logger3.logThrowable(e);
                key = null;
            }
            if (TextUtils.isEmpty(key)) {
                // loadChannel runs only while lastValue is still null, so an empty result from an
                // earlier load is reused and not retried.
                if (SdkSettings.lastValue == null) {
                    loadChannel(context);
                }
                if(!TextUtils.isEmpty(SdkSettings.lastValue)) {
                    if (TextUtils.isEmpty(SdkSettings.packageName)) {
                        SdkSettings.packageName = context.getPackageName();
                    }
                    key = a(SdkSettings.packageName);
                } else {
                   // Neither a meta-data key nor a usable lastValue is available, so no key can be
                   // produced and the caller must handle this exception.
                   throw new IllegalStateException(StringDecoder.decode(""));
                }
            }
            return key.trim();
        } else {
            return SdkSettings.deviceId.trim();
        }
    }
}

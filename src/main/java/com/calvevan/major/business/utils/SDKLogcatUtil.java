package com.calvevan.major.business.utils;

import android.util.Log;

/**
 * Writes which SDK the app runs with to the device log.
 */
public class SDKLogcatUtil {
    public static final String TAG = "SDKLogcatUtil";

    public enum SdkType {
        SCENE
    }

    public static void log(SdkType type) {
        Log.i(TAG, type.name());
    }
}

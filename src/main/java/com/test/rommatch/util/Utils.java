package com.test.rommatch.util;

import android.content.Context;

/** Keeps the application context for the permission SDK. */
public class Utils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}

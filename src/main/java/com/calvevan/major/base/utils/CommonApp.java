package com.calvevan.major.base.utils;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The app singleton that hands out the Application. The Application sets it with {@link #init(Application)};
 * before that it falls back to the Application that Android runs.
 */
public class CommonApp {

    private static volatile CommonApp instance;

    private final Application application;

    private CommonApp(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        instance = new CommonApp(application);
    }

    public static CommonApp getInstance() {
        if (instance == null) {
            synchronized (CommonApp.class) {
                if (instance == null) {
                    instance = new CommonApp(Utils.getApp());
                }
            }
        }
        return instance;
    }

    public static CommonApp get() {
        return getInstance();
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }
}

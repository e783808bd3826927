package com.zx.a.storage;

import android.os.Handler;
import android.os.Looper;

// The user's answer kept by the secure store: level 1 is authorized, step -1 means not asked yet.
public class AuthState {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static class Holder {
        public static final AuthState instance = new AuthState();
    }

    public boolean isAuthorized() {
        return SdkSettings.mode == 1;
    }

    public boolean needsRequest() {
        return SdkSettings.lastErrorCode == -1;
    }
}

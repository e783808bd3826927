package com.cyridor.yun.common.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 移动安全联盟 (MSA) OAID 获取. The MSA SDK is not on this device, so every request ends with
 * MSA's "device not supported" code.
 */
public class MiitHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private final Callback callback;

    public MiitHelper(Callback callback) {
        this.callback = callback;
    }

    public void fetch(Context context) {
        callback.onError(INIT_ERROR_DEVICE_NOSUPPORT);
    }

    public interface Callback {
        void onError(int errorCode);

        void onSuccess(@NonNull String id);
    }
}

// Stand-in for the app's WeChat Pay module (IWeChatService over the WeChat open SDK, which no registry
// serves): billing is not rebuilt, so every payment answers unpaid (the SDK's "user cancelled").
package com.cyridor.yun.pay;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.common.base.services.IWeChatService;

import unnamed.PayResultCallback;

@Route(path = "/account/provider/WeChatPayService")
public class WeChatPayService implements IWeChatService {
    /** WeChat Pay's result code for a payment the user did not complete. */
    public static final int ERR_USER_CANCEL = -2;

    @Override
    public void init(Context context) {
    }

    @Override
    public void pay(Application application, String payInfo, PayResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(ERR_USER_CANCEL, "unpaid"));
    }
}

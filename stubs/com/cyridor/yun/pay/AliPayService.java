// Stand-in for the app's Alipay pay module (IAliSdkService over Alipay's PayTask): billing is not rebuilt,
// so every payment answers unpaid (Alipay's "user cancelled" status) and a subscription is not made.
package com.cyridor.yun.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.common.base.services.IAliSdkService;

import unnamed.AliPayResultListener;

@Route(path = "/account/provider/AliPayService")
public class AliPayService implements IAliSdkService {
    /** Alipay's result status for a payment the user did not complete. */
    public static final int STATUS_USER_CANCEL = 6001;

    @Override
    public void init(Context context) {
    }

    @Override
    public void pay(Activity activity, String payInfo, String orderId, AliPayResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(STATUS_USER_CANCEL, "unpaid"));
    }

    @Override
    public void subscribe(Context context, String payInfo) {
    }
}

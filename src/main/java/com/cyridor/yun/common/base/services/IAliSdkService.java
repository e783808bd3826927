/*
 * Declares Alipay payment and subscription calls as an ARouter provider; pay reports its result to
 * the listener, while subscribe returns nothing.
 */
package com.cyridor.yun.common.base.services;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.AliPayResultListener;

/**
 * 支付宝支付 / 订阅
 */
public interface IAliSdkService extends IProvider {
    void pay(Activity activity, String payInfo, String orderId, AliPayResultListener listener);

    void subscribe(Context context, String payInfo);
}

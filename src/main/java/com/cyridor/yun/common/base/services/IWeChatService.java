/*
 * ARouter provider with one WeChat pay call, which needs the Application and reports through a
 * callback.
 */
package com.cyridor.yun.common.base.services;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.PayResultCallback;

/**
 * 微信支付
 */
public interface IWeChatService extends IProvider {
    void pay(Application application, String payInfo, PayResultCallback callback);
}

package com.cyridor.yun.common.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

/**
 * What the ad layer asks the app about itself: product and channel, versions, device ids, keys, the server mode
 * and a few switches. The app provides it through ARouter.
 */
public interface IModuleSceneAdService extends IProvider {
    String getPrdId();

    String getCurChannel();

    String getActivityChannel();

    String getSDKVersionName();

    int getSDKVersionCode();

    int getAppVersionCode();

    int getAppPversionCode();

    String getOaId();

    String getCdId();

    String getShumeiDeviceId();

    String getStartFrom();

    String getMidInfoDeviceId();

    /** The server the app talks to: 0 the production server, 2 and 3 the test servers. */
    int getNetMode();

    String getAk();

    String getSk();

    String getAgreementPageUrl();

    String getPolicyPageUrl();

    boolean isDisableAndroidId();

    boolean isOnlyPreInit();

    boolean isDebug();

    boolean hasCsjUroiSdkInit();

    void trackEvent(String event, JSONObject properties);
}

/*
 * ARouter provider for user login, attribution times and cdid upload. The two network calls answer
 * through Volley listener pairs; the others return or store values directly.
 */
package com.cyridor.yun.common.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/**
 * 用户服务: 登录、归因时间、设备 ID 上报
 */
public interface IUserService extends IProvider {
    void checkDelayLogin();

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    WxUserLoginResult getWxUserInfo();

    long getUserAttributionTime();

    void saveUserSecondAttributionTime(long time);

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}

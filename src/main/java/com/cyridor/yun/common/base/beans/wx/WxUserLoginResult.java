/*
 * Carries the user record the login call returns: ids for the user, the device and the Alipay
 * account, two long timestamps and two binding flags. They are private fields behind plain getters
 * and setters, with no checks.
 */
package com.cyridor.yun.common.base.beans.wx;

/**
 * 登录接口返回的用户信息
 */
public class WxUserLoginResult {
    private String userId;
    private String deviceId;
    private String aliUserId;
    /**
     * ctime and currentTimeStamp are primitive longs, so they read 0, not null, until a setter
     * runs; no unit is fixed here.
     */
    private long ctime;
    private long currentTimeStamp;
    /**
     * Both binding flags default to false, so a flag that was never set reads the same as an
     * unbound account.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }
}

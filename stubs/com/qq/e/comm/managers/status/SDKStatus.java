// Stand-in for GDT (Tencent Ads) SDK's SDKStatus: the SDK's version.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private static final String STAND_IN_VERSION = "stand-in";

    private SDKStatus() {
    }

    public static String getPluginVersion() {
        return STAND_IN_VERSION;
    }
}

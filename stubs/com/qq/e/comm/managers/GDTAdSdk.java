// Stand-in for GDT (Tencent Ads) SDK's GDTAdSdk: hands out the one ad manager.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private static final GDTAdManger MANAGER = new GDTAdManger();

    private GDTAdSdk() {
    }

    public static GDTAdManger getGDTAdManger() {
        return MANAGER;
    }
}

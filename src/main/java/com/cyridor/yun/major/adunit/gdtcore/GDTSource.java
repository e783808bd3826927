/*
 * Identifies the GDT ad source through NAME, and carries a public appId that getAppId returns
 * unchanged.
 */
package com.cyridor.yun.major.adunit.gdtcore;

import unnamed.AdSlot4;

/**
 * The GDT (Tencent Ads) source.
 */
public class GDTSource extends AdSlot4 {
    public static final String NAME = "GDT";

    public String appId;

    @Override
    public String getSourceType() {
        return NAME;
    }

    public String getAppId() {
        return appId;
    }
}

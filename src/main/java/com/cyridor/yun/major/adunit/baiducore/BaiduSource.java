/*
 * Identifies the Baidu ad source: getSourceType returns the NAME constant, "BAIDU".
 */
package com.cyridor.yun.major.adunit.baiducore;

import unnamed.AdSlot4;

/**
 * The Baidu (Mobads) source.
 */
public class BaiduSource extends AdSlot4 {
    public static final String NAME = "BAIDU";

    @Override
    public String getSourceType() {
        return NAME;
    }
}

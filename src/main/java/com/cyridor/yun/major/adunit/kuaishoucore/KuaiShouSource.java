/*
 * Identifies the Kuaishou ad source by returning its NAME constant from getSourceType.
 */
package com.cyridor.yun.major.adunit.kuaishoucore;

import unnamed.AdSlot4;

/**
 * The Kuaishou source.
 */
public class KuaiShouSource extends AdSlot4 {
    public static final String NAME = "KUAISHOU";

    @Override
    public String getSourceType() {
        return NAME;
    }
}

/*
 * Identifies the CSJ ad source by returning its NAME constant from getSourceType.
 */
package com.cyridor.yun.major.adunit.csjcore;

import unnamed.AdSlot4;

/**
 * The CSJ (Pangle) source.
 */
public class CSJSource extends AdSlot4 {
    public static final String NAME = "CSJ";

    @Override
    public String getSourceType() {
        return NAME;
    }
}

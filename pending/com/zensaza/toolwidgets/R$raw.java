/*
 * Maps two raw resources to IDs with type byte 0x0F, at entries 1 and 3.
 */
package com.zensaza.toolwidgets;

public final class R$raw {
    public static final int keep = 0x7F0F0001;
    public static final int zeus_keep_res_live = 0x7F0F0003;

    private R$raw() {
    }
}

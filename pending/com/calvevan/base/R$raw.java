/*
 * Holds two raw-type resource ids, read statically and never instantiated.
 */
package com.calvevan.base;

public final class R$raw {
    public static final int keep = 0x7f0f0001;
    public static final int zeus_keep_res_live = 0x7f0f0003;

    private R$raw() {
    }
}

/*
 * Holds two raw resource IDs, each inlined into callers at compile time.
 */
package com.xm.push;

public final class R$raw {
	public static final int zeus_keep_res_live = 0x7f0f0003;
	public static final int keep = 0x7f0f0001;

	private R$raw() {}
}

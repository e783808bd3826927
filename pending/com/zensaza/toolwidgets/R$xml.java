/*
 * Maps each XML resource of the app to its integer ID, with package byte 0x7F, type byte 0x13 in
 * this table, and a 16-bit entry index.
 */
package com.zensaza.toolwidgets;

public final class R$xml {
    public static final int accessibility = 0x7F130000;
    public static final int bd_file_paths = 0x7F130001;
    public static final int file_paths = 0x7F130002;
    public static final int filepath = 0x7F130003;
    public static final int gdt_file_path = 0x7F130004;
    public static final int ksad_file_paths = 0x7F130005;
    public static final int livewallpapervideo = 0x7F130006;
    public static final int network_security_config = 0x7F130007;
    public static final int sceneadsdk_path = 0x7F130008;
    public static final int standalone_badge = 0x7F130009;
    public static final int standalone_badge_gravity_bottom_end = 0x7F13000A;
    public static final int standalone_badge_gravity_bottom_start = 0x7F13000B;
    public static final int standalone_badge_gravity_top_start = 0x7F13000C;
    public static final int standalone_badge_offset = 0x7F13000D;
    public static final int util_code_provider_paths = 0x7F13000E;
    public static final int widget_clean = 0x7F13000F;
    public static final int widget_font_scale = 0x7F130010;
    /**
     * These indexes run consecutively from 0x00 to 0x13, one per name in name order, so
     * widget_os_1 through widget_os_3 sit at 0x11, 0x12 and 0x13 (17, 18 and 19).
     */
    public static final int widget_os_1 = 0x7F130011;
    public static final int widget_os_2 = 0x7F130012;
    public static final int widget_os_3 = 0x7F130013;

    private R$xml() {
    }
}

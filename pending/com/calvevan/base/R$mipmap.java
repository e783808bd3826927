/*
 * Maps mipmap resource names to the int ids the Android resource system uses, as public static
 * final constants in a holder that is never instantiated. Nothing runs here: each field is a fixed
 * number read by name, so no state changes and no call order applies. Every value shares the upper
 * half 0x7f0d, and the lower half rises in the same ASCII order as the field names, from 0x0000 at
 * dialog_btn_close to 0x00df at the final xysdk entry. Because they are compile-time constants,
 * javac copies these values into each class that reads them, so a changed value reaches only
 * classes that are compiled again.
 */
package com.calvevan.base;

/**
 * Ids follow the packed Android layout 0xPPTTEEEE: 0x7f marks the application package, 0x0d is the
 * type byte shared by every field here, and the low four hex digits are the entry index. For
 * hand_icon, 0x7f0d0003 splits into package 0x7f, type 0x0d and entry 3. The raw ids in the
 * sibling class use type 0x0f, so an id from one class never equals an id from the other.
 */
public final class R$mipmap {
    /**
     * dialog_btn_close holds entry 0x0000 because it sorts first. dialog_btn_close_small follows
     * at 0x0001, since a name that is a prefix of a longer one sorts before it.
     * dialog_permissiontps_top_image comes next at 0x0002 because 'p' sorts after 'b'.
     */
    public static final int dialog_btn_close = 0x7f0d0000;
    public static final int dialog_btn_close_small = 0x7f0d0001;
    public static final int dialog_permissiontps_top_image = 0x7f0d0002;
    public static final int hand_icon = 0x7f0d0003;
    public static final int ic_dialog_permissiontps_close = 0x7f0d0004;
    public static final int ic_floating_window_permission_tips = 0x7f0d0005;
    public static final int ic_fragment_permission_list_back = 0x7f0d0006;
    public static final int ic_fragment_permission_list_back_style1 = 0x7f0d0007;
    public static final int ic_fragment_permission_list_image = 0x7f0d0008;
    public static final int ic_launcher = 0x7f0d0009;
    public static final int ic_loading_circle = 0x7f0d000a;
    public static final int ic_lockscreen = 0x7f0d000b;
    public static final int ic_permission_blue_dot_style1 = 0x7f0d000c;
    public static final int ic_permission_list_audio = 0x7f0d000d;
    public static final int ic_permission_list_background_jump = 0x7f0d000e;
    public static final int ic_permission_list_float = 0x7f0d000f;
    public static final int ic_permission_list_launch = 0x7f0d0010;
    public static final int ic_permission_list_notification = 0x7f0d0011;
    /**
     * The _styleN variants are separate entries, not offsets from a base id. In this family the
     * base is 0x0012 and style1 through style9 run from 0x0013 to 0x001b, so base + N happens to
     * work here. Other families below skip suffixes, which breaks that arithmetic, so each variant
     * has to be picked by its field name.
     */
    public static final int ic_permission_need_accsess = 0x7f0d0012;
    public static final int ic_permission_need_accsess_style1 = 0x7f0d0013;
    public static final int ic_permission_need_accsess_style2 = 0x7f0d0014;
    public static final int ic_permission_need_accsess_style3 = 0x7f0d0015;
    public static final int ic_permission_need_accsess_style4 = 0x7f0d0016;
    public static final int ic_permission_need_accsess_style5 = 0x7f0d0017;
    public static final int ic_permission_need_accsess_style6 = 0x7f0d0018;
    public static final int ic_permission_need_accsess_style7 = 0x7f0d0019;
    public static final int ic_permission_need_accsess_style8 = 0x7f0d001a;
    public static final int ic_permission_need_accsess_style9 = 0x7f0d001b;
    /**
     * This id, 0x001c, is the common prefix of two families. The _btn entries sort first because
     * 'b' precedes 's', so ic_permission_open_btn and its styles take 0x001d to 0x0025 before
     * ic_permission_open_style1 starts at 0x0026.
     */
    public static final int ic_permission_open = 0x7f0d001c;
    public static final int ic_permission_open_btn = 0x7f0d001d;
    public static final int ic_permission_open_btn_style1 = 0x7f0d001e;
    public static final int ic_permission_open_btn_style2 = 0x7f0d001f;
    public static final int ic_permission_open_btn_style3 = 0x7f0d0020;
    public static final int ic_permission_open_btn_style4 = 0x7f0d0021;
    public static final int ic_permission_open_btn_style5 = 0x7f0d0022;
    /**
     * This button family has no style6 field, so style7 sits at 0x0023, directly after style5 at
     * 0x0022. Adding 7 to the base 0x001d gives 0x0024, which is style8, so suffix arithmetic
     * returns the wrong image here.
     */
    public static final int ic_permission_open_btn_style7 = 0x7f0d0023;
    public static final int ic_permission_open_btn_style8 = 0x7f0d0024;
    public static final int ic_permission_open_btn_style9 = 0x7f0d0025;
    public static final int ic_permission_open_style1 = 0x7f0d0026;
    public static final int ic_permission_open_style2 = 0x7f0d0027;
    public static final int ic_permission_open_style3 = 0x7f0d0028;
    public static final int ic_permission_open_style4 = 0x7f0d0029;
    public static final int ic_permission_open_style5 = 0x7f0d002a;
    public static final int ic_permission_open_style6 = 0x7f0d002b;
    public static final int ic_permission_open_style7 = 0x7f0d002c;
    public static final int ic_permission_open_style8 = 0x7f0d002d;
    /**
     * The progress background family stops at style5 (0x0033). The foreground family right after
     * it runs from style1 to style9 without gaps (0x0035 to 0x003d), and the logo family does the
     * same (0x003f to 0x0047). A style number that is valid for foreground or logo may therefore
     * have no background field.
     */
    public static final int ic_permission_progress_background = 0x7f0d002e;
    public static final int ic_permission_progress_background_style1 = 0x7f0d002f;
    public static final int ic_permission_progress_background_style2 = 0x7f0d0030;
    public static final int ic_permission_progress_background_style3 = 0x7f0d0031;
    public static final int ic_permission_progress_background_style4 = 0x7f0d0032;
    public static final int ic_permission_progress_background_style5 = 0x7f0d0033;
    public static final int ic_permission_progress_foreground = 0x7f0d0034;
    public static final int ic_permission_progress_foreground_style1 = 0x7f0d0035;
    public static final int ic_permission_progress_foreground_style2 = 0x7f0d0036;
    public static final int ic_permission_progress_foreground_style3 = 0x7f0d0037;
    public static final int ic_permission_progress_foreground_style4 = 0x7f0d0038;
    public static final int ic_permission_progress_foreground_style5 = 0x7f0d0039;
    public static final int ic_permission_progress_foreground_style6 = 0x7f0d003a;
    public static final int ic_permission_progress_foreground_style7 = 0x7f0d003b;
    public static final int ic_permission_progress_foreground_style8 = 0x7f0d003c;
    public static final int ic_permission_progress_foreground_style9 = 0x7f0d003d;
    public static final int ic_permission_progress_logo = 0x7f0d003e;
    public static final int ic_permission_progress_logo_style1 = 0x7f0d003f;
    public static final int ic_permission_progress_logo_style2 = 0x7f0d0040;
    public static final int ic_permission_progress_logo_style3 = 0x7f0d0041;
    public static final int ic_permission_progress_logo_style4 = 0x7f0d0042;
    public static final int ic_permission_progress_logo_style5 = 0x7f0d0043;
    public static final int ic_permission_progress_logo_style6 = 0x7f0d0044;
    public static final int ic_permission_progress_logo_style7 = 0x7f0d0045;
    public static final int ic_permission_progress_logo_style8 = 0x7f0d0046;
    public static final int ic_permission_progress_logo_style9 = 0x7f0d0047;
    public static final int ic_permission_tips = 0x7f0d0048;
    public static final int ic_permission_tips_btn = 0x7f0d0049;
    /**
     * ic_radiobutton_check (0x004a) and ic_radiobutton_uncheck (0x004b) sit next to each other
     * only because 'c' precedes 'u'. They are independent entries, so switching between them means
     * choosing the other field, not adding or subtracting 1.
     */
    public static final int ic_radiobutton_check = 0x7f0d004a;
    public static final int ic_radiobutton_uncheck = 0x7f0d004b;
    public static final int ic_state_authorized = 0x7f0d004c;
    public static final int ic_state_authorized_style1 = 0x7f0d004d;
    public static final int ic_state_authorized_style2 = 0x7f0d004e;
    public static final int ic_state_authorized_style3 = 0x7f0d004f;
    public static final int ic_state_authorized_style4 = 0x7f0d0050;
    public static final int ic_state_authorized_style5 = 0x7f0d0051;
    /**
     * Checking styles run from style1 to style6 (0x0053 to 0x0058) and then jump to style9 at
     * 0x0059. The authorized family above ends at style5, and the unauthorized family below has
     * style1 to style6 plus style8, so the three state sets do not offer the same suffixes.
     */
    public static final int ic_state_checking = 0x7f0d0052;
    public static final int ic_state_checking_style1 = 0x7f0d0053;
    public static final int ic_state_checking_style2 = 0x7f0d0054;
    public static final int ic_state_checking_style3 = 0x7f0d0055;
    public static final int ic_state_checking_style4 = 0x7f0d0056;
    public static final int ic_state_checking_style5 = 0x7f0d0057;
    public static final int ic_state_checking_style6 = 0x7f0d0058;
    public static final int ic_state_checking_style9 = 0x7f0d0059;
    public static final int ic_state_unauthorized = 0x7f0d005a;
    public static final int ic_state_unauthorized_style1 = 0x7f0d005b;
    public static final int ic_state_unauthorized_style2 = 0x7f0d005c;
    public static final int ic_state_unauthorized_style3 = 0x7f0d005d;
    public static final int ic_state_unauthorized_style4 = 0x7f0d005e;
    public static final int ic_state_unauthorized_style5 = 0x7f0d005f;
    public static final int ic_state_unauthorized_style6 = 0x7f0d0060;
    public static final int ic_state_unauthorized_style8 = 0x7f0d0061;
    public static final int ic_vivo_toast_permission = 0x7f0d0062;
    public static final int ic_vivo_toast_software = 0x7f0d0063;
    public static final int ic_vivo_toast_switch = 0x7f0d0064;
    public static final int ic_vivo_toast_tips_bg = 0x7f0d0065;
    /**
     * icon_dash is 0x006b, or 107, while the preceding field is 0x0065, or 101, so indices 102 to
     * 106 have no field in this class. The ids are not dense: a loop stepping from the first id to
     * the last would pass numbers that have no named constant.
     */
    public static final int icon_dash = 0x7f0d006b;
    public static final int icon_huyi_lottery_video_tip = 0x7f0d006c;
    public static final int icon_huyi_video_tip_redpacket = 0x7f0d006d;
    /**
     * The same rule shows in further jumps: 0x006d to 0x0070 here, 0x007e to 0x0080 at text_dash,
     * and 0x0080 to 0x0087 at the entry after it. Only the ordering of the ids can be relied on,
     * not the spacing between them.
     */
    public static final int live_loading = 0x7f0d0070;
    public static final int live_loading_cancel = 0x7f0d0071;
    public static final int permission_guide_blurry = 0x7f0d0072;
    public static final int permission_guide_button_style = 0x7f0d0073;
    public static final int permission_guide_button_style1 = 0x7f0d0074;
    public static final int permission_guide_button_style2 = 0x7f0d0075;
    public static final int permission_guide_button_style4 = 0x7f0d0076;
    public static final int permission_guide_button_style5 = 0x7f0d0077;
    public static final int permission_guide_finger = 0x7f0d0078;
    public static final int permission_guide_finger_style1 = 0x7f0d0079;
    public static final int permission_guide_finger_style2 = 0x7f0d007a;
    public static final int permission_guide_finger_style4 = 0x7f0d007b;
    public static final int permission_guide_finger_style5 = 0x7f0d007c;
    public static final int permission_guide_finger_style7 = 0x7f0d007d;
    public static final int permission_setting_tips_bg = 0x7f0d007e;
    public static final int text_dash = 0x7f0d0080;
    public static final int vivo_guide_app_manager = 0x7f0d0087;
    public static final int vivo_guide_permission_bg = 0x7f0d0088;
    public static final int vivo_guide_permission_manager = 0x7f0d0089;
    public static final int vivo_guide_right_arrow = 0x7f0d008a;
    /**
     * The double underscore makes this name sort ahead of xysdk_background, because '_' (0x5F) is
     * lower than 'b' (0x62) in ASCII. That is why the four double-underscore fields take 0x008b to
     * 0x008e first.
     */
    public static final int xysdk__general_winning_arrow = 0x7f0d008b;
    public static final int xysdk__general_winning_bg = 0x7f0d008c;
    public static final int xysdk__general_winning_coin = 0x7f0d008d;
    public static final int xysdk__general_winning_new_tag = 0x7f0d008e;
    public static final int xysdk_background = 0x7f0d008f;
    public static final int xysdk_banner_ad_style_1_close = 0x7f0d0090;
    public static final int xysdk_bg_button_style28 = 0x7f0d0091;
    public static final int xysdk_common_dialog2_top_coin = 0x7f0d0092;
    public static final int xysdk_common_dialog_little_coin_btn = 0x7f0d0093;
    public static final int xysdk_common_dialog_middle_close_btn = 0x7f0d0094;
    public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0d0095;
    public static final int xysdk_common_network_error_pic = 0x7f0d0096;
    public static final int xysdk_common_network_reload_pic = 0x7f0d0097;
    public static final int xysdk_csj_ad_tag = 0x7f0d0098;
    public static final int xysdk_default_scene_tag_icon = 0x7f0d0099;
    public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0d009a;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0d009b;
    public static final int xysdk_download_ad_close = 0x7f0d009c;
    public static final int xysdk_energy_bottle = 0x7f0d009d;
    public static final int xysdk_energy_close_hand = 0x7f0d009e;
    public static final int xysdk_energy_close_icon = 0x7f0d009f;
    public static final int xysdk_energy_close_tip = 0x7f0d00a0;
    public static final int xysdk_feed_ad_close_btn = 0x7f0d00a1;
    public static final int xysdk_gdt_ic_express_close = 0x7f0d00a2;
    public static final int xysdk_general_winning_close = 0x7f0d00a3;
    public static final int xysdk_gift = 0x7f0d00a4;
    public static final int xysdk_ic_right = 0x7f0d00a5;
    public static final int xysdk_icon_close_gray = 0x7f0d00a6;
    public static final int xysdk_icon_common_back_black = 0x7f0d00a7;
    public static final int xysdk_icon_common_back_white = 0x7f0d00a8;
    public static final int xysdk_icon_jindou = 0x7f0d00a9;
    public static final int xysdk_icon_right_red = 0x7f0d00aa;
    public static final int xysdk_icon_small_right = 0x7f0d00ab;
    public static final int xysdk_icon_video = 0x7f0d00ac;
    public static final int xysdk_interaction_style_11_close_btn = 0x7f0d00ad;
    public static final int xysdk_interaction_style_12_bg = 0x7f0d00ae;
    public static final int xysdk_interaction_style_12_button = 0x7f0d00af;
    public static final int xysdk_interaction_style_12_close = 0x7f0d00b0;
    public static final int xysdk_interaction_style_12_title = 0x7f0d00b1;
    public static final int xysdk_interction_style_2_img_bg = 0x7f0d00b2;
    public static final int xysdk_interction_style_3_img_bg = 0x7f0d00b3;
    public static final int xysdk_interction_style_5_bg = 0x7f0d00b4;
    public static final int xysdk_interction_style_5_bg_light = 0x7f0d00b5;
    public static final int xysdk_interction_style_5_btn = 0x7f0d00b6;
    public static final int xysdk_interction_style_5_close_btn = 0x7f0d00b7;
    public static final int xysdk_interction_style_7_bg = 0x7f0d00b8;
    public static final int xysdk_interction_style_7_btn_bg = 0x7f0d00b9;
    public static final int xysdk_interction_style_7_close_btn = 0x7f0d00ba;
    public static final int xysdk_interction_style_8_bg = 0x7f0d00bb;
    public static final int xysdk_interction_style_8_close_btn = 0x7f0d00bc;
    public static final int xysdk_interction_style_9_bg = 0x7f0d00bd;
    public static final int xysdk_interction_style_9_btn_bg = 0x7f0d00be;
    public static final int xysdk_interction_style_9_close_btn = 0x7f0d00bf;
    public static final int xysdk_interction_style_9_light = 0x7f0d00c0;
    public static final int xysdk_jindou_float_img = 0x7f0d00c1;
    public static final int xysdk_jindou_reward_delegate_coin = 0x7f0d00c2;
    public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0d00c3;
    public static final int xysdk_left_big_coin = 0x7f0d00c4;
    public static final int xysdk_left_top_coin = 0x7f0d00c5;
    public static final int xysdk_module_baidu_ad_logo = 0x7f0d00c6;
    public static final int xysdk_native_interction_bg = 0x7f0d00c7;
    public static final int xysdk_native_interction_close_img = 0x7f0d00c8;
    public static final int xysdk_native_interction_close_img_2 = 0x7f0d00c9;
    public static final int xysdk_native_interction_title_img = 0x7f0d00ca;
    public static final int xysdk_privacy_blue_style_icon = 0x7f0d00cb;
    public static final int xysdk_right_top_coin = 0x7f0d00cc;
    public static final int xysdk_sdk_loading = 0x7f0d00cd;
    public static final int xysdk_set_up_back = 0x7f0d00ce;
    public static final int xysdk_setting_arow = 0x7f0d00cf;
    public static final int xysdk_setting_pop_window_bg = 0x7f0d00d0;
    public static final int xysdk_splash_style_default_icon = 0x7f0d00d1;
    public static final int xysdk_title_image = 0x7f0d00d2;
    public static final int xysdk_video_home_list_item_ad_tag = 0x7f0d00d3;
    public static final int xysdk_web_task_progress_bg = 0x7f0d00d4;
    public static final int xysdk_web_task_progress_end = 0x7f0d00d5;
    public static final int xysdk_webview_action_bar_back = 0x7f0d00d6;
    public static final int xysdk_webview_action_bar_cancel = 0x7f0d00d7;
    public static final int xysdk_webview_action_bar_more = 0x7f0d00d8;
    public static final int xysdk_webview_button_more = 0x7f0d00d9;
    public static final int xysdk_webview_button_redpoint = 0x7f0d00da;
    public static final int xysdk_webview_task_red_envelope_big = 0x7f0d00db;
    public static final int xysdk_webview_task_red_envelope_small = 0x7f0d00dc;
    public static final int xysdk_webview_task_view_star = 0x7f0d00dd;
    public static final int xysdk_winning_dialog_anim_img = 0x7f0d00de;
    /**
     * This is the highest value in the class, with entry index 0xdf, which is 223. Any type-0x0d
     * id read from this class therefore lies between 0x7f0d0000 and 0x7f0d00df inclusive.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 0x7f0d00df;

    /**
     * The private constructor, together with final on the class, means R$mipmap is never
     * instantiated or subclassed, and its fields are reached only statically.
     */
    private R$mipmap() {
    }
}

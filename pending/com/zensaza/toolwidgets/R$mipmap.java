/*
 * Maps each named mipmap image of the app to the integer resource ID that Android resource lookups
 * take, so code can name an image by a Java constant rather than by a string. Every value packs
 * three fields into one int: the top byte 0x7F for the app package, the next byte 0x0D for the
 * mipmap type in this table, and the low 16 bits for the entry index. The class holds only static
 * constants and a private constructor, so there is no state, no call order and nothing to
 * initialise; callers read the fields directly.
 */
package com.zensaza.toolwidgets;

/**
 * Every field is a static final int with a constant initializer, so Java copies the number into
 * each class compiled against it; a changed value only reaches callers that are recompiled.
 */
public final class R$mipmap {
    /**
     * Entry index 0 of the mipmap type: 0x7F0D0000 splits into package 0x7F, type 0x0D and entry
     * 0x0000. The whole int is still nonzero, which matters because Android treats a resource ID
     * of 0 as no resource.
     */
    public static final int dialog_btn_close = 0x7F0D0000;
    public static final int dialog_btn_close_small = 0x7F0D0001;
    public static final int dialog_permissiontps_top_image = 0x7F0D0002;
    public static final int hand_icon = 0x7F0D0003;
    public static final int ic_dialog_permissiontps_close = 0x7F0D0004;
    public static final int ic_floating_window_permission_tips = 0x7F0D0005;
    public static final int ic_fragment_permission_list_back = 0x7F0D0006;
    public static final int ic_fragment_permission_list_back_style1 = 0x7F0D0007;
    public static final int ic_fragment_permission_list_image = 0x7F0D0008;
    /**
     * Worked example of the encoding: 0x7F0D0009 has type byte 0x0D and low half 0x0009, so this
     * is entry 9, the tenth name after dialog_btn_close (0) through
     * ic_fragment_permission_list_image (8).
     */
    public static final int ic_launcher = 0x7F0D0009;
    public static final int ic_loading_circle = 0x7F0D000A;
    public static final int ic_lockscreen = 0x7F0D000B;
    /**
     * The styleN names share prefixes, but each suffix is a separate ID with no arithmetic link;
     * this table declares ic_permission_blue_dot_style1 alone, with no plain or other-numbered
     * sibling, so code choosing a variant by style number has to pick among the constants actually
     * declared.
     */
    public static final int ic_permission_blue_dot_style1 = 0x7F0D000C;
    public static final int ic_permission_list_audio = 0x7F0D000D;
    public static final int ic_permission_list_background_jump = 0x7F0D000E;
    public static final int ic_permission_list_float = 0x7F0D000F;
    public static final int ic_permission_list_launch = 0x7F0D0010;
    public static final int ic_permission_list_notification = 0x7F0D0011;
    /**
     * Nine styled variants follow this base entry at 0x13 to 0x1B, and here the style number
     * equals the offset from the base (0x12 + 1 = 0x13, 0x12 + 9 = 0x1B), but that holds only for
     * this family.
     */
    public static final int ic_permission_need_accsess = 0x7F0D0012;
    public static final int ic_permission_need_accsess_style1 = 0x7F0D0013;
    public static final int ic_permission_need_accsess_style2 = 0x7F0D0014;
    public static final int ic_permission_need_accsess_style3 = 0x7F0D0015;
    public static final int ic_permission_need_accsess_style4 = 0x7F0D0016;
    public static final int ic_permission_need_accsess_style5 = 0x7F0D0017;
    public static final int ic_permission_need_accsess_style6 = 0x7F0D0018;
    public static final int ic_permission_need_accsess_style7 = 0x7F0D0019;
    public static final int ic_permission_need_accsess_style8 = 0x7F0D001A;
    public static final int ic_permission_need_accsess_style9 = 0x7F0D001B;
    public static final int ic_permission_open = 0x7F0D001C;
    public static final int ic_permission_open_btn = 0x7F0D001D;
    public static final int ic_permission_open_btn_style1 = 0x7F0D001E;
    public static final int ic_permission_open_btn_style2 = 0x7F0D001F;
    public static final int ic_permission_open_btn_style3 = 0x7F0D0020;
    public static final int ic_permission_open_btn_style4 = 0x7F0D0021;
    public static final int ic_permission_open_btn_style5 = 0x7F0D0022;
    /**
     * The button family has no style6, so style7 takes 0x23 right after style5 at 0x22: indexes
     * stay consecutive while style numbers do not. Computing style7 as the base 0x1D plus 7 would
     * give 0x24, which is style8.
     */
    public static final int ic_permission_open_btn_style7 = 0x7F0D0023;
    public static final int ic_permission_open_btn_style8 = 0x7F0D0024;
    public static final int ic_permission_open_btn_style9 = 0x7F0D0025;
    /**
     * ic_permission_open_style1 sits at 0x26 after ic_permission_open_btn_style9, not next to
     * ic_permission_open at 0x1C, because entries are numbered in name order and open_btn sorts
     * before open_style.
     */
    public static final int ic_permission_open_style1 = 0x7F0D0026;
    public static final int ic_permission_open_style2 = 0x7F0D0027;
    public static final int ic_permission_open_style3 = 0x7F0D0028;
    public static final int ic_permission_open_style4 = 0x7F0D0029;
    public static final int ic_permission_open_style5 = 0x7F0D002A;
    public static final int ic_permission_open_style6 = 0x7F0D002B;
    public static final int ic_permission_open_style7 = 0x7F0D002C;
    public static final int ic_permission_open_style8 = 0x7F0D002D;
    public static final int ic_permission_progress_background = 0x7F0D002E;
    public static final int ic_permission_progress_background_style1 = 0x7F0D002F;
    public static final int ic_permission_progress_background_style2 = 0x7F0D0030;
    public static final int ic_permission_progress_background_style3 = 0x7F0D0031;
    public static final int ic_permission_progress_background_style4 = 0x7F0D0032;
    public static final int ic_permission_progress_background_style5 = 0x7F0D0033;
    /**
     * The foreground family runs style1 to style9 at 0x35 to 0x3D, while the background family
     * above stops at style5, so a style number valid for one progress image is not always valid
     * for the other.
     */
    public static final int ic_permission_progress_foreground = 0x7F0D0034;
    public static final int ic_permission_progress_foreground_style1 = 0x7F0D0035;
    public static final int ic_permission_progress_foreground_style2 = 0x7F0D0036;
    public static final int ic_permission_progress_foreground_style3 = 0x7F0D0037;
    public static final int ic_permission_progress_foreground_style4 = 0x7F0D0038;
    public static final int ic_permission_progress_foreground_style5 = 0x7F0D0039;
    public static final int ic_permission_progress_foreground_style6 = 0x7F0D003A;
    public static final int ic_permission_progress_foreground_style7 = 0x7F0D003B;
    public static final int ic_permission_progress_foreground_style8 = 0x7F0D003C;
    public static final int ic_permission_progress_foreground_style9 = 0x7F0D003D;
    public static final int ic_permission_progress_logo = 0x7F0D003E;
    public static final int ic_permission_progress_logo_style1 = 0x7F0D003F;
    public static final int ic_permission_progress_logo_style2 = 0x7F0D0040;
    public static final int ic_permission_progress_logo_style3 = 0x7F0D0041;
    public static final int ic_permission_progress_logo_style4 = 0x7F0D0042;
    public static final int ic_permission_progress_logo_style5 = 0x7F0D0043;
    public static final int ic_permission_progress_logo_style6 = 0x7F0D0044;
    public static final int ic_permission_progress_logo_style7 = 0x7F0D0045;
    public static final int ic_permission_progress_logo_style8 = 0x7F0D0046;
    public static final int ic_permission_progress_logo_style9 = 0x7F0D0047;
    public static final int ic_permission_tips = 0x7F0D0048;
    public static final int ic_permission_tips_btn = 0x7F0D0049;
    public static final int ic_radiobutton_check = 0x7F0D004A;
    public static final int ic_radiobutton_uncheck = 0x7F0D004B;
    public static final int ic_state_authorized = 0x7F0D004C;
    public static final int ic_state_authorized_style1 = 0x7F0D004D;
    public static final int ic_state_authorized_style2 = 0x7F0D004E;
    public static final int ic_state_authorized_style3 = 0x7F0D004F;
    public static final int ic_state_authorized_style4 = 0x7F0D0050;
    public static final int ic_state_authorized_style5 = 0x7F0D0051;
    public static final int ic_state_checking = 0x7F0D0052;
    public static final int ic_state_checking_style1 = 0x7F0D0053;
    public static final int ic_state_checking_style2 = 0x7F0D0054;
    public static final int ic_state_checking_style3 = 0x7F0D0055;
    public static final int ic_state_checking_style4 = 0x7F0D0056;
    public static final int ic_state_checking_style5 = 0x7F0D0057;
    public static final int ic_state_checking_style6 = 0x7F0D0058;
    /**
     * This family has no style7 or style8, so style9 takes 0x59, one past style6 at 0x58.
     */
    public static final int ic_state_checking_style9 = 0x7F0D0059;
    public static final int ic_state_unauthorized = 0x7F0D005A;
    public static final int ic_state_unauthorized_style1 = 0x7F0D005B;
    public static final int ic_state_unauthorized_style2 = 0x7F0D005C;
    public static final int ic_state_unauthorized_style3 = 0x7F0D005D;
    public static final int ic_state_unauthorized_style4 = 0x7F0D005E;
    public static final int ic_state_unauthorized_style5 = 0x7F0D005F;
    public static final int ic_state_unauthorized_style6 = 0x7F0D0060;
    /**
     * Unauthorized icons run style1 to style6 and then style8 at 0x61, while the authorized family
     * stops at style5, so the three state families do not offer the same style numbers.
     */
    public static final int ic_state_unauthorized_style8 = 0x7F0D0061;
    public static final int ic_vivo_toast_permission = 0x7F0D0062;
    public static final int ic_vivo_toast_software = 0x7F0D0063;
    public static final int ic_vivo_toast_switch = 0x7F0D0064;
    public static final int ic_vivo_toast_tips_bg = 0x7F0D0065;
    /**
     * Indexes jump here from 0x65 to 0x6B, so neighbouring constants are not always one apart and
     * no ID should be computed from a neighbour. The order still follows the names: ic_ sorts
     * before icon_ because '_' (0x5F) has a lower character code than 'o' (0x6F).
     */
    public static final int icon_dash = 0x7F0D006B;
    public static final int icon_huyi_lottery_video_tip = 0x7F0D006C;
    public static final int icon_huyi_video_tip_redpacket = 0x7F0D006D;
    /**
     * Another jump, 0x6D to 0x70; live_loading sorts after every icon_ name and takes the next
     * index used here.
     */
    public static final int live_loading = 0x7F0D0070;
    public static final int live_loading_cancel = 0x7F0D0071;
    public static final int permission_guide_blurry = 0x7F0D0072;
    public static final int permission_guide_button_style = 0x7F0D0073;
    public static final int permission_guide_button_style1 = 0x7F0D0074;
    public static final int permission_guide_button_style2 = 0x7F0D0075;
    public static final int permission_guide_button_style4 = 0x7F0D0076;
    public static final int permission_guide_button_style5 = 0x7F0D0077;
    public static final int permission_guide_finger = 0x7F0D0078;
    public static final int permission_guide_finger_style1 = 0x7F0D0079;
    public static final int permission_guide_finger_style2 = 0x7F0D007A;
    public static final int permission_guide_finger_style4 = 0x7F0D007B;
    public static final int permission_guide_finger_style5 = 0x7F0D007C;
    public static final int permission_guide_finger_style7 = 0x7F0D007D;
    public static final int permission_setting_tips_bg = 0x7F0D007E;
    /**
     * No name here uses 0x7F, so text_dash lands at 0x80 after permission_setting_tips_bg at 0x7E.
     */
    public static final int text_dash = 0x7F0D0080;
    /**
     * The widest jump in the table, 0x80 to 0x87, yet the vivo_guide names still sort between
     * text_dash and the xysdk names, keeping index order equal to name order.
     */
    public static final int vivo_guide_app_manager = 0x7F0D0087;
    public static final int vivo_guide_permission_bg = 0x7F0D0088;
    public static final int vivo_guide_permission_manager = 0x7F0D0089;
    public static final int vivo_guide_right_arrow = 0x7F0D008A;
    /**
     * The double underscore puts these four names ahead of every xysdk_ name with a letter after
     * the prefix, since '_' (0x5F) sorts below the lowercase letters; among themselves they follow
     * arrow, bg, coin, new_tag.
     */
    public static final int xysdk__general_winning_arrow = 0x7F0D008B;
    public static final int xysdk__general_winning_bg = 0x7F0D008C;
    public static final int xysdk__general_winning_coin = 0x7F0D008D;
    public static final int xysdk__general_winning_new_tag = 0x7F0D008E;
    public static final int xysdk_background = 0x7F0D008F;
    public static final int xysdk_banner_ad_style_1_close = 0x7F0D0090;
    public static final int xysdk_bg_button_style28 = 0x7F0D0091;
    /**
     * At 0x92 this precedes xysdk_common_dialog_little_coin_btn at 0x93 because the digit '2'
     * (0x32) sorts below '_' (0x5F).
     */
    public static final int xysdk_common_dialog2_top_coin = 0x7F0D0092;
    public static final int xysdk_common_dialog_little_coin_btn = 0x7F0D0093;
    public static final int xysdk_common_dialog_middle_close_btn = 0x7F0D0094;
    public static final int xysdk_common_dialog_top_close_btn_2 = 0x7F0D0095;
    public static final int xysdk_common_network_error_pic = 0x7F0D0096;
    public static final int xysdk_common_network_reload_pic = 0x7F0D0097;
    public static final int xysdk_csj_ad_tag = 0x7F0D0098;
    public static final int xysdk_default_scene_tag_icon = 0x7F0D0099;
    public static final int xysdk_dialog_privacy_agreement_again_close = 0x7F0D009A;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7F0D009B;
    public static final int xysdk_download_ad_close = 0x7F0D009C;
    public static final int xysdk_energy_bottle = 0x7F0D009D;
    public static final int xysdk_energy_close_hand = 0x7F0D009E;
    public static final int xysdk_energy_close_icon = 0x7F0D009F;
    public static final int xysdk_energy_close_tip = 0x7F0D00A0;
    public static final int xysdk_feed_ad_close_btn = 0x7F0D00A1;
    public static final int xysdk_gdt_ic_express_close = 0x7F0D00A2;
    public static final int xysdk_general_winning_close = 0x7F0D00A3;
    public static final int xysdk_gift = 0x7F0D00A4;
    public static final int xysdk_ic_right = 0x7F0D00A5;
    public static final int xysdk_icon_close_gray = 0x7F0D00A6;
    public static final int xysdk_icon_common_back_black = 0x7F0D00A7;
    public static final int xysdk_icon_common_back_white = 0x7F0D00A8;
    public static final int xysdk_icon_jindou = 0x7F0D00A9;
    public static final int xysdk_icon_right_red = 0x7F0D00AA;
    public static final int xysdk_icon_small_right = 0x7F0D00AB;
    public static final int xysdk_icon_video = 0x7F0D00AC;
    /**
     * Two spellings share a prefix: the interaction names (0xAD to 0xB1) come before the
     * interction names (0xB2 to 0xC0) because 'a' sorts below 'c'; each spelling names distinct
     * constants, so a reference must use the exact one.
     */
    public static final int xysdk_interaction_style_11_close_btn = 0x7F0D00AD;
    public static final int xysdk_interaction_style_12_bg = 0x7F0D00AE;
    public static final int xysdk_interaction_style_12_button = 0x7F0D00AF;
    public static final int xysdk_interaction_style_12_close = 0x7F0D00B0;
    public static final int xysdk_interaction_style_12_title = 0x7F0D00B1;
    public static final int xysdk_interction_style_2_img_bg = 0x7F0D00B2;
    public static final int xysdk_interction_style_3_img_bg = 0x7F0D00B3;
    public static final int xysdk_interction_style_5_bg = 0x7F0D00B4;
    public static final int xysdk_interction_style_5_bg_light = 0x7F0D00B5;
    public static final int xysdk_interction_style_5_btn = 0x7F0D00B6;
    public static final int xysdk_interction_style_5_close_btn = 0x7F0D00B7;
    public static final int xysdk_interction_style_7_bg = 0x7F0D00B8;
    public static final int xysdk_interction_style_7_btn_bg = 0x7F0D00B9;
    public static final int xysdk_interction_style_7_close_btn = 0x7F0D00BA;
    public static final int xysdk_interction_style_8_bg = 0x7F0D00BB;
    public static final int xysdk_interction_style_8_close_btn = 0x7F0D00BC;
    public static final int xysdk_interction_style_9_bg = 0x7F0D00BD;
    public static final int xysdk_interction_style_9_btn_bg = 0x7F0D00BE;
    public static final int xysdk_interction_style_9_close_btn = 0x7F0D00BF;
    public static final int xysdk_interction_style_9_light = 0x7F0D00C0;
    public static final int xysdk_jindou_float_img = 0x7F0D00C1;
    public static final int xysdk_jindou_reward_delegate_coin = 0x7F0D00C2;
    public static final int xysdk_jindou_reward_delegate_fo_light = 0x7F0D00C3;
    public static final int xysdk_left_big_coin = 0x7F0D00C4;
    public static final int xysdk_left_top_coin = 0x7F0D00C5;
    public static final int xysdk_module_baidu_ad_logo = 0x7F0D00C6;
    public static final int xysdk_native_interction_bg = 0x7F0D00C7;
    public static final int xysdk_native_interction_close_img = 0x7F0D00C8;
    public static final int xysdk_native_interction_close_img_2 = 0x7F0D00C9;
    public static final int xysdk_native_interction_title_img = 0x7F0D00CA;
    public static final int xysdk_privacy_blue_style_icon = 0x7F0D00CB;
    public static final int xysdk_right_top_coin = 0x7F0D00CC;
    public static final int xysdk_sdk_loading = 0x7F0D00CD;
    public static final int xysdk_set_up_back = 0x7F0D00CE;
    public static final int xysdk_setting_arow = 0x7F0D00CF;
    public static final int xysdk_setting_pop_window_bg = 0x7F0D00D0;
    public static final int xysdk_splash_style_default_icon = 0x7F0D00D1;
    public static final int xysdk_title_image = 0x7F0D00D2;
    public static final int xysdk_video_home_list_item_ad_tag = 0x7F0D00D3;
    public static final int xysdk_web_task_progress_bg = 0x7F0D00D4;
    public static final int xysdk_web_task_progress_end = 0x7F0D00D5;
    /**
     * xysdk_web_task names at 0xD4 and 0xD5 precede the xysdk_webview names from 0xD6 because '_'
     * sorts below 'v'.
     */
    public static final int xysdk_webview_action_bar_back = 0x7F0D00D6;
    public static final int xysdk_webview_action_bar_cancel = 0x7F0D00D7;
    public static final int xysdk_webview_action_bar_more = 0x7F0D00D8;
    public static final int xysdk_webview_button_more = 0x7F0D00D9;
    public static final int xysdk_webview_button_redpoint = 0x7F0D00DA;
    public static final int xysdk_webview_task_red_envelope_big = 0x7F0D00DB;
    public static final int xysdk_webview_task_red_envelope_small = 0x7F0D00DC;
    public static final int xysdk_webview_task_view_star = 0x7F0D00DD;
    public static final int xysdk_winning_dialog_anim_img = 0x7F0D00DE;
    /**
     * The highest index here is 0xDF = 223, so 224 slots span the table, but only 210 fields are
     * declared; the 14 unused indexes are the jumps at 0x66 to 0x6A, 0x6E to 0x6F, 0x7F and 0x81
     * to 0x86.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 0x7F0D00DF;

    /**
     * As the only constructor, and a private one, it keeps code outside the class from creating
     * instances; all access goes through the static fields.
     */
    private R$mipmap() {
    }
}

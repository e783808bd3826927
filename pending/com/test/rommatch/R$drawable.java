/*
 * Maps drawable resource names to the integer IDs that Android's resource lookups, such as
 * Resources.getDrawable or a view's setBackgroundResource, accept. Each entry is a public static
 * final int, so other code reads it as a plain constant without creating an object. Names fall
 * into prefix groups, and the values rise strictly from the first entry to the last, so every ID
 * here is distinct. No state changes at run time, and no call order is required.
 */
package com.test.rommatch;

/**
 * Being final with a private constructor, the class can be neither extended nor instantiated; it
 * only carries constants. Because each field is a compile-time constant, javac copies the number
 * into any class that reads it, so changing a value here does not change classes already built
 * against the old one.
 */
public final class R$drawable {
    /**
     * The IDs follow Android's 0xPPTTEEEE packing of package, type and entry. Worked example:
     * 2131165190 is 0x7F070006, so the package byte is 0x7F, the type byte is 0x07 and the entry
     * index is 6. Every value in this class has the same upper half, 0x7F07, so all of them share
     * one resource type.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * The _000 and _015 suffixes sit on separate IDs, 2131165195 and 2131165196. Code that picks
     * one of them must name the exact field, because nothing here links the two.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * Two entries that differ only in their numeric suffix still get unrelated IDs. Building the
     * name from a counter has to go through a name-based lookup such as Resources.getIdentifier,
     * not through arithmetic on these constants.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    /**
     * Dark and light variants appear as paired fields with neighbouring IDs, 2131165224 and
     * 2131165225. Nothing in this class chooses between them, so the caller decides which one to
     * use.
     */
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    /**
     * The scrubber and seekbar entries keep rising one at a time, from 2131165243 to 2131165250.
     * Their order follows the names alphabetically, not any grouping by how the drawables are
     * used.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The ID jumps from 2131165252 to 2131165255 here. Code must not assume that neighbouring
     * fields have neighbouring values.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * From this line on the abc_ group ends and the remaining prefixes continue in alphabetical
     * order. The rule that values only ever increase still holds across every group boundary.
     */
    public static final int avd_hide_password = 2131165276;
    public static final int avd_show_password = 2131165277;
    /**
     * The bg_ entries share a prefix but are separate constants. Renaming one changes its field
     * name, and every reference to that field must then change too.
     */
    public static final int bg_dialog_floating_window_permission_tips = 2131165299;
    public static final int bg_dialog_permissiontps = 2131165301;
    public static final int bg_dialog_permissiontps_88000000 = 2131165302;
    public static final int bg_dialog_permissiontps_repair = 2131165303;
    public static final int bg_fragment_permission_list_repair = 2131165313;
    public static final int bg_fragment_permission_list_repair6 = 2131165314;
    /**
     * bg_toast (2131165343) and toast_bg (2131166286) are two distinct IDs even though their names
     * use the same words. Swapping one for the other selects a different drawable.
     */
    public static final int bg_toast = 2131165343;
    public static final int bg_vivo_toast = 2131165347;
    /**
     * The large gap between 2131165347 and 2131165651 is another place where the values are not
     * contiguous.
     */
    public static final int brvah_sample_footer_loading = 2131165651;
    public static final int brvah_sample_footer_loading_progress = 2131165652;
    /**
     * Short names such as complete stand alone without a prefix. They still sort alphabetically
     * among the other fields and keep the rising order.
     */
    public static final int color_app_bg = 2131165672;
    public static final int complete = 2131165680;
    public static final int design_bottom_navigation_item_background = 2131165683;
    public static final int design_fab_background = 2131165684;
    public static final int design_ic_visibility = 2131165685;
    public static final int design_ic_visibility_off = 2131165686;
    public static final int design_password_eye = 2131165687;
    public static final int design_snackbar_background = 2131165688;
    public static final int guide_toast_bg = 2131165695;
    public static final int ic_mtrl_chip_checked_black = 2131165732;
    public static final int ic_mtrl_chip_checked_circle = 2131165733;
    public static final int ic_mtrl_chip_close_circle = 2131165734;
    /**
     * main_bg jumps to 2131166038 from 2131165734 on the line before, which shows again that
     * alphabetical neighbours need not have close IDs.
     */
    public static final int main_bg = 2131166038;
    public static final int mi_style_btn_bg = 2131166048;
    public static final int mtrl_tabs_default_indicator = 2131166088;
    public static final int nav_close_bg = 2131166089;
    public static final int nav_close_black = 2131166090;
    public static final int nav_close_white = 2131166091;
    public static final int navigation_empty_icon = 2131166092;
    /**
     * Each of the notification_ entries has its own ID, and the pressed and normal states are
     * listed as separate fields. A state list that combines them is not expressed in this class.
     */
    public static final int notification_action_background = 2131166097;
    public static final int notification_bg = 2131166098;
    public static final int notification_bg_low = 2131166106;
    public static final int notification_bg_low_normal = 2131166107;
    public static final int notification_bg_low_pressed = 2131166108;
    public static final int notification_bg_normal = 2131166111;
    public static final int notification_bg_normal_pressed = 2131166112;
    public static final int notification_icon_background = 2131166117;
    public static final int notification_template_icon_bg = 2131166118;
    public static final int notification_template_icon_low_bg = 2131166119;
    public static final int notification_tile_bg = 2131166120;
    public static final int notify_panel_notification_icon_bg = 2131166121;
    /**
     * The qmui_ group is the longest run here, from 2131166152 to 2131166205. Within it the plain
     * and _s_ names are distinct constants, for example qmui_switch_thumb at 2131166200 and
     * qmui_s_switch_thumb at 2131166197.
     */
    public static final int qmui_dialog_bg = 2131166152;
    public static final int qmui_divider = 2131166153;
    public static final int qmui_divider_bottom_bitmap = 2131166154;
    public static final int qmui_divider_top_bitmap = 2131166155;
    public static final int qmui_edittext_bg_border_bottom = 2131166156;
    public static final int qmui_icon_checkbox_checked = 2131166157;
    public static final int qmui_icon_checkbox_normal = 2131166158;
    public static final int qmui_icon_checkmark = 2131166159;
    public static final int qmui_icon_chevron = 2131166160;
    public static final int qmui_icon_notify_done = 2131166161;
    public static final int qmui_icon_notify_error = 2131166162;
    public static final int qmui_icon_notify_info = 2131166163;
    public static final int qmui_icon_scroll_bar = 2131166164;
    public static final int qmui_icon_switch_checked = 2131166165;
    public static final int qmui_icon_switch_normal = 2131166166;
    public static final int qmui_icon_tip_new = 2131166167;
    public static final int qmui_icon_topbar_back = 2131166168;
    public static final int qmui_list_item_bg_with_border_bottom = 2131166169;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 2131166170;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131166171;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131166172;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131166173;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131166174;
    public static final int qmui_list_item_bg_with_border_top = 2131166175;
    public static final int qmui_list_item_bg_with_border_top_inset = 2131166176;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 2131166177;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131166178;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131166179;
    public static final int qmui_list_item_bg_with_border_top_pressed = 2131166180;
    public static final int qmui_list_item_bg_with_double_border = 2131166181;
    public static final int qmui_list_item_bg_with_double_border_pressed = 2131166182;
    public static final int qmui_popup_arrow_down = 2131166183;
    public static final int qmui_popup_arrow_up = 2131166184;
    public static final int qmui_popup_bg = 2131166185;
    public static final int qmui_s_checkbox = 2131166186;
    public static final int qmui_s_dialog_check_mark = 2131166187;
    public static final int qmui_s_icon_switch = 2131166188;
    public static final int qmui_s_list_item_bg_with_border_bottom = 2131166189;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131166190;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131166191;
    public static final int qmui_s_list_item_bg_with_border_double = 2131166192;
    public static final int qmui_s_list_item_bg_with_border_none = 2131166193;
    public static final int qmui_s_list_item_bg_with_border_top = 2131166194;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 2131166195;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131166196;
    public static final int qmui_s_switch_thumb = 2131166197;
    public static final int qmui_s_switch_track = 2131166198;
    public static final int qmui_sign_count_view_bg = 2131166199;
    public static final int qmui_switch_thumb = 2131166200;
    public static final int qmui_switch_thumb_checked = 2131166201;
    public static final int qmui_switch_track = 2131166202;
    public static final int qmui_switch_track_checked = 2131166203;
    public static final int qmui_tip_dialog_bg = 2131166204;
    public static final int qmui_tips_point = 2131166205;
    /**
     * The repair_ entries mostly come in pairs, a base name and a _done name, such as repair_call
     * at 2131166210 and repair_call_done at 2131166211. Switching a state from one to the other
     * means choosing the other field, because the two are not derived from each other.
     */
    public static final int repair_call = 2131166210;
    public static final int repair_call_done = 2131166211;
    public static final int repair_caution = 2131166212;
    public static final int repair_exchange = 2131166213;
    public static final int repair_exchange_done = 2131166214;
    public static final int repair_keep = 2131166215;
    public static final int repair_keep_done = 2131166216;
    public static final int repair_loading = 2131166217;
    public static final int repair_locking = 2131166218;
    public static final int repair_locking_done = 2131166219;
    public static final int repair_notice = 2131166220;
    public static final int repair_notice_done = 2131166221;
    public static final int repair_ring = 2131166222;
    public static final int repair_ring_done = 2131166223;
    /**
     * repair_start_btn_bg closes the repair_ run at 2131166224. The next value, 2131166285, again
     * skips forward.
     */
    public static final int repair_start_btn_bg = 2131166224;
    public static final int tips_item_circle_bg = 2131166285;
    public static final int toast_bg = 2131166286;
    /**
     * tooltip_frame_dark and tooltip_frame_light follow the same dark and light pairing as the
     * list selectors above, with consecutive IDs 2131166287 and 2131166288.
     */
    public static final int tooltip_frame_dark = 2131166287;
    public static final int tooltip_frame_light = 2131166288;
    /**
     * The last and largest value, 2131166315, is 0x7F07046B. It is still inside the same 0x7F07
     * block as the first field, so all entries remain one resource type.
     */
    public static final int vivo_guide_count_down_bg = 2131166315;

    /**
     * The private constructor blocks new R$drawable() from outside the class. Only the static
     * fields are meant to be used.
     */
    private R$drawable() {
    }
}

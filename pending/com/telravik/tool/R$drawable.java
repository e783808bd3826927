/*
 * Holds integer IDs for drawable resources, one public static final int per drawable name, which
 * other code passes to resource lookups to get the image or shape itself. Each value packs three
 * parts into 32 bits in the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x07 (shared
 * by every field here) and a 16-bit entry index. Every field but two is a compile-time constant
 * copied into the code that uses it. Those two are blank finals set in the static block, so they
 * are read from this class at run time.
 */
package com.telravik.tool;

/**
 * Final, with only a private constructor, so the class works purely as a namespace of constants:
 * nothing can extend it, and no instance is ever needed to read a field.
 */
public final class R$drawable {
  /**
   * Worked example of the ID layout: 0x7f070006 splits into package 0x7f, type 0x07 and entry
   * 0x0006. Lookups need the full 32-bit value; passing 0x0006 alone would not name this drawable.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  public static final int abc_btn_check_material = 0x7f070009;
  
  /**
   * In this class, values rise as the names sort in ASCII order, e.g. abc_btn_check_material is
   * entry 0x0009 and abc_btn_check_material_anim, which sorts right after it, is 0x000a.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  
  public static final int abc_cab_background_top_material = 0x7f070016;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
  public static final int abc_control_background_material = 0x7f070018;
  
  public static final int abc_dialog_material_background = 0x7f070019;
  
  public static final int abc_edit_text_material = 0x7f07001a;
  
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
  public static final int abc_ic_clear_material = 0x7f07001d;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
  public static final int abc_ic_search_api_material = 0x7f070026;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  
  public static final int abc_item_background_holo_dark = 0x7f070028;
  
  public static final int abc_item_background_holo_light = 0x7f070029;
  
  public static final int abc_list_divider_material = 0x7f07002a;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  
  public static final int abc_list_focused_holo = 0x7f07002c;
  
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  
  public static final int abc_list_selector_holo_light = 0x7f070035;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  
  public static final int abc_ratingbar_material = 0x7f070039;
  
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  
  public static final int abc_seekbar_track_material = 0x7f070042;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  
  /**
   * Entries skip from 0x0044 to 0x0047 here. No code may derive one ID by adding an offset to
   * another; each drawable must be referenced through its own field.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  
  public static final int abc_tab_indicator_material = 0x7f070049;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  
  public static final int abc_text_cursor_material = 0x7f07004b;
  
  /**
   * Another skip, from 0x004b to 0x004f. This shows again that neighbouring fields need not hold
   * consecutive values.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  
  public static final int abc_textfield_search_material = 0x7f070053;
  
  public static final int abc_vector_test = 0x7f070054;
  
  /**
   * The index jumps from 0x0054 to 0x005c. The fields here are a subset of the drawable type's
   * entries, and code must rely on each exact value, not on a field's position in this list.
   */
  public static final int avd_hide_password = 0x7f07005c;
  
  public static final int avd_show_password = 0x7f07005d;
  
  public static final int bg_copy_item_button = 0x7f07006b;
  
  public static final int bg_copy_item_content = 0x7f07006c;
  
  public static final int bg_dialog_edit_item_content = 0x7f070072;
  
  public static final int bg_dialog_item = 0x7f070074;
  
  public static final int bg_dialog_save_button = 0x7f070078;
  
  public static final int bg_item_server_select = 0x7f070085;
  
  public static final int bg_item_server_unselect = 0x7f070086;
  
  /**
   * A large jump, from 0x0086 to 0x01d5. Entry indices are sparse across the whole range, so an
   * array indexed by entry would be mostly empty.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701d5;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701d6;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701d7;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701d8;
  
  public static final int btn_radio_off_mtrl = 0x7f0701da;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701db;
  
  public static final int btn_radio_on_mtrl = 0x7f0701dc;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701dd;
  
  public static final int default_android_icon = 0x7f0701f2;
  
  public static final int design_bottom_navigation_item_background = 0x7f0701f3;
  
  public static final int design_fab_background = 0x7f0701f4;
  
  public static final int design_ic_visibility = 0x7f0701f5;
  
  public static final int design_ic_visibility_off = 0x7f0701f6;
  
  public static final int design_password_eye = 0x7f0701f7;
  
  public static final int design_snackbar_background = 0x7f0701f8;
  
  public static final int dubug_tool_page_title_arrow = 0x7f0701fb;
  
  public static final int huyi_bg_video_tip = 0x7f070217;
  
  public static final int huyi_icon_arrow_right = 0x7f07021a;
  
  /**
   * Values continue rising with the name order: default_, design_, dubug_ and huyi_ all sort
   * before ic_, and each takes a higher index than the one before.
   */
  public static final int ic_mtrl_checked_circle = 0x7f070223;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f070224;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f070225;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f070226;
  
  public static final int icon_arrow_right = 0x7f07022e;
  
  public static final int icon_base_title_back = 0x7f070230;
  
  public static final int icon_close = 0x7f07023a;
  
  /**
   * Declared without an initializer, so unlike the fields around it this is not a constant
   * variable. Code using it reads the field when it runs instead of embedding the number at
   * compile time, which first triggers initialization of this class. It also cannot serve as a
   * switch case label or an annotation value. Its value is assigned once in the static block
   * below.
   */
  public static final int icon_common_back_black;
  
  /**
   * Same blank-final arrangement as the field above. Its value arrives from the static block, so
   * code that reads it never sees it before that block has run.
   */
  public static final int icon_common_back_white;
  
  /**
   * Jumps from 0x023d to 0x025b. Together with 0x023a for icon_close, this shows that even names
   * sharing the icon_ prefix are not packed together.
   */
  public static final int icon_select = 0x7f07025b;
  
  public static final int icon_switch_close = 0x7f070261;
  
  public static final int icon_switch_open = 0x7f070262;
  
  /**
   * A jump from 0x0262 to 0x0359 separates the icon_ group from the names starting with material_.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f070359;
  
  public static final int material_ic_clear_black_24dp = 0x7f07035a;
  
  public static final int material_ic_edit_black_24dp = 0x7f07035b;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07035c;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07035d;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07035e;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07035f;
  
  public static final int mtrl_dialog_background = 0x7f070380;
  
  public static final int mtrl_dropdown_arrow = 0x7f070381;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f070382;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f070383;
  
  public static final int mtrl_ic_cancel = 0x7f070384;
  
  public static final int mtrl_ic_error = 0x7f070385;
  
  public static final int mtrl_popupmenu_background = 0x7f070386;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f070387;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070388;
  
  /**
   * The index jumps from 0x0388 to 0x038c, with gaps continuing through the notification group
   * (0x0392 then 0x039a).
   */
  public static final int navigation_empty_icon = 0x7f07038c;
  
  public static final int notification_action_background = 0x7f070391;
  
  public static final int notification_bg = 0x7f070392;
  
  public static final int notification_bg_low = 0x7f07039a;
  
  public static final int notification_bg_low_normal = 0x7f07039b;
  
  public static final int notification_bg_low_pressed = 0x7f07039c;
  
  public static final int notification_bg_normal = 0x7f07039f;
  
  public static final int notification_bg_normal_pressed = 0x7f0703a0;
  
  public static final int notification_icon_background = 0x7f0703a5;
  
  public static final int notification_template_icon_bg = 0x7f0703a6;
  
  public static final int notification_template_icon_low_bg = 0x7f0703a7;
  
  public static final int notification_tile_bg = 0x7f0703a8;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0703a9;
  
  public static final int permissionx_default_dialog_bg = 0x7f0703ab;
  
  /**
   * Entries move from 0x03ab to 0x0443. Only the value matters to a lookup; the descriptive name
   * exists for readers and for the build.
   */
  public static final int shape_ffffff_corner_12 = 0x7f070443;
  
  public static final int test_custom_background = 0x7f070449;
  
  public static final int tooltip_frame_dark = 0x7f07044f;
  
  public static final int tooltip_frame_light = 0x7f070450;
  
  public static final int utils_toast_bg = 0x7f07046a;
  
  /**
   * From here to the end, every name shares one prefix. The entries run from 0x0482 to 0x04c8,
   * with small gaps such as a missing 0x0492 and 0x04c4.
   */
  public static final int xysdk_ad_logout_btn = 0x7f070482;
  
  public static final int xysdk_ad_logout_btn_cancel = 0x7f070483;
  
  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f070484;
  
  public static final int xysdk_ad_text_tag_bg = 0x7f070485;
  
  public static final int xysdk_bg_shake_anim = 0x7f070486;
  
  public static final int xysdk_bkg_ad_style_16 = 0x7f070487;
  
  public static final int xysdk_bkg_ad_style_19 = 0x7f070488;
  
  public static final int xysdk_bkg_ad_style_25 = 0x7f070489;
  
  public static final int xysdk_bkg_adstyle_14 = 0x7f07048a;
  
  public static final int xysdk_bkg_adstyle_23 = 0x7f07048b;
  
  public static final int xysdk_bkg_adstyle_27 = 0x7f07048c;
  
  public static final int xysdk_bkg_adstyle_28 = 0x7f07048d;
  
  public static final int xysdk_bkg_adstyle_splash = 0x7f07048e;
  
  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f07048f;
  
  public static final int xysdk_bkg_corner_12_green = 0x7f070490;
  
  public static final int xysdk_bkg_corner_12_white = 0x7f070491;
  
  public static final int xysdk_bkg_suanming_btn = 0x7f070493;
  
  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f070494;
  
  public static final int xysdk_business_common_energy_tip_bg = 0x7f070495;
  
  public static final int xysdk_business_common_error_btn_refresh = 0x7f070496;
  
  /**
   * The hex-like parts of this name belong to the identifier only. The field's value, 0x7f070498,
   * does not encode them, so code cannot recover them from the ID.
   */
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f070498;
  
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f070499;
  
  public static final int xysdk_common_webview_progress_bg = 0x7f07049a;
  
  public static final int xysdk_corners_12_solid_ffffff = 0x7f07049b;
  
  public static final int xysdk_corners_8_solid_ffffff = 0x7f07049c;
  
  public static final int xysdk_default_indicator = 0x7f07049d;
  
  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f07049e;
  
  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f07049f;
  
  public static final int xysdk_default_selected_indicator = 0x7f0704a0;
  
  public static final int xysdk_download_ad_btn_bg = 0x7f0704a2;
  
  public static final int xysdk_download_ad_count_down_close = 0x7f0704a3;
  
  public static final int xysdk_interaction_style_11_bg = 0x7f0704a4;
  
  public static final int xysdk_interaction_style_11_btn_bg = 0x7f0704a5;
  
  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f0704a6;
  
  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f0704a7;
  
  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f0704a8;
  
  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f0704a9;
  
  public static final int xysdk_interction_style_2_btn_bg = 0x7f0704aa;
  
  public static final int xysdk_interction_style_3_btn_bg = 0x7f0704ab;
  
  public static final int xysdk_interction_style_4_btn_bg = 0x7f0704ac;
  
  public static final int xysdk_interction_style_5_countdown_bg = 0x7f0704ad;
  
  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f0704ae;
  
  /**
   * Skips from 0x04ae to 0x04b1, then to 0x04b3 for the next field, so even this tightly packed
   * group has holes.
   */
  public static final int xysdk_mask_adstyle_15 = 0x7f0704b1;
  
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f0704b3;
  
  public static final int xysdk_naive_interction_ad_container_bg = 0x7f0704b4;
  
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f0704b5;
  
  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f0704b6;
  
  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f0704b7;
  
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f0704b8;
  
  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f0704b9;
  
  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f0704ba;
  
  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f0704bb;
  
  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f0704bc;
  
  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f0704bd;
  
  public static final int xysdk_native_ad_styles_bg_discount = 0x7f0704be;
  
  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f0704bf;
  
  public static final int xysdk_native_style_no_banner_container_bg = 0x7f0704c0;
  
  public static final int xysdk_progress_loading_bg = 0x7f0704c1;
  
  public static final int xysdk_reward_download_giveup_container_bg = 0x7f0704c2;
  
  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f0704c3;
  
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0704c5;
  
  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0704c6;
  
  public static final int xysdk_webview_button_more_list_redpoint = 0x7f0704c7;
  
  /**
   * Highest value in the class, entry 0x04c8 of type 0x07. Each field here holds a distinct value,
   * so no two names resolve to the same drawable.
   */
  public static final int xysdk_white_bg = 0x7f0704c8;
  
  static {
    // Runs once during class initialization, before any code can read the two blank finals. Java
    // requires each blank static final to be assigned exactly once here, so both assignments must
    // stay in this block, and neither may be repeated or removed.
    icon_common_back_black = 0x7f07023c;
    // Entry 0x023d, one above the value of icon_common_back_black (0x023c). Both values are
    // distinct from every other field in the class.
    icon_common_back_white = 0x7f07023d;
  }
  
  /**
   * Private and empty. The constants are reached through the class name, and this constructor
   * stops code outside the class from creating an instance.
   */
  private R$drawable() {}
}

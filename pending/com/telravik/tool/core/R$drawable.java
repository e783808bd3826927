/*
 * Holds public int constants that identify drawable resources, one per field, each marked
 * @DrawableRes so Android lint can check that they are passed only where a drawable id is
 * expected. The class keeps no state and has no methods, and it cannot be instantiated or
 * subclassed. Callers read a field, for example R$drawable.icon_close, and hand its int to a
 * resource-loading or view API that takes a drawable id.
 */
package com.telravik.tool.core;

import androidx.annotation.DrawableRes;

/** @noinspection all*/
public final class R$drawable {
  /**
   * Each field is a static final int with a constant initializer, so Java copies its value into
   * every class compiled against it rather than reading the field at runtime. If a value here
   * changes, those classes keep the old number until they are recompiled as well. Entries run in
   * name order, and their values rise strictly in that same order: this one is 0x7f070006 and the
   * next is 0x7f070007. So no two names share an id.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f070007;

  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f070008;

  @DrawableRes
  public static final int abc_btn_check_material = 0x7f070009;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f07000a;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f07000d;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f07000f;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f070010;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f070015;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f070016;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  @DrawableRes
  public static final int abc_control_background_material = 0x7f070018;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f070019;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f07001a;

  /**
   * Values in this stretch step by exactly one from each entry to the next. That is not true
   * across the whole class: the step from abc_spinner_textfield_background_material at 0x7f070044
   * to abc_switch_thumb_material at 0x7f070047 is three. Code should therefore never compute one
   * id from another by adding an offset.
   */
  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f07001b;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f07001d;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f070026;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f070028;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f070029;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f07002a;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f07002c;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f07002d;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f070034;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f070035;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f070039;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f07003a;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f070040;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f070042;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f070047;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f070049;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f07004b;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f070053;

  @DrawableRes
  public static final int abc_vector_test = 0x7f070054;

  /**
   * A further example of uneven spacing: abc_vector_test is 0x7f070054 and this entry is
   * 0x7f07005c, a gap of eight. Only the field names, not the distances between values, are stable
   * references.
   */
  @DrawableRes
  public static final int avd_hide_password = 0x7f07005c;

  @DrawableRes
  public static final int avd_show_password = 0x7f07005d;

  @DrawableRes
  public static final int bg_copy_item_button = 0x7f07006b;

  @DrawableRes
  public static final int bg_copy_item_content = 0x7f07006c;

  @DrawableRes
  public static final int bg_dialog_edit_item_content = 0x7f070072;

  @DrawableRes
  public static final int bg_dialog_item = 0x7f070074;

  @DrawableRes
  public static final int bg_dialog_save_button = 0x7f070078;

  /**
   * These two adjacent ids, 0x7f070085 and 0x7f070086, differ only in the select/unselect part of
   * their names. Because every value in the class is unique, code can compare a stored int against
   * either field with == to tell which one it holds.
   */
  @DrawableRes
  public static final int bg_item_server_select = 0x7f070085;

  @DrawableRes
  public static final int bg_item_server_unselect = 0x7f070086;

  /**
   * The four checkbox entries that start here run from 0x7f0701d5 to 0x7f0701d8. The radio entries
   * that follow start at 0x7f0701da, so the run is broken by one value between them.
   */
  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f0701d5;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701d6;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701d7;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701d8;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f0701da;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701db;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f0701dc;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701dd;

  @DrawableRes
  public static final int default_android_icon = 0x7f0701f2;

  @DrawableRes
  public static final int design_bottom_navigation_item_background = 0x7f0701f3;

  @DrawableRes
  public static final int design_fab_background = 0x7f0701f4;

  @DrawableRes
  public static final int design_ic_visibility = 0x7f0701f5;

  @DrawableRes
  public static final int design_ic_visibility_off = 0x7f0701f6;

  @DrawableRes
  public static final int design_password_eye = 0x7f0701f7;

  @DrawableRes
  public static final int design_snackbar_background = 0x7f0701f8;

  /**
   * The field is referenced by exactly this identifier, spelling included. Renaming it changes
   * every source reference, but it leaves untouched the values already copied into compiled
   * callers.
   */
  @DrawableRes
  public static final int dubug_tool_page_title_arrow = 0x7f0701fb;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 0x7f070223;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 0x7f070224;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 0x7f070225;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 0x7f070226;

  /**
   * The values jump here from 0x7f070226 to 0x7f07022e, and the gaps widen further down the icon
   * entries. This confirms again that only the names, not value ranges, can be relied upon.
   */
  @DrawableRes
  public static final int icon_arrow_right = 0x7f07022e;

  @DrawableRes
  public static final int icon_close = 0x7f07023a;

  @DrawableRes
  public static final int icon_select = 0x7f07025b;

  /**
   * icon_switch_close (0x7f070261) and icon_switch_open (0x7f070262) are neighbours both in name
   * and in value. A toggle that picks between them must still name each field, not add one to the
   * other.
   */
  @DrawableRes
  public static final int icon_switch_close = 0x7f070261;

  @DrawableRes
  public static final int icon_switch_open = 0x7f070262;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 0x7f070359;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 0x7f07035a;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 0x7f07035b;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07035c;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07035d;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07035e;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07035f;

  /**
   * These mtrl_ entries run without a gap from 0x7f070380 to 0x7f070388. The next entry,
   * navigation_empty_icon, resumes at 0x7f07038c.
   */
  @DrawableRes
  public static final int mtrl_dialog_background = 0x7f070380;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 0x7f070381;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 0x7f070382;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 0x7f070383;

  @DrawableRes
  public static final int mtrl_ic_cancel = 0x7f070384;

  @DrawableRes
  public static final int mtrl_ic_error = 0x7f070385;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 0x7f070386;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 0x7f070387;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 0x7f070388;

  @DrawableRes
  public static final int navigation_empty_icon = 0x7f07038c;

  /**
   * The notification_ entries keep name order even where their values skip. For example,
   * notification_bg is 0x7f070392 and notification_bg_low is 0x7f07039a.
   */
  @DrawableRes
  public static final int notification_action_background = 0x7f070391;

  @DrawableRes
  public static final int notification_bg = 0x7f070392;

  @DrawableRes
  public static final int notification_bg_low = 0x7f07039a;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f07039b;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f07039c;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f07039f;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f0703a0;

  @DrawableRes
  public static final int notification_icon_background = 0x7f0703a5;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f0703a6;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f0703a7;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f0703a8;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f0703a9;

  /**
   * The entries from here to utils_toast_bg are spread thinly, from 0x7f0703ab up to 0x7f07046a.
   * Each still holds a distinct value, higher than the one before it.
   */
  @DrawableRes
  public static final int permissionx_default_dialog_bg = 0x7f0703ab;

  @DrawableRes
  public static final int shape_ffffff_corner_12 = 0x7f070443;

  @DrawableRes
  public static final int test_custom_background = 0x7f070449;

  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f07044f;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f070450;

  @DrawableRes
  public static final int utils_toast_bg = 0x7f07046a;

  /**
   * Every field from here to the end carries the xysdk_ prefix and follows the same rule: names
   * ascend, and values ascend with them, from 0x7f070482 up to 0x7f0704c8. A new entry keeps that
   * order only if its id falls between the ids of its alphabetical neighbours.
   */
  @DrawableRes
  public static final int xysdk_ad_logout_btn = 0x7f070482;

  @DrawableRes
  public static final int xysdk_ad_logout_btn_cancel = 0x7f070483;

  @DrawableRes
  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f070484;

  @DrawableRes
  public static final int xysdk_ad_text_tag_bg = 0x7f070485;

  @DrawableRes
  public static final int xysdk_bg_shake_anim = 0x7f070486;

  /**
   * Ordering here is by character code, so "ad_style" sorts before "adstyle" because the
   * underscore ranks below "s". That is why the ad_style_16, 19 and 25 entries come before
   * adstyle_14.
   */
  @DrawableRes
  public static final int xysdk_bkg_ad_style_16 = 0x7f070487;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_19 = 0x7f070488;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_25 = 0x7f070489;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_14 = 0x7f07048a;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_23 = 0x7f07048b;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_27 = 0x7f07048c;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_28 = 0x7f07048d;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_splash = 0x7f07048e;

  @DrawableRes
  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f07048f;

  @DrawableRes
  public static final int xysdk_bkg_corner_12_green = 0x7f070490;

  @DrawableRes
  public static final int xysdk_bkg_corner_12_white = 0x7f070491;

  @DrawableRes
  public static final int xysdk_bkg_suanming_btn = 0x7f070493;

  @DrawableRes
  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f070494;

  @DrawableRes
  public static final int xysdk_business_common_energy_tip_bg = 0x7f070495;

  @DrawableRes
  public static final int xysdk_business_common_error_btn_refresh = 0x7f070496;

  @DrawableRes
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f070498;

  @DrawableRes
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f070499;

  @DrawableRes
  public static final int xysdk_common_webview_progress_bg = 0x7f07049a;

  @DrawableRes
  public static final int xysdk_corners_12_solid_ffffff = 0x7f07049b;

  @DrawableRes
  public static final int xysdk_corners_8_solid_ffffff = 0x7f07049c;

  @DrawableRes
  public static final int xysdk_default_indicator = 0x7f07049d;

  @DrawableRes
  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f07049e;

  @DrawableRes
  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f07049f;

  @DrawableRes
  public static final int xysdk_default_selected_indicator = 0x7f0704a0;

  @DrawableRes
  public static final int xysdk_download_ad_btn_bg = 0x7f0704a2;

  @DrawableRes
  public static final int xysdk_download_ad_count_down_close = 0x7f0704a3;

  @DrawableRes
  public static final int xysdk_interaction_style_11_bg = 0x7f0704a4;

  @DrawableRes
  public static final int xysdk_interaction_style_11_btn_bg = 0x7f0704a5;

  @DrawableRes
  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f0704a6;

  @DrawableRes
  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f0704a7;

  @DrawableRes
  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f0704a8;

  /**
   * Names are compared character by character, so interaction_ sorts before interction_ ("a" ranks
   * below "c"). This is why both spellings appear as separate, non-interleaved runs.
   */
  @DrawableRes
  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f0704a9;

  @DrawableRes
  public static final int xysdk_interction_style_2_btn_bg = 0x7f0704aa;

  @DrawableRes
  public static final int xysdk_interction_style_3_btn_bg = 0x7f0704ab;

  @DrawableRes
  public static final int xysdk_interction_style_4_btn_bg = 0x7f0704ac;

  @DrawableRes
  public static final int xysdk_interction_style_5_countdown_bg = 0x7f0704ad;

  @DrawableRes
  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f0704ae;

  @DrawableRes
  public static final int xysdk_mask_adstyle_15 = 0x7f0704b1;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f0704b3;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_container_bg = 0x7f0704b4;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f0704b5;

  @DrawableRes
  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f0704b6;

  @DrawableRes
  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f0704b7;

  /**
   * The numbered styles_ entries sort as text, not as numbers. So 10, 11 and 28 come before 5, 7
   * and 8, and their ids rise from 0x7f0704b8 to 0x7f0704bd in that order.
   */
  @DrawableRes
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f0704b8;

  @DrawableRes
  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f0704b9;

  @DrawableRes
  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f0704ba;

  @DrawableRes
  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f0704bb;

  @DrawableRes
  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f0704bc;

  @DrawableRes
  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f0704bd;

  @DrawableRes
  public static final int xysdk_native_ad_styles_bg_discount = 0x7f0704be;

  @DrawableRes
  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f0704bf;

  @DrawableRes
  public static final int xysdk_native_style_no_banner_container_bg = 0x7f0704c0;

  @DrawableRes
  public static final int xysdk_progress_loading_bg = 0x7f0704c1;

  @DrawableRes
  public static final int xysdk_reward_download_giveup_container_bg = 0x7f0704c2;

  @DrawableRes
  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f0704c3;

  @DrawableRes
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0704c5;

  @DrawableRes
  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0704c6;

  @DrawableRes
  public static final int xysdk_webview_button_more_list_redpoint = 0x7f0704c7;

  /**
   * This is the last and highest value in the class, 0x7f0704c8. Any entry added after it in name
   * order needs a higher id to keep values ascending.
   */
  @DrawableRes
  public static final int xysdk_white_bg = 0x7f0704c8;

  /**
   * The private constructor stops other classes from creating instances, and the final modifier on
   * the class rules out subclasses. Together they leave this type usable only as a holder of
   * static constants.
   */
  private R$drawable() {
  }
}

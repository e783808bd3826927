/*
 * Holds drawable resource IDs as int constants for passing to Android resource calls such as
 * Resources.getDrawable or View.setBackgroundResource. Each value follows the platform's packed ID
 * layout. The top byte 0x7f is the application package, the next byte 0x07 is the resource type
 * shared by every field here, and the low 16 bits are the entry index. There is no mutable state
 * and no required call order. Code only reads the fields statically, as in R$drawable.icon_close.
 */
package com.cyridor.yun.ext;

/**
 * The class is final and holds only static constants, so nothing subclasses it and every use is a
 * plain static read. Each field is a static final int set from a literal, so javac copies the
 * number into every class that reads it. A value edited here reaches those callers only after they
 * are recompiled as well. An ID that matches no drawable in the packaged resource table makes
 * Resources lookups throw Resources.NotFoundException.
 */
public final class R$drawable {
  /**
   * This is the lowest value. 0x7f070006 splits into package 0x7f, type 0x07 and entry 0x0006,
   * which is entry 6. Every later field keeps the same 0x7f07 upper half, and only the low 16 bits
   * change. Values rise strictly from here to the last field, in the same order as the names,
   * which makes a misplaced or repeated number easy to spot.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  /**
   * The _000 and _015 suffixes, like the _00001 and _00012 pair below, belong to separate entries
   * (0x000b and 0x000c). Code has to name the exact field rather than derive a number from the
   * suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * The two switch fields sit at consecutive entries 0x0013 and 0x0014, directly after the radio
   * group ends at 0x0012.
   */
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
   * The entry index jumps from 0x0044 to 0x0047, so neighbouring fields are not always one apart.
   * No value can be worked out from its position in the list, and a new constant cannot be made by
   * adding one to the field above it.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  public static final int abc_tab_indicator_material = 0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  public static final int abc_text_cursor_material = 0x7f07004b;
  /**
   * Another jump, from 0x004b to 0x004f, skips three entry numbers.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_material = 0x7f070053;
  /**
   * This is the last abc_ entry, at 0x0054 (84). The avd_ pair that follows starts at 0x005c (92),
   * eight entries further on.
   */
  public static final int abc_vector_test = 0x7f070054;
  public static final int avd_hide_password = 0x7f07005c;
  public static final int avd_show_password = 0x7f07005d;
  /**
   * The bg_ names span 0x006b to 0x0086 and are not contiguous. For example,
   * bg_dialog_edit_item_content at 0x0072 is followed by bg_dialog_item at 0x0074.
   */
  public static final int bg_copy_item_button = 0x7f07006b;
  public static final int bg_copy_item_content = 0x7f07006c;
  public static final int bg_dialog_edit_item_content = 0x7f070072;
  public static final int bg_dialog_item = 0x7f070074;
  public static final int bg_dialog_save_button = 0x7f070078;
  /**
   * The selected and unselected server-item backgrounds are two separate IDs, 0x0085 and 0x0086. A
   * caller picks one constant or the other rather than adding an offset, even though the two
   * happen to differ by one here.
   */
  public static final int bg_item_server_select = 0x7f070085;
  public static final int bg_item_server_unselect = 0x7f070086;
  /**
   * This is the widest jump in the first half of the class: from 0x0086 (134) to 0x01d5 (469), a
   * step of 335 entries.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701d5;
  /**
   * Each animated transition has its own entry, placed between the static checked state at 0x01d5
   * and the static unchecked state at 0x01d7.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701d6;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701d7;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701d8;
  public static final int btn_radio_off_mtrl = 0x7f0701da;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701db;
  public static final int btn_radio_on_mtrl = 0x7f0701dc;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701dd;
  /**
   * default_android_icon at 0x01f2 comes right before the design_ names, which take the
   * consecutive entries 0x01f3 through 0x01f8.
   */
  public static final int default_android_icon = 0x7f0701f2;
  public static final int design_bottom_navigation_item_background = 0x7f0701f3;
  public static final int design_fab_background = 0x7f0701f4;
  public static final int design_ic_visibility = 0x7f0701f5;
  public static final int design_ic_visibility_off = 0x7f0701f6;
  public static final int design_password_eye = 0x7f0701f7;
  public static final int design_snackbar_background = 0x7f0701f8;
  /**
   * The name is kept exactly as spelled. Source code refers to the field by this identifier, so
   * renaming it here alone would break every reference to it at compile time.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0701fb;
  /**
   * The two gdt_ entries, 0x01fc and 0x01fd, are consecutive and sit just before a jump to 0x0223.
   */
  public static final int gdt_ic_express_pause = 0x7f0701fc;
  public static final int gdt_ic_express_play = 0x7f0701fd;
  /**
   * The step from 0x01fd (509) to 0x0223 (547) is a jump of 38 entries.
   */
  public static final int ic_mtrl_checked_circle = 0x7f070223;
  public static final int ic_mtrl_chip_checked_black = 0x7f070224;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070225;
  public static final int ic_mtrl_chip_close_circle = 0x7f070226;
  /**
   * The icon_ names spread from 0x022e to 0x0262 with wide gaps. For example, icon_close at 0x023a
   * and icon_select at 0x025b are 33 entries apart.
   */
  public static final int icon_arrow_right = 0x7f07022e;
  public static final int icon_close = 0x7f07023a;
  public static final int icon_select = 0x7f07025b;
  /**
   * The open and closed switch icons are separate constants, 0x0261 and 0x0262. Code showing a
   * toggle has to choose one of them explicitly.
   */
  public static final int icon_switch_close = 0x7f070261;
  public static final int icon_switch_open = 0x7f070262;
  /**
   * The ksad_ group starts here at 0x027e and is the longest run in the class. It is consecutive
   * up to 0x02ff, then continues from 0x0301 to 0x0349.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f07027e;
  public static final int ksad_ad_dislike_gray = 0x7f07027f;
  public static final int ksad_ad_hand = 0x7f070280;
  public static final int ksad_ad_live_end = 0x7f070281;
  public static final int ksad_api_default_app_icon = 0x7f070282;
  public static final int ksad_arrow_left = 0x7f070283;
  public static final int ksad_author_icon_bg = 0x7f070284;
  public static final int ksad_click_wave_bg = 0x7f070285;
  public static final int ksad_compliance_view_bg = 0x7f070286;
  public static final int ksad_compliance_white_bg = 0x7f070287;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070288;
  public static final int ksad_coupon_dialog_bg = 0x7f070289;
  public static final int ksad_default_app_icon = 0x7f07028a;
  public static final int ksad_download_progress_mask_bg = 0x7f07028b;
  public static final int ksad_draw_bottom_bg = 0x7f07028c;
  public static final int ksad_draw_card_close = 0x7f07028d;
  public static final int ksad_draw_card_white_bg = 0x7f07028e;
  /**
   * ksad_draw_concert_light_bg and the two convert_light fields below are distinct names with
   * consecutive IDs 0x028f to 0x0291. Each must be referenced by its exact spelling.
   */
  public static final int ksad_draw_concert_light_bg = 0x7f07028f;
  public static final int ksad_draw_convert_light_press = 0x7f070290;
  public static final int ksad_draw_convert_light_unpress = 0x7f070291;
  public static final int ksad_draw_convert_normal_bg = 0x7f070292;
  public static final int ksad_draw_download_progress = 0x7f070293;
  public static final int ksad_feed_app_download_before_bg = 0x7f070294;
  public static final int ksad_feed_download_progress = 0x7f070295;
  public static final int ksad_feed_immerse_image_bg = 0x7f070296;
  public static final int ksad_feed_immerse_video_bg = 0x7f070297;
  public static final int ksad_feed_shake_bg = 0x7f070298;
  public static final int ksad_feed_webview_bg = 0x7f070299;
  public static final int ksad_ic_arrow_right = 0x7f07029a;
  public static final int ksad_ic_arrow_right_main_color = 0x7f07029b;
  public static final int ksad_ic_clock = 0x7f07029c;
  public static final int ksad_ic_clock_grey = 0x7f07029d;
  public static final int ksad_ic_default_user_avatar = 0x7f07029e;
  public static final int ksad_ic_fire = 0x7f07029f;
  public static final int ksad_ic_reflux_recommend = 0x7f0702a0;
  public static final int ksad_ic_rotate_line = 0x7f0702a1;
  public static final int ksad_ic_rotate_phone = 0x7f0702a2;
  public static final int ksad_ic_shake_hand = 0x7f0702a3;
  public static final int ksad_ic_shake_phone = 0x7f0702a4;
  public static final int ksad_icon_auto_close = 0x7f0702a5;
  /**
   * sweep1 and sweep2 are two separate entries, 0x02a6 and 0x02a7, not one resource with an index.
   */
  public static final int ksad_image_player_sweep1 = 0x7f0702a6;
  public static final int ksad_image_player_sweep2 = 0x7f0702a7;
  public static final int ksad_install_dialog_bg = 0x7f0702a8;
  public static final int ksad_install_tips_bg = 0x7f0702a9;
  public static final int ksad_install_tips_bottom_bg = 0x7f0702aa;
  public static final int ksad_install_tips_btn_install_bg = 0x7f0702ab;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0702ac;
  public static final int ksad_install_tips_ic_close = 0x7f0702ad;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0702ae;
  public static final int ksad_interstitial_btn_bg = 0x7f0702af;
  public static final int ksad_interstitial_btn_voice = 0x7f0702b0;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0702b1;
  public static final int ksad_interstitial_close = 0x7f0702b2;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0702b3;
  public static final int ksad_interstitial_left_arrow = 0x7f0702b4;
  public static final int ksad_interstitial_left_slide_bg = 0x7f0702b5;
  public static final int ksad_interstitial_mute = 0x7f0702b6;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0702b7;
  public static final int ksad_interstitial_right_arrow = 0x7f0702b8;
  public static final int ksad_interstitial_right_slide_bg = 0x7f0702b9;
  public static final int ksad_interstitial_toast_bg = 0x7f0702ba;
  public static final int ksad_interstitial_toast_logo = 0x7f0702bb;
  public static final int ksad_interstitial_unmute = 0x7f0702bc;
  public static final int ksad_interstitial_video_play = 0x7f0702bd;
  public static final int ksad_jinniu_light_sweep = 0x7f0702be;
  /**
   * Names starting ksad_ksad_ still sort after ksad_jinniu_ (0x02be). The comparison is decided by
   * the first character after the shared ksad_ prefix, and k follows j.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0702bf;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0702c0;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0702c1;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f0702c2;
  public static final int ksad_live_top_back = 0x7f0702c3;
  public static final int ksad_logo_bg_big_radius = 0x7f0702c4;
  public static final int ksad_logo_gray = 0x7f0702c5;
  public static final int ksad_logo_white = 0x7f0702c6;
  public static final int ksad_main_color_card_bg = 0x7f0702c7;
  public static final int ksad_message_toast_2_bg = 0x7f0702c8;
  public static final int ksad_message_toast_bg = 0x7f0702c9;
  public static final int ksad_native_video_duration_bg = 0x7f0702ca;
  /**
   * The navi_ selectors at 0x02cb and 0x02cc sort before the navigation_ entries. The underscore
   * (0x5F) has a lower character code than the letter g (0x67).
   */
  public static final int ksad_navi_back_selector = 0x7f0702cb;
  public static final int ksad_navi_close_selector = 0x7f0702cc;
  public static final int ksad_navigation_back = 0x7f0702cd;
  public static final int ksad_navigation_back_pressed = 0x7f0702ce;
  public static final int ksad_navigation_close = 0x7f0702cf;
  public static final int ksad_navigation_close_pressed = 0x7f0702d0;
  /**
   * The checked and unchecked notification button backgrounds are the consecutive entries 0x02d1
   * and 0x02d2.
   */
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0702d1;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0702d2;
  public static final int ksad_notification_default_icon = 0x7f0702d3;
  public static final int ksad_notification_install_bg = 0x7f0702d4;
  public static final int ksad_notification_progress = 0x7f0702d5;
  public static final int ksad_notification_small_icon = 0x7f0702d6;
  public static final int ksad_page_close = 0x7f0702d7;
  public static final int ksad_photo_video_play_icon_2 = 0x7f0702d8;
  public static final int ksad_play_again_dialog_img = 0x7f0702d9;
  public static final int ksad_play_again_dialog_img_bg = 0x7f0702da;
  public static final int ksad_playable_pre_tips_bg = 0x7f0702db;
  public static final int ksad_reward_apk_stars_divider = 0x7f0702dc;
  public static final int ksad_reward_apk_tags_divider = 0x7f0702dd;
  public static final int ksad_reward_call_bg = 0x7f0702de;
  public static final int ksad_reward_card_bg = 0x7f0702df;
  public static final int ksad_reward_card_close = 0x7f0702e0;
  public static final int ksad_reward_card_tag_bg = 0x7f0702e1;
  public static final int ksad_reward_card_tag_white_bg = 0x7f0702e2;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f0702e3;
  public static final int ksad_reward_deep_task_view_bg = 0x7f0702e4;
  public static final int ksad_reward_follow_add = 0x7f0702e5;
  public static final int ksad_reward_follow_arrow_down = 0x7f0702e6;
  public static final int ksad_reward_gift = 0x7f0702e7;
  public static final int ksad_reward_install_btn_bg = 0x7f0702e8;
  public static final int ksad_reward_jinniu_close = 0x7f0702e9;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f0702ea;
  public static final int ksad_reward_live_app_download_bg = 0x7f0702eb;
  public static final int ksad_reward_live_download_progress = 0x7f0702ec;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0702ed;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f0702ee;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0702ef;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0702f0;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0702f1;
  /**
   * origrin is kept exactly as spelled, because the field name itself is the identifier that
   * callers compile against.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0702f2;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f0702f3;
  public static final int ksad_reward_preview_bottom_bg = 0x7f0702f4;
  public static final int ksad_reward_preview_close = 0x7f0702f5;
  public static final int ksad_reward_preview_top_gift = 0x7f0702f6;
  public static final int ksad_reward_preview_topbar_progress = 0x7f0702f7;
  public static final int ksad_reward_red_right_arrow = 0x7f0702f8;
  public static final int ksad_reward_reflux_recommand = 0x7f0702f9;
  public static final int ksad_reward_reflux_title_close = 0x7f0702fa;
  public static final int ksad_reward_step_big_icon_forground = 0x7f0702fb;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0702fc;
  public static final int ksad_reward_step_icon_checked = 0x7f0702fd;
  public static final int ksad_reward_task_dialog_bg = 0x7f0702fe;
  /**
   * ksad_sdk_logo is at 0x02ff and the next field, ksad_seekbar_btn_slider, is at 0x0301, so entry
   * 0x0300 lies between them.
   */
  public static final int ksad_sdk_logo = 0x7f0702ff;
  public static final int ksad_seekbar_btn_slider = 0x7f070301;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f070302;
  public static final int ksad_shake_center_bg = 0x7f070303;
  public static final int ksad_shake_layout_bg = 0x7f070304;
  public static final int ksad_shake_tips_bg = 0x7f070305;
  public static final int ksad_shake_tips_icon_bg = 0x7f070306;
  public static final int ksad_skip_view_bg = 0x7f070307;
  public static final int ksad_slide_hand = 0x7f070308;
  public static final int ksad_slide_hand_bg = 0x7f070309;
  public static final int ksad_splash_actionbar_bg = 0x7f07030a;
  public static final int ksad_splash_bg_slide = 0x7f07030b;
  public static final int ksad_splash_default_bgimg = 0x7f07030c;
  public static final int ksad_splash_default_icon = 0x7f07030d;
  public static final int ksad_splash_endcard_btn_bg = 0x7f07030e;
  public static final int ksad_splash_endcard_close = 0x7f07030f;
  public static final int ksad_splash_endcard_close_bg = 0x7f070310;
  public static final int ksad_splash_endcard_giftbox = 0x7f070311;
  public static final int ksad_splash_endcard_title = 0x7f070312;
  public static final int ksad_splash_float_white_bg = 0x7f070313;
  public static final int ksad_splash_hand = 0x7f070314;
  public static final int ksad_splash_hand_lb = 0x7f070315;
  /**
   * The four hand variants, lb, lt, rb and rt, take the consecutive entries 0x0315 through 0x0318
   * in the character order of their suffixes.
   */
  public static final int ksad_splash_hand_lt = 0x7f070316;
  public static final int ksad_splash_hand_rb = 0x7f070317;
  public static final int ksad_splash_hand_rt = 0x7f070318;
  public static final int ksad_splash_logo = 0x7f070319;
  public static final int ksad_splash_logo_bg = 0x7f07031a;
  public static final int ksad_splash_mute = 0x7f07031b;
  public static final int ksad_splash_mute_pressed = 0x7f07031c;
  public static final int ksad_splash_side_bg = 0x7f07031d;
  public static final int ksad_splash_sound_selector = 0x7f07031e;
  public static final int ksad_splash_unmute = 0x7f07031f;
  public static final int ksad_splash_unmute_pressed = 0x7f070320;
  public static final int ksad_splash_vplus_close = 0x7f070321;
  public static final int ksad_split_mini_video_close_btn = 0x7f070322;
  public static final int ksad_star_checked = 0x7f070323;
  public static final int ksad_star_half = 0x7f070324;
  public static final int ksad_star_unchecked = 0x7f070325;
  public static final int ksad_tips_card_bg = 0x7f070326;
  public static final int ksad_toast_corner_bg = 0x7f070327;
  public static final int ksad_toast_text = 0x7f070328;
  public static final int ksad_video_actionbar_app_progress = 0x7f070329;
  public static final int ksad_video_actionbar_cover_bg = 0x7f07032a;
  public static final int ksad_video_actionbar_cover_normal = 0x7f07032b;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f07032c;
  public static final int ksad_video_actionbar_h5_bg = 0x7f07032d;
  public static final int ksad_video_app_12_bg = 0x7f07032e;
  public static final int ksad_video_app_16_bg = 0x7f07032f;
  public static final int ksad_video_app_20_bg = 0x7f070330;
  public static final int ksad_video_btn_bg = 0x7f070331;
  public static final int ksad_video_closedialog_bg = 0x7f070332;
  public static final int ksad_video_install_bg = 0x7f070333;
  /**
   * The numbers 165 and 176 are only part of the names. The values 0x0334 and 0x0335 simply follow
   * in sort order and do not contain those numbers.
   */
  public static final int ksad_video_play_165 = 0x7f070334;
  public static final int ksad_video_play_176 = 0x7f070335;
  /**
   * player_back_btn (0x0336) follows play_176 (0x0335) because the underscore after play sorts
   * below the letter e in player.
   */
  public static final int ksad_video_player_back_btn = 0x7f070336;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070337;
  public static final int ksad_video_player_fullscreen_btn = 0x7f070338;
  public static final int ksad_video_player_pause_btn = 0x7f070339;
  public static final int ksad_video_player_pause_center = 0x7f07033a;
  public static final int ksad_video_player_play_btn = 0x7f07033b;
  public static final int ksad_video_progress = 0x7f07033c;
  public static final int ksad_video_progress_normal = 0x7f07033d;
  public static final int ksad_video_reward_deep_task_icon = 0x7f07033e;
  public static final int ksad_video_reward_icon = 0x7f07033f;
  public static final int ksad_video_skip_icon = 0x7f070340;
  public static final int ksad_video_sound_close = 0x7f070341;
  public static final int ksad_video_sound_open = 0x7f070342;
  public static final int ksad_video_sound_selector = 0x7f070343;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070344;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070345;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070346;
  public static final int ksad_web_reward_task_img = 0x7f070347;
  public static final int ksad_web_reward_task_text_bg = 0x7f070348;
  /**
   * This is the last ksad_ entry, at 0x0349. The material_ names resume sixteen entries later, at
   * 0x0359.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f070349;
  public static final int material_ic_calendar_black_24dp = 0x7f070359;
  public static final int material_ic_clear_black_24dp = 0x7f07035a;
  public static final int material_ic_edit_black_24dp = 0x7f07035b;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07035c;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07035d;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07035e;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07035f;
  /**
   * The mtrl_ names start at 0x0380, 33 entries past the last material_ entry at 0x035f.
   */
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
   * navigation_empty_icon at 0x038c sits between the mtrl_ names, which end at 0x0388, and the
   * notification_ names, which start at 0x0391.
   */
  public static final int navigation_empty_icon = 0x7f07038c;
  public static final int notification_action_background = 0x7f070391;
  public static final int notification_bg = 0x7f070392;
  /**
   * notification_bg is at 0x0392 and notification_bg_low at 0x039a, eight entries apart, so even
   * names with a shared prefix are not packed together.
   */
  public static final int notification_bg_low = 0x7f07039a;
  public static final int notification_bg_low_normal = 0x7f07039b;
  public static final int notification_bg_low_pressed = 0x7f07039c;
  public static final int notification_bg_normal = 0x7f07039f;
  public static final int notification_bg_normal_pressed = 0x7f0703a0;
  public static final int notification_icon_background = 0x7f0703a5;
  public static final int notification_template_icon_bg = 0x7f0703a6;
  public static final int notification_template_icon_low_bg = 0x7f0703a7;
  public static final int notification_tile_bg = 0x7f0703a8;
  /**
   * This is the last notification entry, at 0x03a9 (937). The next field, test_custom_background,
   * is at 0x0449 (1097), 160 entries further.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0703a9;
  public static final int test_custom_background = 0x7f070449;
  public static final int tooltip_frame_dark = 0x7f07044f;
  public static final int tooltip_frame_light = 0x7f070450;
  /**
   * tt_appdownloader_ sorts before ttdownloader_ because the underscore after tt is lower than the
   * letter d. The two groups take 0x0458 to 0x045e and 0x045f to 0x0469, back to back.
   */
  public static final int tt_appdownloader_action_bg = 0x7f070458;
  public static final int tt_appdownloader_action_new_bg = 0x7f070459;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07045a;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f07045b;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07045c;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07045d;
  /**
   * The _new and _night progress bars are their own IDs, so a caller selects the variant by
   * choosing the constant.
   */
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07045e;
  public static final int ttdownloader_bg_appinfo_btn = 0x7f07045f;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070460;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f070461;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070462;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070463;
  public static final int ttdownloader_bg_transparent = 0x7f070464;
  public static final int ttdownloader_bg_white_corner = 0x7f070465;
  public static final int ttdownloader_dash_line = 0x7f070466;
  public static final int ttdownloader_icon_back_arrow = 0x7f070467;
  public static final int ttdownloader_icon_download = 0x7f070468;
  public static final int ttdownloader_icon_yes = 0x7f070469;
  /**
   * utils_toast_bg at 0x046a is the last field before the xysdk_ group, which starts 24 entries
   * later at 0x0482.
   */
  public static final int utils_toast_bg = 0x7f07046a;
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
  /**
   * xysdk_bkg_corner_12_white is at 0x0491 and this field is at 0x0493, so the two are two entries
   * apart.
   */
  public static final int xysdk_bkg_suanming_btn = 0x7f070493;
  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f070494;
  public static final int xysdk_business_common_energy_tip_bg = 0x7f070495;
  public static final int xysdk_business_common_error_btn_refresh = 0x7f070496;
  public static final int xysdk_common_dialog2_reward_info_bg = 0x7f070497;
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f070498;
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f070499;
  public static final int xysdk_common_webview_progress_bg = 0x7f07049a;
  public static final int xysdk_corners_12_solid_ffffff = 0x7f07049b;
  public static final int xysdk_corners_8_solid_ffffff = 0x7f07049c;
  public static final int xysdk_default_indicator = 0x7f07049d;
  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f07049e;
  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f07049f;
  public static final int xysdk_default_selected_indicator = 0x7f0704a0;
  public static final int xysdk_double_tag_bg = 0x7f0704a1;
  public static final int xysdk_download_ad_btn_bg = 0x7f0704a2;
  public static final int xysdk_download_ad_count_down_close = 0x7f0704a3;
  /**
   * interaction_ and interction_ are different spellings and sort apart, because a sorts before c.
   * The interaction_style_11 and _13 entries (0x04a4 to 0x04a8) therefore come before the
   * interction_ entries that start at 0x04a9.
   */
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
  public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f0704af;
  public static final int xysdk_kuaishow_ks_ad_tag = 0x7f0704b0;
  public static final int xysdk_mask_adstyle_15 = 0x7f0704b1;
  public static final int xysdk_module_csj_ad_tag = 0x7f0704b2;
  /**
   * The naive_ entries (0x04b3 to 0x04b5) come before the native_ ones because their third letters
   * compare i before t.
   */
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f0704b3;
  public static final int xysdk_naive_interction_ad_container_bg = 0x7f0704b4;
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f0704b5;
  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f0704b6;
  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f0704b7;
  /**
   * styles_10, _11, _28, _5, _7 and _8 follow character order, not numeric order. That is why _28
   * (0x04ba) comes before _5 (0x04bb).
   */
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
  /**
   * The double underscore is part of the identifier. Its value 0x04c4 places it after the
   * reward_download_giveup entries at 0x04c2 and 0x04c3.
   */
  public static final int xysdk_sdk__double_tag_bg_2 = 0x7f0704c4;
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0704c5;
  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0704c6;
  public static final int xysdk_webview_button_more_list_redpoint = 0x7f0704c7;
  /**
   * This is the highest value in the class: 0x7f0704c8, entry 0x04c8 (1224).
   */
  public static final int xysdk_white_bg = 0x7f0704c8;

  /**
   * The private no-argument constructor stops the class from being instantiated. Together with
   * final on the class, it leaves the constants reachable only as static fields.
   */
  private R$drawable() {}
}

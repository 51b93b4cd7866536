/*
 * Holds 796 int constants, one per drawable name, each an Android resource ID that code elsewhere
 * can pass to resource lookups instead of a name string. Every value shares the high 16 bits
 * 0x7f07. The low 16 bits run without gaps from 0x0008 to 0x0323, each field exactly one above the
 * field before it. Fields are listed in character order of their names, so name order and numeric
 * order agree throughout. There are no methods and no mutable state, and each field is a
 * compile-time constant that Java copies into any class that reads it.
 */
package com.tordatro.argument;

/**
 * The class is final and holds only static final fields with constant initializers, so it carries
 * no instance state and cannot be extended. Callers write R$drawable.name, and the compiler folds
 * the number into the caller's own class. If a number here changes, callers built earlier keep the
 * old value until they are rebuilt. The dollar sign is a legal Java identifier character, so the
 * name is used exactly as written.
 */
public final class R$drawable {
  /**
   * This is the first and lowest constant. 0x7f070008 is 2131165192 in decimal: 0x7f070000 is
   * 2130706432, plus 8. Its entry index is 8, so this class has no constant for indices 0 through
   * 7. The decimal form is what appears when an int ID is printed or logged, so 2131165192 in a
   * log maps back to this field. In Android's resource ID layout the top byte 0x7f is the
   * application's own package, and the next byte, 0x07 here, is the same for every field, which
   * places them all in one resource type.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;

  /**
   * Each value is the previous one plus one, here 0x7f070008 then 0x7f070009. A field's position
   * in the list is its value minus 0x7f070008, so this field is at offset 1. The last field, at
   * 0x7f070323, is at offset 0x31b, which is 795.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070009;

  public static final int abc_btn_borderless_material = 0x7f07000a;

  public static final int abc_btn_check_material = 0x7f07000b;

  public static final int abc_btn_check_material_anim = 0x7f07000c;

  /**
   * The numbered suffixes are compared as characters. "000" comes before "015" and so gets the
   * lower value, 0x7f07000d against 0x7f07000e. Because both suffixes have three digits, character
   * order and numeric order agree.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;

  /**
   * abc_btn_colored_material, at 0x7f07000f, falls after the abc_btn_check_ names because 'o'
   * follows 'h' at the fifth letter after the prefix. The radio names come later, since 'r'
   * follows 'c' and 'd'.
   */
  public static final int abc_btn_colored_material = 0x7f07000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f070010;

  public static final int abc_btn_radio_material = 0x7f070011;

  public static final int abc_btn_radio_material_anim = 0x7f070012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;

  /**
   * The suffixes 00001 and 00012 are zero-padded to the same width, so character order matches
   * numeric order: 0x7f070015 for 00001 and 0x7f070016 for 00012. Unequal widths would not keep
   * that property, as the ttdp_emoji_ names further down show.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;

  /**
   * The cab names sort after every btn name because "c" follows "b" right after the abc_ prefix.
   * The internal_bg variant, at 0x7f070017, comes before top_material, at 0x7f070018, since 'i'
   * precedes 't'.
   */
  public static final int abc_cab_background_internal_bg = 0x7f070017;

  public static final int abc_cab_background_top_material = 0x7f070018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;

  public static final int abc_control_background_material = 0x7f07001a;

  public static final int abc_dialog_material_background = 0x7f07001b;

  public static final int abc_edit_text_material = 0x7f07001c;

  public static final int abc_ic_ab_back_material = 0x7f07001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;

  public static final int abc_ic_clear_material = 0x7f07001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;

  public static final int abc_ic_go_search_api_material = 0x7f070021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;

  public static final int abc_ic_menu_overflow_material = 0x7f070024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;

  public static final int abc_ic_search_api_material = 0x7f070028;

  public static final int abc_ic_voice_search_api_material = 0x7f070029;

  /**
   * When two names differ only in a last word such as dark and light, they sit next to each other:
   * holo_dark at 0x7f07002a and holo_light at 0x7f07002b. The same pairing recurs through the
   * abc_list_ names below, each dark entry one below its light partner.
   */
  public static final int abc_item_background_holo_dark = 0x7f07002a;

  public static final int abc_item_background_holo_light = 0x7f07002b;

  public static final int abc_list_divider_material = 0x7f07002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002d;

  public static final int abc_list_focused_holo = 0x7f07002e;

  public static final int abc_list_longpressed_holo = 0x7f07002f;

  public static final int abc_list_pressed_holo_dark = 0x7f070030;

  public static final int abc_list_pressed_holo_light = 0x7f070031;

  /**
   * The longer transition names still sort among the other abc_list_selector_ names by the
   * character after that prefix: 'b' for background comes before 'd' for disabled and 'h' for
   * holo. That is why 0x7f070032 and 0x7f070033 precede the disabled pair at 0x7f070034 and
   * 0x7f070035.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070035;

  public static final int abc_list_selector_holo_dark = 0x7f070036;

  public static final int abc_list_selector_holo_light = 0x7f070037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070038;

  public static final int abc_popup_background_mtrl_mult = 0x7f070039;

  public static final int abc_ratingbar_indicator_material = 0x7f07003a;

  public static final int abc_ratingbar_material = 0x7f07003b;

  public static final int abc_ratingbar_small_material = 0x7f07003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070041;

  public static final int abc_seekbar_thumb_material = 0x7f070042;

  public static final int abc_seekbar_tick_mark_material = 0x7f070043;

  public static final int abc_seekbar_track_material = 0x7f070044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070045;

  public static final int abc_spinner_textfield_background_material = 0x7f070046;

  public static final int abc_star_black_48dp = 0x7f070047;

  public static final int abc_star_half_black_48dp = 0x7f070048;

  public static final int abc_switch_thumb_material = 0x7f070049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;

  public static final int abc_tab_indicator_material = 0x7f07004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;

  public static final int abc_text_cursor_material = 0x7f07004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070054;

  public static final int abc_textfield_search_material = 0x7f070055;

  /**
   * abc_vector_test, at 0x7f070056, closes the abc_ run. 0x56 minus 0x08 plus 1 gives 79 constants
   * with that prefix, at indices 8 through 86. The next prefix starts exactly at index 87.
   */
  public static final int abc_vector_test = 0x7f070056;

  /**
   * The anythink_ run starts here at 0x7f070057 and ends at 0x7f0700ec, giving 0xec minus 0x57
   * plus 1, which is 150 constants. It follows abc_ because the second letters compare as 'b'
   * before 'n'.
   */
  public static final int anythink_banner_close = 0x7f070057;

  public static final int anythink_bottom_media_control = 0x7f070058;

  public static final int anythink_browser_close_icon = 0x7f070059;

  public static final int anythink_browser_left_icon = 0x7f07005a;

  public static final int anythink_browser_refresh_icon = 0x7f07005b;

  public static final int anythink_browser_right_icon = 0x7f07005c;

  public static final int anythink_browser_unleft_icon = 0x7f07005d;

  public static final int anythink_browser_unright_icon = 0x7f07005e;

  /**
   * The anythink_cm_backward_ variants sit at 0x5f, 0x60 and 0x61 in the order disabled, nor,
   * selected, since 'd' precedes 'n' and 'n' precedes 's'. Each variant has its own ID, so code
   * that picks one by state must name the exact field.
   */
  public static final int anythink_cm_backward_disabled = 0x7f07005f;

  public static final int anythink_cm_backward_nor = 0x7f070060;

  public static final int anythink_cm_backward_selected = 0x7f070061;

  public static final int anythink_cm_circle_50black = 0x7f070062;

  public static final int anythink_cm_end_animation = 0x7f070063;

  public static final int anythink_cm_exits_nor = 0x7f070064;

  public static final int anythink_cm_exits_selected = 0x7f070065;

  public static final int anythink_cm_feedback_btn_bg = 0x7f070066;

  public static final int anythink_cm_feedback_choice_btn_bg = 0x7f070067;

  public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f070068;

  public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f070069;

  public static final int anythink_cm_feedback_dialog_view_bg = 0x7f07006a;

  public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f07006b;

  public static final int anythink_cm_forward_disabled = 0x7f07006c;

  public static final int anythink_cm_forward_nor = 0x7f07006d;

  public static final int anythink_cm_forward_selected = 0x7f07006e;

  /**
   * The short anythink_cm_ names head, highlight, progress, refresh_nor, refresh_selected and tail
   * take consecutive values 0x6f through 0x74. "head" precedes "highlight" because 'e' comes
   * before 'i'.
   */
  public static final int anythink_cm_head = 0x7f07006f;

  public static final int anythink_cm_highlight = 0x7f070070;

  public static final int anythink_cm_progress = 0x7f070071;

  public static final int anythink_cm_refresh_nor = 0x7f070072;

  public static final int anythink_cm_refresh_selected = 0x7f070073;

  public static final int anythink_cm_tail = 0x7f070074;

  public static final int anythink_confirm_dialog_btn_cta = 0x7f070075;

  public static final int anythink_core_icon_close = 0x7f070076;

  public static final int anythink_core_loading = 0x7f070077;

  /**
   * The bare alertview_bg, at 0x7f070078, precedes alertview_cancel_bg because '_' would be
   * compared with 'c' only past the shared prefix, and "bg" vs "cancel" decides it at 'b' before
   * 'c'.
   */
  public static final int anythink_expressad_alertview_bg = 0x7f070078;

  /**
   * A name that is a prefix of another sorts first. cancel_bg is 0x7f070079, and cancel_bg_nor and
   * cancel_bg_pressed follow at 0x7a and 0x7b. The confirm_ trio repeats the pattern at 0x7c
   * through 0x7e.
   */
  public static final int anythink_expressad_alertview_cancel_bg = 0x7f070079;

  public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f07007a;

  public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f07007b;

  public static final int anythink_expressad_alertview_confirm_bg = 0x7f07007c;

  public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f07007d;

  public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f07007e;

  public static final int anythink_expressad_backward = 0x7f07007f;

  public static final int anythink_expressad_exits = 0x7f070080;

  public static final int anythink_expressad_forward = 0x7f070081;

  public static final int anythink_expressad_progress_drawable = 0x7f070082;

  public static final int anythink_expressad_refresh = 0x7f070083;

  public static final int anythink_finger_media_control = 0x7f070084;

  public static final int anythink_icon_click_circle = 0x7f070085;

  public static final int anythink_icon_click_hand = 0x7f070086;

  public static final int anythink_icon_play_bg = 0x7f070087;

  public static final int anythink_interstitial_loading_default = 0x7f070088;

  /**
   * The anythink_myoffer_ names run from 0x7f070089 to 0x7f0700b4. That is 0xb4 minus 0x89 plus 1,
   * 44 constants, the longest sub-run inside the anythink_ group.
   */
  public static final int anythink_myoffer_arrow_up = 0x7f070089;

  public static final int anythink_myoffer_banner_close = 0x7f07008a;

  public static final int anythink_myoffer_base_close_icon = 0x7f07008b;

  public static final int anythink_myoffer_bg_banner = 0x7f07008c;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f07008d;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f07008e;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f07008f;

  public static final int anythink_myoffer_bg_circle_white = 0x7f070090;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f070091;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f070092;

  /**
   * bg_feedback_submit is 0x7f070093, and its _normal and _pressed variants follow at 0x94 and
   * 0x95 by the prefix rule. The textview set at 0x96 through 0x99 has the same shape, with _color
   * ahead of _normal because 'c' precedes 'n'.
   */
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f070093;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f070094;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f070095;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f070096;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f070097;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f070098;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f070099;

  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f07009a;

  public static final int anythink_myoffer_close_icon = 0x7f07009b;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f07009c;

  public static final int anythink_myoffer_feedback_icon = 0x7f07009d;

  public static final int anythink_myoffer_guide_to_click_finger = 0x7f07009e;

  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f07009f;

  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0700a0;

  public static final int anythink_myoffer_icon_red_packet = 0x7f0700a1;

  public static final int anythink_myoffer_loading = 0x7f0700a2;

  public static final int anythink_myoffer_panel_textview_2 = 0x7f0700a3;

  public static final int anythink_myoffer_panel_textview_banner = 0x7f0700a4;

  public static final int anythink_myoffer_reward_icon = 0x7f0700a5;

  public static final int anythink_myoffer_right_arrow = 0x7f0700a6;

  public static final int anythink_myoffer_shake_icon = 0x7f0700a7;

  public static final int anythink_myoffer_shake_thumb_icon = 0x7f0700a8;

  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0700a9;

  public static final int anythink_myoffer_splash_bg_info = 0x7f0700aa;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0700ab;

  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0700ac;

  public static final int anythink_myoffer_splash_bg_skip = 0x7f0700ad;

  public static final int anythink_myoffer_splash_star = 0x7f0700ae;

  public static final int anythink_myoffer_splash_star_gray = 0x7f0700af;

  /**
   * Of the three video mute names, mute_icon at 0x7f0700b0 precedes mute_v2 at 0xb1 because 'i'
   * precedes 'v', and no_mute_v2 at 0xb2 comes last because 'n' follows 'm'.
   */
  public static final int anythink_myoffer_video_mute_icon = 0x7f0700b0;

  public static final int anythink_myoffer_video_mute_v2 = 0x7f0700b1;

  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0700b2;

  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0700b3;

  public static final int anythink_myoffer_webview_reload_icon = 0x7f0700b4;

  public static final int anythink_native_advanced_close_icon = 0x7f0700b5;

  public static final int anythink_order_layout_list_bg = 0x7f0700b6;

  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0700b7;

  public static final int anythink_reward_close = 0x7f0700b8;

  public static final int anythink_reward_close_ec = 0x7f0700b9;

  public static final int anythink_reward_end_close_shape_oval = 0x7f0700ba;

  public static final int anythink_reward_end_land_shape = 0x7f0700bb;

  public static final int anythink_reward_end_pager_logo = 0x7f0700bc;

  public static final int anythink_reward_end_shape_oval = 0x7f0700bd;

  /**
   * flag_cn is 0x7f0700be and flag_en is 0x7f0700bf. The two-letter suffixes order as 'c' before
   * 'e'.
   */
  public static final int anythink_reward_flag_cn = 0x7f0700be;

  public static final int anythink_reward_flag_en = 0x7f0700bf;

  public static final int anythink_reward_more_offer_default_bg = 0x7f0700c0;

  public static final int anythink_reward_notice = 0x7f0700c1;

  public static final int anythink_reward_shape_choice = 0x7f0700c2;

  public static final int anythink_reward_shape_choice_rl = 0x7f0700c3;

  public static final int anythink_reward_shape_end_pager = 0x7f0700c4;

  /**
   * The anythink_reward_shape_ names run 0xc2 through 0xcb. mf_selector precedes mof_like_normal
   * because 'f' comes before 'o' in the second letter.
   */
  public static final int anythink_reward_shape_mf_selector = 0x7f0700c5;

  public static final int anythink_reward_shape_mof_like_normal = 0x7f0700c6;

  public static final int anythink_reward_shape_mof_like_pressed = 0x7f0700c7;

  public static final int anythink_reward_shape_order = 0x7f0700c8;

  public static final int anythink_reward_shape_order_history = 0x7f0700c9;

  public static final int anythink_reward_shape_progress = 0x7f0700ca;

  public static final int anythink_reward_shape_videoend_buttonbg = 0x7f0700cb;

  public static final int anythink_reward_sound_close = 0x7f0700cc;

  public static final int anythink_reward_sound_open = 0x7f0700cd;

  public static final int anythink_reward_user = 0x7f0700ce;

  public static final int anythink_reward_vast_end_close = 0x7f0700cf;

  public static final int anythink_reward_vast_end_ok = 0x7f0700d0;

  public static final int anythink_reward_video_icon = 0x7f0700d1;

  public static final int anythink_reward_video_progressbar_bg = 0x7f0700d2;

  public static final int anythink_reward_video_time_count_num_bg = 0x7f0700d3;

  public static final int anythink_shape_corners_bg = 0x7f0700d4;

  public static final int anythink_shape_splash_circle_14 = 0x7f0700d5;

  public static final int anythink_shape_splash_corners_14 = 0x7f0700d6;

  public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f0700d7;

  /**
   * anythink_splash_ad at 0xd8 is a prefix of the next three names, so it sorts first.
   * splash_ad_en at 0xd9 then precedes splash_ad_right_bottom_corner_en at 0xda because 'e' comes
   * before 'r'. The _zh variant at 0xdb follows the _en one.
   */
  public static final int anythink_splash_ad = 0x7f0700d8;

  public static final int anythink_splash_ad_en = 0x7f0700d9;

  public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f0700da;

  public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f0700db;

  public static final int anythink_splash_btn_arrow_right = 0x7f0700dc;

  public static final int anythink_splash_btn_circle = 0x7f0700dd;

  public static final int anythink_splash_btn_finger = 0x7f0700de;

  public static final int anythink_splash_btn_go = 0x7f0700df;

  public static final int anythink_splash_btn_light = 0x7f0700e0;

  public static final int anythink_splash_btn_shake = 0x7f0700e1;

  /**
   * The three splash button backgrounds take 0xe2, 0xe3 and 0xe4. bg_gray precedes bg_gray_55 by
   * the prefix rule, and both precede bg_green because 'a' comes before 'r'.
   */
  public static final int anythink_splash_button_bg_gray = 0x7f0700e2;

  public static final int anythink_splash_button_bg_gray_55 = 0x7f0700e3;

  public static final int anythink_splash_button_bg_green = 0x7f0700e4;

  public static final int anythink_splash_close_bg = 0x7f0700e5;

  public static final int anythink_splash_m_circle = 0x7f0700e6;

  public static final int anythink_splash_notice = 0x7f0700e7;

  public static final int anythink_splash_popview_close = 0x7f0700e8;

  public static final int anythink_splash_popview_default = 0x7f0700e9;

  /**
   * The last three anythink_ fields end the group at 0x7f0700ec. full_star precedes
   * full_while_star since 's' comes before 'w', and half_star follows both.
   */
  public static final int anythink_video_common_full_star = 0x7f0700ea;

  public static final int anythink_video_common_full_while_star = 0x7f0700eb;

  public static final int anythink_video_common_half_star = 0x7f0700ec;

  /**
   * The two avd_ constants are 0x7f0700ed and 0x7f0700ee. They follow every anythink_ name because
   * 'v' comes after 'n' in the second letter.
   */
  public static final int avd_hide_password = 0x7f0700ed;

  public static final int avd_show_password = 0x7f0700ee;

  /**
   * The bg_ run covers 0xef through 0x103, which is 21 constants. bg_amount_content is 0x7f0700ef,
   * 2131165184 plus 239, or 2131165423 in decimal.
   */
  public static final int bg_amount_content = 0x7f0700ef;

  public static final int bg_amount_label = 0x7f0700f0;

  public static final int bg_amount_selector = 0x7f0700f1;

  public static final int bg_amount_tips = 0x7f0700f2;

  public static final int bg_answer_coin = 0x7f0700f3;

  public static final int bg_answer_countdown = 0x7f0700f4;

  public static final int bg_answer_dialog_reward = 0x7f0700f5;

  public static final int bg_answer_user = 0x7f0700f6;

  public static final int bg_answer_withdraw = 0x7f0700f7;

  /**
   * bg_btn at 0xf8 follows every bg_a name, the last of which is bg_answer_withdraw at 0xf7,
   * because "b" comes after "a". The remaining single-word bg_ names follow in the same letter
   * order.
   */
  public static final int bg_btn = 0x7f0700f8;

  public static final int bg_dialog = 0x7f0700f9;

  public static final int bg_edit = 0x7f0700fa;

  public static final int bg_loading = 0x7f0700fb;

  public static final int bg_login_btn = 0x7f0700fc;

  public static final int bg_mine_content = 0x7f0700fd;

  public static final int bg_mine_feedback = 0x7f0700fe;

  public static final int bg_mine_id = 0x7f0700ff;

  public static final int bg_progress_bar = 0x7f070100;

  public static final int bg_qq_join = 0x7f070101;

  public static final int bg_record = 0x7f070102;

  public static final int bg_splash_img = 0x7f070103;

  /**
   * The btn_ run has 9 constants, 0x104 through 0x10c. Each state name comes before its longer
   * animation name that shares the same prefix.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070104;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070105;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070106;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070107;

  /**
   * btn_feedback, at 0x7f070108, falls between the four checkbox names and the four radio names
   * because 'c' precedes 'f' and 'f' precedes 'r'.
   */
  public static final int btn_feedback = 0x7f070108;

  public static final int btn_radio_off_mtrl = 0x7f070109;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07010a;

  public static final int btn_radio_on_mtrl = 0x7f07010b;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07010c;

  /**
   * The design_ run has 6 constants, 0x10d through 0x112. design_ic_visibility at 0x10f precedes
   * design_ic_visibility_off at 0x110 by the prefix rule.
   */
  public static final int design_bottom_navigation_item_background = 0x7f07010d;

  public static final int design_fab_background = 0x7f07010e;

  public static final int design_ic_visibility = 0x7f07010f;

  public static final int design_ic_visibility_off = 0x7f070110;

  public static final int design_password_eye = 0x7f070111;

  public static final int design_snackbar_background = 0x7f070112;

  /**
   * The gdt_ run spans 0x113 through 0x12b, 0x19 or 25 constants. Within it, express_ and native_
   * sub-runs are kept together by their shared prefixes.
   */
  public static final int gdt_ic_back = 0x7f070113;

  public static final int gdt_ic_browse = 0x7f070114;

  public static final int gdt_ic_download = 0x7f070115;

  public static final int gdt_ic_enter_fullscreen = 0x7f070116;

  public static final int gdt_ic_exit_fullscreen = 0x7f070117;

  public static final int gdt_ic_express_back_to_port = 0x7f070118;

  public static final int gdt_ic_express_close = 0x7f070119;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f07011a;

  /**
   * The express_ pause name, at 0x11b, precedes play, at 0x11c, since "pa" precedes "pl".
   * volume_off precedes volume_on because 'f' comes before 'n'.
   */
  public static final int gdt_ic_express_pause = 0x7f07011b;

  public static final int gdt_ic_express_play = 0x7f07011c;

  public static final int gdt_ic_express_volume_off = 0x7f07011d;

  public static final int gdt_ic_express_volume_on = 0x7f07011e;

  public static final int gdt_ic_native_back = 0x7f07011f;

  public static final int gdt_ic_native_download = 0x7f070120;

  public static final int gdt_ic_native_volume_off = 0x7f070121;

  public static final int gdt_ic_native_volume_on = 0x7f070122;

  /**
   * gdt_ic_pause, at 0x123, comes after every gdt_ic_native_ name because 'p' follows 'n'. That
   * places the plain pause and play names after the native ones even though they are shorter.
   */
  public static final int gdt_ic_pause = 0x7f070123;

  public static final int gdt_ic_play = 0x7f070124;

  public static final int gdt_ic_progress_thumb_normal = 0x7f070125;

  public static final int gdt_ic_replay = 0x7f070126;

  public static final int gdt_ic_seekbar_background = 0x7f070127;

  public static final int gdt_ic_seekbar_progress = 0x7f070128;

  public static final int gdt_ic_video_detail_close = 0x7f070129;

  public static final int gdt_ic_volume_off = 0x7f07012a;

  public static final int gdt_ic_volume_on = 0x7f07012b;

  /**
   * The ic_ run holds 9 constants, 0x12c through 0x134. It lies between gdt_ and ksad_ because 'i'
   * sorts between 'g' and 'k'.
   */
  public static final int ic_box_bg = 0x7f07012c;

  public static final int ic_clock_black_24dp = 0x7f07012d;

  public static final int ic_keyboard_black_24dp = 0x7f07012e;

  /**
   * ic_launcher is 0x7f07012f. 0x12f is 303, so the decimal value is 2131165184 plus 303, or
   * 2131165487.
   */
  public static final int ic_launcher = 0x7f07012f;

  public static final int ic_mtrl_checked_circle = 0x7f070130;

  public static final int ic_mtrl_chip_checked_black = 0x7f070131;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070132;

  public static final int ic_mtrl_chip_close_circle = 0x7f070133;

  public static final int ic_splash_logo = 0x7f070134;

  /**
   * The ksad_ run starts at 0x7f070135 and ends at 0x7f070201, 0xcd or 205 constants. That makes
   * it the second largest group after ttdp_.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f070135;

  public static final int ksad_ad_dislike_gray = 0x7f070136;

  public static final int ksad_ad_dislike_white = 0x7f070137;

  public static final int ksad_ad_hand = 0x7f070138;

  public static final int ksad_ad_live_end = 0x7f070139;

  public static final int ksad_api_default_app_icon = 0x7f07013a;

  public static final int ksad_arrow_left = 0x7f07013b;

  public static final int ksad_author_icon_bg = 0x7f07013c;

  public static final int ksad_click_wave_bg = 0x7f07013d;

  public static final int ksad_compliance_view_bg = 0x7f07013e;

  public static final int ksad_compliance_white_bg = 0x7f07013f;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070140;

  public static final int ksad_coupon_dialog_bg = 0x7f070141;

  public static final int ksad_default_app_icon = 0x7f070142;

  public static final int ksad_download_progress_mask_bg = 0x7f070143;

  public static final int ksad_draw_bottom_bg = 0x7f070144;

  public static final int ksad_draw_card_close = 0x7f070145;

  public static final int ksad_draw_card_white_bg = 0x7f070146;

  public static final int ksad_draw_concert_light_bg = 0x7f070147;

  public static final int ksad_draw_convert_light_press = 0x7f070148;

  public static final int ksad_draw_convert_light_unpress = 0x7f070149;

  public static final int ksad_draw_convert_normal_bg = 0x7f07014a;

  public static final int ksad_draw_download_progress = 0x7f07014b;

  public static final int ksad_feed_app_download_before_bg = 0x7f07014c;

  public static final int ksad_feed_download_progress = 0x7f07014d;

  public static final int ksad_feed_immerse_image_bg = 0x7f07014e;

  public static final int ksad_feed_immerse_video_bg = 0x7f07014f;

  public static final int ksad_feed_shake_bg = 0x7f070150;

  public static final int ksad_feed_webview_bg = 0x7f070151;

  public static final int ksad_ic_arrow_right = 0x7f070152;

  public static final int ksad_ic_arrow_right_main_color = 0x7f070153;

  public static final int ksad_ic_clock = 0x7f070154;

  public static final int ksad_ic_clock_grey = 0x7f070155;

  public static final int ksad_ic_default_user_avatar = 0x7f070156;

  public static final int ksad_ic_fire = 0x7f070157;

  public static final int ksad_ic_reflux_recommend = 0x7f070158;

  public static final int ksad_ic_rotate_line = 0x7f070159;

  public static final int ksad_ic_rotate_phone = 0x7f07015a;

  public static final int ksad_ic_shake_hand = 0x7f07015b;

  public static final int ksad_ic_shake_phone = 0x7f07015c;

  public static final int ksad_icon_auto_close = 0x7f07015d;

  /**
   * The sweep1 and sweep2 names differ only in their last digit and take the consecutive values
   * 0x15e and 0x15f. A single-digit suffix orders the same as its number.
   */
  public static final int ksad_image_player_sweep1 = 0x7f07015e;

  public static final int ksad_image_player_sweep2 = 0x7f07015f;

  public static final int ksad_install_dialog_bg = 0x7f070160;

  public static final int ksad_install_tips_bg = 0x7f070161;

  public static final int ksad_install_tips_bottom_bg = 0x7f070162;

  public static final int ksad_install_tips_btn_install_bg = 0x7f070163;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070164;

  public static final int ksad_install_tips_ic_close = 0x7f070165;

  /**
   * Both spellings, interstitail_ and interstitial_, are kept exactly as written. The
   * interstitail_ names at 0x166 and 0x167 sort before the interstitial_ ones because 'a' precedes
   * 'i' at that position.
   */
  public static final int ksad_interstitail_guide_bg = 0x7f070166;

  public static final int ksad_interstitail_guide_landing_page_bg = 0x7f070167;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f070168;

  public static final int ksad_interstitial_btn_bg = 0x7f070169;

  public static final int ksad_interstitial_btn_voice = 0x7f07016a;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f07016b;

  public static final int ksad_interstitial_close = 0x7f07016c;

  public static final int ksad_interstitial_guide_button_img = 0x7f07016d;

  public static final int ksad_interstitial_guide_button_img_vertical = 0x7f07016e;

  public static final int ksad_interstitial_guide_h_bg = 0x7f07016f;

  public static final int ksad_interstitial_guide_v_bg = 0x7f070170;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070171;

  public static final int ksad_interstitial_left_arrow = 0x7f070172;

  public static final int ksad_interstitial_left_slide_bg = 0x7f070173;

  public static final int ksad_interstitial_mute = 0x7f070174;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f070175;

  public static final int ksad_interstitial_right_arrow = 0x7f070176;

  public static final int ksad_interstitial_right_slide_bg = 0x7f070177;

  public static final int ksad_interstitial_toast_bg = 0x7f070178;

  public static final int ksad_interstitial_toast_logo = 0x7f070179;

  public static final int ksad_interstitial_unmute = 0x7f07017a;

  public static final int ksad_interstitial_video_play = 0x7f07017b;

  public static final int ksad_jinniu_light_sweep = 0x7f07017c;

  /**
   * ksad_ksad_reward_btn_blue_bg, at 0x17d, sorts under "ksad_k". That puts it after
   * ksad_jinniu_light_sweep at 0x17c and before ksad_live_icon_corner_badge_bg at 0x180.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07017d;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07017e;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07017f;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f070180;

  public static final int ksad_live_top_back = 0x7f070181;

  public static final int ksad_logo_bg_big_radius = 0x7f070182;

  public static final int ksad_logo_gray = 0x7f070183;

  public static final int ksad_logo_white = 0x7f070184;

  public static final int ksad_main_color_card_bg = 0x7f070185;

  public static final int ksad_message_toast_2_bg = 0x7f070186;

  public static final int ksad_message_toast_bg = 0x7f070187;

  public static final int ksad_native_video_duration_bg = 0x7f070188;

  public static final int ksad_navi_back_selector = 0x7f070189;

  public static final int ksad_navi_close_selector = 0x7f07018a;

  /**
   * Each navigation name is followed by its _pressed variant: back at 0x18b then back_pressed at
   * 0x18c, and close at 0x18d then close_pressed at 0x18e.
   */
  public static final int ksad_navigation_back = 0x7f07018b;

  public static final int ksad_navigation_back_pressed = 0x7f07018c;

  public static final int ksad_navigation_close = 0x7f07018d;

  public static final int ksad_navigation_close_pressed = 0x7f07018e;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f07018f;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070190;

  public static final int ksad_notification_default_icon = 0x7f070191;

  public static final int ksad_notification_install_bg = 0x7f070192;

  public static final int ksad_notification_progress = 0x7f070193;

  public static final int ksad_notification_small_icon = 0x7f070194;

  public static final int ksad_page_close = 0x7f070195;

  public static final int ksad_photo_video_play_icon_2 = 0x7f070196;

  public static final int ksad_play_again_dialog_img = 0x7f070197;

  public static final int ksad_play_again_dialog_img_bg = 0x7f070198;

  public static final int ksad_playable_pre_tips_bg = 0x7f070199;

  public static final int ksad_reward_apk_stars_divider = 0x7f07019a;

  public static final int ksad_reward_apk_tags_divider = 0x7f07019b;

  public static final int ksad_reward_call_bg = 0x7f07019c;

  public static final int ksad_reward_card_bg = 0x7f07019d;

  public static final int ksad_reward_card_close = 0x7f07019e;

  public static final int ksad_reward_card_tag_bg = 0x7f07019f;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0701a0;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0701a1;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0701a2;

  public static final int ksad_reward_follow_add = 0x7f0701a3;

  public static final int ksad_reward_follow_arrow_down = 0x7f0701a4;

  public static final int ksad_reward_gift = 0x7f0701a5;

  public static final int ksad_reward_install_btn_bg = 0x7f0701a6;

  public static final int ksad_reward_jinniu_close = 0x7f0701a7;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0701a8;

  public static final int ksad_reward_live_app_download_bg = 0x7f0701a9;

  public static final int ksad_reward_live_download_progress = 0x7f0701aa;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0701ab;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0701ac;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0701ad;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0701ae;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0701af;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0701b0;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0701b1;

  /**
   * ksad_reward_preload at 0x1b2 precedes ksad_reward_preview_skip_div at 0x1b3. Both share "pre",
   * and 'l' comes before 'v'.
   */
  public static final int ksad_reward_preload = 0x7f0701b2;

  public static final int ksad_reward_preview_skip_div = 0x7f0701b3;

  public static final int ksad_reward_preview_skip_image = 0x7f0701b4;

  public static final int ksad_reward_red_right_arrow = 0x7f0701b5;

  public static final int ksad_reward_reflux_recommand = 0x7f0701b6;

  public static final int ksad_reward_reflux_title_close = 0x7f0701b7;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0701b8;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0701b9;

  public static final int ksad_reward_step_icon_checked = 0x7f0701ba;

  public static final int ksad_reward_task_dialog_bg = 0x7f0701bb;

  public static final int ksad_sdk_logo = 0x7f0701bc;

  public static final int ksad_seekbar_btn_slider = 0x7f0701bd;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f0701be;

  public static final int ksad_shake_center_bg = 0x7f0701bf;

  public static final int ksad_shake_layout_bg = 0x7f0701c0;

  public static final int ksad_shake_tips_bg = 0x7f0701c1;

  public static final int ksad_shake_tips_icon_bg = 0x7f0701c2;

  public static final int ksad_skip_view_bg = 0x7f0701c3;

  public static final int ksad_splash_actionbar_bg = 0x7f0701c4;

  public static final int ksad_splash_bg_slide = 0x7f0701c5;

  public static final int ksad_splash_endcard_btn_bg = 0x7f0701c6;

  public static final int ksad_splash_endcard_close = 0x7f0701c7;

  public static final int ksad_splash_endcard_close_bg = 0x7f0701c8;

  public static final int ksad_splash_endcard_giftbox = 0x7f0701c9;

  public static final int ksad_splash_endcard_title = 0x7f0701ca;

  public static final int ksad_splash_float_white_bg = 0x7f0701cb;

  /**
   * ksad_splash_hand at 0x1cc is followed by its four suffixed forms lb, lt, rb and rt at 0x1cd
   * through 0x1d0, ordered first by the first suffix letter and then by the second.
   */
  public static final int ksad_splash_hand = 0x7f0701cc;

  public static final int ksad_splash_hand_lb = 0x7f0701cd;

  public static final int ksad_splash_hand_lt = 0x7f0701ce;

  public static final int ksad_splash_hand_rb = 0x7f0701cf;

  public static final int ksad_splash_hand_rt = 0x7f0701d0;

  public static final int ksad_splash_logo = 0x7f0701d1;

  public static final int ksad_splash_logo_bg = 0x7f0701d2;

  public static final int ksad_splash_mute = 0x7f0701d3;

  public static final int ksad_splash_mute_pressed = 0x7f0701d4;

  public static final int ksad_splash_side_bg = 0x7f0701d5;

  public static final int ksad_splash_sound_selector = 0x7f0701d6;

  public static final int ksad_splash_unmute = 0x7f0701d7;

  public static final int ksad_splash_unmute_pressed = 0x7f0701d8;

  public static final int ksad_splash_vplus_close = 0x7f0701d9;

  public static final int ksad_split_mini_video_close_btn = 0x7f0701da;

  public static final int ksad_star_checked = 0x7f0701db;

  public static final int ksad_star_half = 0x7f0701dc;

  public static final int ksad_star_unchecked = 0x7f0701dd;

  public static final int ksad_tips_card_bg = 0x7f0701de;

  public static final int ksad_toast_corner_bg = 0x7f0701df;

  public static final int ksad_toast_text = 0x7f0701e0;

  public static final int ksad_video_actionbar_app_progress = 0x7f0701e1;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0701e2;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0701e3;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0701e4;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0701e5;

  /**
   * The app_12, app_16 and app_20 names all have two-digit numbers, so character order gives 12,
   * 16, 20, matching their numeric order, at values 0x1e6, 0x1e7 and 0x1e8.
   */
  public static final int ksad_video_app_12_bg = 0x7f0701e6;

  public static final int ksad_video_app_16_bg = 0x7f0701e7;

  public static final int ksad_video_app_20_bg = 0x7f0701e8;

  public static final int ksad_video_btn_bg = 0x7f0701e9;

  public static final int ksad_video_closedialog_bg = 0x7f0701ea;

  public static final int ksad_video_install_bg = 0x7f0701eb;

  /**
   * play_165 and play_176 take 0x1ec and 0x1ed. Their suffixes share a width, so the order matches
   * the numbers.
   */
  public static final int ksad_video_play_165 = 0x7f0701ec;

  public static final int ksad_video_play_176 = 0x7f0701ed;

  public static final int ksad_video_player_back_btn = 0x7f0701ee;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0701ef;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0701f0;

  public static final int ksad_video_player_pause_btn = 0x7f0701f1;

  public static final int ksad_video_player_pause_center = 0x7f0701f2;

  public static final int ksad_video_player_play_btn = 0x7f0701f3;

  public static final int ksad_video_progress = 0x7f0701f4;

  public static final int ksad_video_progress_normal = 0x7f0701f5;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0701f6;

  public static final int ksad_video_reward_icon = 0x7f0701f7;

  public static final int ksad_video_skip_icon = 0x7f0701f8;

  public static final int ksad_video_sound_close = 0x7f0701f9;

  public static final int ksad_video_sound_open = 0x7f0701fa;

  public static final int ksad_video_sound_selector = 0x7f0701fb;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0701fc;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0701fd;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0701fe;

  /**
   * The ksad_ group ends with the web_ names. web_tip_bar_close_button is 0x7f070201, and the next
   * prefix starts at 0x202.
   */
  public static final int ksad_web_reward_task_img = 0x7f0701ff;

  public static final int ksad_web_reward_task_text_bg = 0x7f070200;

  public static final int ksad_web_tip_bar_close_button = 0x7f070201;

  /**
   * The material_ run has 10 constants, 0x202 through 0x20b. It precedes mtrl_ because "ma" comes
   * before "mt".
   */
  public static final int material_cursor_drawable = 0x7f070202;

  public static final int material_ic_calendar_black_24dp = 0x7f070203;

  public static final int material_ic_clear_black_24dp = 0x7f070204;

  public static final int material_ic_edit_black_24dp = 0x7f070205;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070206;

  /**
   * keyboard_arrow_left, next, previous and right take 0x206 through 0x209, ordered by first
   * letter: l, n, p, r.
   */
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070207;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070208;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070209;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07020a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07020b;

  /**
   * The mtrl_ run has 9 constants, 0x20c through 0x214. mtrl_popupmenu_background precedes its
   * _dark variant by the prefix rule.
   */
  public static final int mtrl_dialog_background = 0x7f07020c;

  public static final int mtrl_dropdown_arrow = 0x7f07020d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07020e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07020f;

  public static final int mtrl_ic_cancel = 0x7f070210;

  public static final int mtrl_ic_error = 0x7f070211;

  public static final int mtrl_popupmenu_background = 0x7f070212;

  public static final int mtrl_popupmenu_background_dark = 0x7f070213;

  public static final int mtrl_tabs_default_indicator = 0x7f070214;

  /**
   * navigation_empty_icon is the only name with its prefix, at 0x7f070215.
   */
  public static final int navigation_empty_icon = 0x7f070215;

  /**
   * The notification_ run has 11 constants, 0x216 through 0x220. The single notify_ name follows
   * at 0x221 because "notifi" precedes "notify", with 'i' before 'y'.
   */
  public static final int notification_action_background = 0x7f070216;

  public static final int notification_bg = 0x7f070217;

  /**
   * notification_bg at 0x217 precedes bg_low at 0x218 and its low_ variants at 0x219 and 0x21a.
   * The bg_normal pair follows at 0x21b and 0x21c because 'l' comes before 'n'.
   */
  public static final int notification_bg_low = 0x7f070218;

  public static final int notification_bg_low_normal = 0x7f070219;

  public static final int notification_bg_low_pressed = 0x7f07021a;

  public static final int notification_bg_normal = 0x7f07021b;

  public static final int notification_bg_normal_pressed = 0x7f07021c;

  public static final int notification_icon_background = 0x7f07021d;

  public static final int notification_template_icon_bg = 0x7f07021e;

  public static final int notification_template_icon_low_bg = 0x7f07021f;

  public static final int notification_tile_bg = 0x7f070220;

  public static final int notify_panel_notification_icon_bg = 0x7f070221;

  /**
   * The next short runs are selector_ with 2 constants at 0x222 and 0x223, test_ with 1 at 0x224,
   * and tooltip_ with 2 at 0x225 and 0x226.
   */
  public static final int selector_index = 0x7f070222;

  public static final int selector_mine = 0x7f070223;

  public static final int test_custom_background = 0x7f070224;

  public static final int tooltip_frame_dark = 0x7f070225;

  public static final int tooltip_frame_light = 0x7f070226;

  /**
   * The tt_appdownloader_ run has 7 constants, 0x227 through 0x22d. It comes before every ttd name
   * because '_' is 0x5F and 'd' is 0x64 in character code.
   */
  public static final int tt_appdownloader_action_bg = 0x7f070227;

  public static final int tt_appdownloader_action_new_bg = 0x7f070228;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070229;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f07022a;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07022b;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07022c;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07022d;

  /**
   * The ttdownloader_ run has 11 constants, 0x22e through 0x238. "ttdo" precedes "ttdp" because
   * 'o' comes before 'p'.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f07022e;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f07022f;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f070230;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070231;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070232;

  public static final int ttdownloader_bg_transparent = 0x7f070233;

  public static final int ttdownloader_bg_white_corner = 0x7f070234;

  public static final int ttdownloader_dash_line = 0x7f070235;

  public static final int ttdownloader_icon_back_arrow = 0x7f070236;

  public static final int ttdownloader_icon_download = 0x7f070237;

  public static final int ttdownloader_icon_yes = 0x7f070238;

  /**
   * The ttdp_ run starts at 0x7f070239 and runs to the end at 0x7f070323. That is 0xeb, or 235
   * constants, the largest group and more than a quarter of all 796.
   */
  public static final int ttdp_ad_close = 0x7f070239;

  public static final int ttdp_ad_logo = 0x7f07023a;

  public static final int ttdp_ad_play = 0x7f07023b;

  public static final int ttdp_arrow_circle_icon = 0x7f07023c;

  public static final int ttdp_author_draw_mix_enter_icon = 0x7f07023d;

  public static final int ttdp_author_header_bg = 0x7f07023e;

  public static final int ttdp_author_like = 0x7f07023f;

  public static final int ttdp_avatar_live_pendant = 0x7f070240;

  /**
   * ttdp_back is followed by back1, back_author and back_author_pack at 0x242, 0x243 and 0x244.
   * back1 precedes back_author because '1' is 0x31 and '_' is 0x5F.
   */
  public static final int ttdp_back = 0x7f070241;

  public static final int ttdp_back1 = 0x7f070242;

  public static final int ttdp_back_author = 0x7f070243;

  public static final int ttdp_back_author_pack = 0x7f070244;

  public static final int ttdp_backgraoud_drama_home = 0x7f070245;

  public static final int ttdp_background_author_draw_mix_item = 0x7f070246;

  public static final int ttdp_background_banner_title = 0x7f070247;

  public static final int ttdp_background_bubble = 0x7f070248;

  public static final int ttdp_background_comment_count = 0x7f070249;

  public static final int ttdp_background_comment_view = 0x7f07024a;

  public static final int ttdp_background_cps_grid_card = 0x7f07024b;

  public static final int ttdp_background_dialog_scrollbar = 0x7f07024c;

  public static final int ttdp_background_drama_btn = 0x7f07024d;

  public static final int ttdp_background_drama_card = 0x7f07024e;

  public static final int ttdp_background_drama_leave_reward_btn = 0x7f07024f;

  public static final int ttdp_background_drama_reward_dialog = 0x7f070250;

  public static final int ttdp_background_drama_show_reward_btn = 0x7f070251;

  public static final int ttdp_background_drama_title = 0x7f070252;

  public static final int ttdp_background_empty_card = 0x7f070253;

  public static final int ttdp_background_enter_live_btn = 0x7f070254;

  public static final int ttdp_background_enter_live_btn_inner = 0x7f070255;

  public static final int ttdp_background_expand_text = 0x7f070256;

  public static final int ttdp_background_grid_card = 0x7f070257;

  public static final int ttdp_background_linear_gradient_white = 0x7f070258;

  public static final int ttdp_background_news_item_close = 0x7f070259;

  public static final int ttdp_background_privacy_dialog = 0x7f07025a;

  public static final int ttdp_background_push = 0x7f07025b;

  public static final int ttdp_background_search = 0x7f07025c;

  public static final int ttdp_background_search_word = 0x7f07025d;

  public static final int ttdp_background_shake_btn = 0x7f07025e;

  public static final int ttdp_background_survey_option = 0x7f07025f;

  public static final int ttdp_background_survey_option_checked = 0x7f070260;

  public static final int ttdp_background_tab = 0x7f070261;

  public static final int ttdp_banner_default_indicator = 0x7f070262;

  public static final int ttdp_banner_select_indicator = 0x7f070263;

  public static final int ttdp_block_author = 0x7f070264;

  public static final int ttdp_block_icon_white = 0x7f070265;

  public static final int ttdp_browser_progress_style = 0x7f070266;

  public static final int ttdp_button_arrow_right = 0x7f070267;

  /**
   * The close names follow the same rule as back: close at 0x268, close1 at 0x269 and close_black
   * at 0x26a, with the digit ahead of the underscore.
   */
  public static final int ttdp_close = 0x7f070268;

  public static final int ttdp_close1 = 0x7f070269;

  public static final int ttdp_close_black = 0x7f07026a;

  public static final int ttdp_comment = 0x7f07026b;

  public static final int ttdp_comment_icon = 0x7f07026c;

  public static final int ttdp_comment_input_icon = 0x7f07026d;

  public static final int ttdp_default_follow_item_avatar = 0x7f07026e;

  public static final int ttdp_delete_comment_layout_bg = 0x7f07026f;

  public static final int ttdp_detail_video_ad_text_bg = 0x7f070270;

  public static final int ttdp_dialog_close = 0x7f070271;

  public static final int ttdp_dislike_arrow_down_popup = 0x7f070272;

  public static final int ttdp_dislike_arrow_up_popup = 0x7f070273;

  public static final int ttdp_dislike_dialog_bg = 0x7f070274;

  public static final int ttdp_dislike_item_icon = 0x7f070275;

  public static final int ttdp_dislike_label_bg = 0x7f070276;

  public static final int ttdp_down = 0x7f070277;

  public static final int ttdp_drama_close = 0x7f070278;

  public static final int ttdp_drama_default_cover = 0x7f070279;

  public static final int ttdp_drama_grid_title = 0x7f07027a;

  public static final int ttdp_drama_grip_icon = 0x7f07027b;

  public static final int ttdp_drama_hot_icon = 0x7f07027c;

  public static final int ttdp_drama_hot_title = 0x7f07027d;

  public static final int ttdp_drama_lock = 0x7f07027e;

  public static final int ttdp_draw_ad_coupon_bg = 0x7f07027f;

  public static final int ttdp_draw_ad_coupon_divider = 0x7f070280;

  public static final int ttdp_draw_ad_coupon_rmb = 0x7f070281;

  public static final int ttdp_draw_ad_permission_dialog_bg = 0x7f070282;

  public static final int ttdp_draw_follow_succ = 0x7f070283;

  public static final int ttdp_draw_follow_succ_arrow = 0x7f070284;

  public static final int ttdp_draw_item_ringtone_title_bg = 0x7f070285;

  public static final int ttdp_draw_item_video_ad_big_card_bg = 0x7f070286;

  public static final int ttdp_draw_item_video_ad_btn_bg = 0x7f070287;

  public static final int ttdp_draw_item_video_ad_btn_bg_blue = 0x7f070288;

  public static final int ttdp_draw_item_video_ad_btn_bg_dark = 0x7f070289;

  public static final int ttdp_draw_item_video_ad_small_card_bg = 0x7f07028a;

  public static final int ttdp_draw_mix_dialog_bg = 0x7f07028b;

  public static final int ttdp_draw_mix_enter_icon = 0x7f07028c;

  public static final int ttdp_draw_mix_expand_icon = 0x7f07028d;

  public static final int ttdp_draw_mix_icon = 0x7f07028e;

  public static final int ttdp_draw_mix_inner_layout_bg = 0x7f07028f;

  public static final int ttdp_draw_progress = 0x7f070290;

  public static final int ttdp_draw_progress_blue = 0x7f070291;

  public static final int ttdp_draw_progress_drag = 0x7f070292;

  public static final int ttdp_draw_progress_drag_blue = 0x7f070293;

  public static final int ttdp_draw_share_layout_bg = 0x7f070294;

  public static final int ttdp_draw_thumb_dragged = 0x7f070295;

  public static final int ttdp_draw_thumb_normal = 0x7f070296;

  public static final int ttdp_edit_cursor = 0x7f070297;

  /**
   * The emoji suffixes are compared as text, not as numbers. emoji_106 at 0x298 comes before
   * emoji_28 at 0x299 because '1' precedes '2', even though 106 is larger. The full order is 106,
   * 28, 52, 65, 96, so a loop that walks these IDs upward does not visit the numbers in ascending
   * order.
   */
  public static final int ttdp_emoji_106 = 0x7f070298;

  public static final int ttdp_emoji_28 = 0x7f070299;

  public static final int ttdp_emoji_52 = 0x7f07029a;

  public static final int ttdp_emoji_65 = 0x7f07029b;

  public static final int ttdp_emoji_96 = 0x7f07029c;

  public static final int ttdp_enter_live = 0x7f07029d;

  public static final int ttdp_fav_invalid_layout_bg = 0x7f07029e;

  public static final int ttdp_feed_bg_follow_sky_live_tag = 0x7f07029f;

  public static final int ttdp_feed_survey_check = 0x7f0702a0;

  public static final int ttdp_follow_no = 0x7f0702a1;

  public static final int ttdp_follow_nodata_arrow1 = 0x7f0702a2;

  public static final int ttdp_follow_nodata_arrow2 = 0x7f0702a3;

  public static final int ttdp_follow_yes = 0x7f0702a4;

  public static final int ttdp_gird_divider = 0x7f0702a5;

  public static final int ttdp_go_to_watch_video_background = 0x7f0702a6;

  public static final int ttdp_goto_watch_arrow_left = 0x7f0702a7;

  public static final int ttdp_goto_watch_arrow_right = 0x7f0702a8;

  public static final int ttdp_grid_dislike = 0x7f0702a9;

  public static final int ttdp_grid_item_bg = 0x7f0702aa;

  public static final int ttdp_guide_arrow = 0x7f0702ab;

  public static final int ttdp_guide_function_demo = 0x7f0702ac;

  public static final int ttdp_guide_hand = 0x7f0702ad;

  public static final int ttdp_head = 0x7f0702ae;

  public static final int ttdp_icon_drama = 0x7f0702af;

  public static final int ttdp_icon_empty_drama_history = 0x7f0702b0;

  public static final int ttdp_icon_empty_favourite_video = 0x7f0702b1;

  public static final int ttdp_icon_empty_follow_list = 0x7f0702b2;

  public static final int ttdp_icon_enter_live_room_arrow_right = 0x7f0702b3;

  public static final int ttdp_icon_enter_live_room_btn = 0x7f0702b4;

  public static final int ttdp_icon_like = 0x7f0702b5;

  public static final int ttdp_icon_speaker_slash = 0x7f0702b6;

  public static final int ttdp_icon_speaker_wavetwo = 0x7f0702b7;

  public static final int ttdp_layer_bottom_progress = 0x7f0702b8;

  public static final int ttdp_left_quote = 0x7f0702b9;

  public static final int ttdp_like = 0x7f0702ba;

  public static final int ttdp_like_big = 0x7f0702bb;

  public static final int ttdp_like_finger = 0x7f0702bc;

  public static final int ttdp_like_gesture = 0x7f0702bd;

  public static final int ttdp_like_yes = 0x7f0702be;

  /**
   * link_anchor_1, 2 and 3 are single-digit suffixes, so their values 0x2bf, 0x2c0 and 0x2c1
   * follow the numbers. Note the carry from 0x2bf to 0x2c0 between neighbors.
   */
  public static final int ttdp_link_anchor_1 = 0x7f0702bf;

  public static final int ttdp_link_anchor_2 = 0x7f0702c0;

  public static final int ttdp_link_anchor_3 = 0x7f0702c1;

  public static final int ttdp_live_sale_tag = 0x7f0702c2;

  public static final int ttdp_loading_light = 0x7f0702c3;

  public static final int ttdp_logo_pangle = 0x7f0702c4;

  public static final int ttdp_menu_author = 0x7f0702c5;

  public static final int ttdp_menu_author_pack = 0x7f0702c6;

  public static final int ttdp_mix_like = 0x7f0702c7;

  public static final int ttdp_more = 0x7f0702c8;

  public static final int ttdp_more_left = 0x7f0702c9;

  public static final int ttdp_music_avatar_default = 0x7f0702ca;

  public static final int ttdp_music_bk = 0x7f0702cb;

  /**
   * music_note1, 2 and 3 take 0x2cc, 0x2cd and 0x2ce. As with other single-digit suffixes, the
   * numeric and character orders agree.
   */
  public static final int ttdp_music_note1 = 0x7f0702cc;

  public static final int ttdp_music_note2 = 0x7f0702cd;

  public static final int ttdp_music_note3 = 0x7f0702ce;

  public static final int ttdp_news_detail_ic_more = 0x7f0702cf;

  public static final int ttdp_news_detail_video_ic_more = 0x7f0702d0;

  public static final int ttdp_news_dislike = 0x7f0702d1;

  public static final int ttdp_news_dislike_close_icon = 0x7f0702d2;

  public static final int ttdp_news_error_image = 0x7f0702d3;

  public static final int ttdp_news_favor = 0x7f0702d4;

  public static final int ttdp_news_item_bg = 0x7f0702d5;

  public static final int ttdp_news_item_close = 0x7f0702d6;

  public static final int ttdp_news_item_close_pressed = 0x7f0702d7;

  public static final int ttdp_news_like = 0x7f0702d8;

  public static final int ttdp_news_list_video_play = 0x7f0702d9;

  public static final int ttdp_news_related_video_duration_bg = 0x7f0702da;

  public static final int ttdp_news_share = 0x7f0702db;

  public static final int ttdp_news_toast_bg = 0x7f0702dc;

  public static final int ttdp_news_unfavor = 0x7f0702dd;

  public static final int ttdp_news_unlike = 0x7f0702de;

  public static final int ttdp_news_video_duration_bg = 0x7f0702df;

  public static final int ttdp_news_video_pause = 0x7f0702e0;

  public static final int ttdp_news_video_play = 0x7f0702e1;

  public static final int ttdp_note = 0x7f0702e2;

  public static final int ttdp_play = 0x7f0702e3;

  public static final int ttdp_progress = 0x7f0702e4;

  public static final int ttdp_recent_icon = 0x7f0702e5;

  public static final int ttdp_refresh_icon = 0x7f0702e6;

  public static final int ttdp_report_btn_background_selector = 0x7f0702e7;

  public static final int ttdp_report_item_radio_btn = 0x7f0702e8;

  public static final int ttdp_report_link_guide_bg = 0x7f0702e9;

  public static final int ttdp_report_link_guide_icons = 0x7f0702ea;

  public static final int ttdp_report_radio = 0x7f0702eb;

  public static final int ttdp_report_radio_select = 0x7f0702ec;

  public static final int ttdp_right_quote = 0x7f0702ed;

  public static final int ttdp_ringtone = 0x7f0702ee;

  public static final int ttdp_ringtone_shop = 0x7f0702ef;

  public static final int ttdp_search = 0x7f0702f0;

  public static final int ttdp_search2 = 0x7f0702f1;

  public static final int ttdp_shape_author2_follow = 0x7f0702f2;

  public static final int ttdp_shape_author2_follow_yes = 0x7f0702f3;

  public static final int ttdp_shape_author2_item_bottom_bg = 0x7f0702f4;

  public static final int ttdp_shape_author2_item_video_bg = 0x7f0702f5;

  public static final int ttdp_shape_draw_bottom_bg = 0x7f0702f6;

  public static final int ttdp_shape_draw_box_tab_bg = 0x7f0702f7;

  public static final int ttdp_shape_draw_comment_bg = 0x7f0702f8;

  public static final int ttdp_shape_draw_error_btn = 0x7f0702f9;

  public static final int ttdp_shape_draw_error_btn_white_bg = 0x7f0702fa;

  public static final int ttdp_shape_enter_live_room_btn = 0x7f0702fb;

  public static final int ttdp_shape_follow_nodata_btn1 = 0x7f0702fc;

  public static final int ttdp_shape_follow_nodata_btn2 = 0x7f0702fd;

  public static final int ttdp_shape_guide_step = 0x7f0702fe;

  public static final int ttdp_shape_item_follow_no = 0x7f0702ff;

  public static final int ttdp_shape_item_follow_yes = 0x7f070300;

  public static final int ttdp_shape_layer_bottom_bg = 0x7f070301;

  public static final int ttdp_shape_layer_error_bg = 0x7f070302;

  public static final int ttdp_shape_meiyou_bg = 0x7f070303;

  /**
   * The four shape_radius_ names sort by the character after "radius_": 2, then 37, then 4 twice.
   * That gives 0x304, 0x305, 0x306 and 0x307. The two radius_4 names then split on "so" before
   * "st", so the solid one precedes the stroke one.
   */
  public static final int ttdp_shape_radius_2_solid_80161823 = 0x7f070304;

  public static final int ttdp_shape_radius_37_solid_33f = 0x7f070305;

  public static final int ttdp_shape_radius_4_solid_80000000 = 0x7f070306;

  public static final int ttdp_shape_radius_4_stroke_57f = 0x7f070307;

  public static final int ttdp_shape_ringtone_shop = 0x7f070308;

  public static final int ttdp_shape_shake_shake = 0x7f070309;

  public static final int ttdp_shape_toast = 0x7f07030a;

  public static final int ttdp_shape_toast_draw = 0x7f07030b;

  public static final int ttdp_shape_video_card_bottom_bg = 0x7f07030c;

  public static final int ttdp_shape_white_line = 0x7f07030d;

  public static final int ttdp_share = 0x7f07030e;

  public static final int ttdp_share_copylink = 0x7f07030f;

  public static final int ttdp_share_dislike = 0x7f070310;

  public static final int ttdp_share_mine = 0x7f070311;

  public static final int ttdp_share_privacy_setting = 0x7f070312;

  public static final int ttdp_share_report = 0x7f070313;

  public static final int ttdp_share_to_others = 0x7f070314;

  public static final int ttdp_speaker_selector = 0x7f070315;

  public static final int ttdp_swipe_shadow_bottom = 0x7f070316;

  public static final int ttdp_swipe_shadow_left = 0x7f070317;

  public static final int ttdp_swipe_shadow_right = 0x7f070318;

  public static final int ttdp_text_chain_hot = 0x7f070319;

  public static final int ttdp_user_avatar = 0x7f07031a;

  public static final int ttdp_video_card_empty = 0x7f07031b;

  public static final int ttdp_video_card_item_ad_bg = 0x7f07031c;

  /**
   * video_fullscreen at 0x31d precedes video_fullscreen_no at 0x31e by the prefix rule.
   * video_progress and video_replay follow in letter order.
   */
  public static final int ttdp_video_fullscreen = 0x7f07031d;

  public static final int ttdp_video_fullscreen_no = 0x7f07031e;

  public static final int ttdp_video_progress = 0x7f07031f;

  public static final int ttdp_video_replay = 0x7f070320;

  public static final int ttdp_watch_video_icon = 0x7f070321;

  public static final int ttdp_white_back_icon = 0x7f070322;

  /**
   * This is the last and highest constant. 0x7f070323 is 2131165184 plus 803, or 2131165987. Its
   * offset from the first field is 0x31b, or 795, which accounts for exactly 796 fields. Only
   * 0x323 of the 16-bit entry range, whose top is 0xFFFF, is in use. Any code that stores these
   * numbers directly instead of naming the fields must hold the exact values listed here.
   */
  public static final int ttdp_write_icon = 0x7f070323;
}

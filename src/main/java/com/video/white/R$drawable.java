/*
 * Maps each drawable name to a fixed int identifier, so other code can name a drawable by a symbol
 * instead of a bare number. The class holds only public static final int fields with constant
 * initializers and has no methods, no mutable state and no setup, so no call order matters. Every
 * value has the same high half, 0x7f07, and the low half rises in the order the fields are
 * written, which is ascending character order of the names. The low halves run from 0x0022 to
 * 0x023c, and seven values in that span belong to no field.
 */
package com.video.white;

/**
 * Every member is static, so an instance would carry no state, and final rules out subclasses.
 * Each field is a constant variable in the Java sense: static, final, primitive and set from a
 * constant expression. The compiler therefore copies the number into every class that reads the
 * field, and the field may serve as a case label in a switch. A value edited here reaches another
 * class only when that class is compiled again; a class built earlier keeps the old number.
 */
public final class R$drawable {
    /**
     * First field and lowest value: low half 0x0022, decimal 34. From here to
     * biz_video_list_play_icon_big (0x0080, decimal 128) the values rise by exactly one per field
     * with no break, giving 128 - 34 + 1 = 95 fields. No value in the class is 0 and all are
     * positive, since the top bit of 0x7f is clear. A caller can therefore keep 0 or a negative
     * number as a "no drawable" marker without clashing with any field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070022;
    public static final int abc_action_bar_item_background_material = 0x7f070023;
    public static final int abc_btn_borderless_material = 0x7f070024;
    public static final int abc_btn_check_material = 0x7f070025;
    public static final int abc_btn_check_material_anim = 0x7f070026;
    /**
     * Numeric suffixes are part of the name and compare as text, character by character. Here _000
     * sorts ahead of _015, so it gets the lower value (0x0027 against 0x0028). Text order and
     * numeric order agree in this pair, but they do not always agree elsewhere in the table.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070027;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070028;
    public static final int abc_btn_colored_material = 0x7f070029;
    public static final int abc_btn_default_mtrl_shape = 0x7f07002a;
    public static final int abc_btn_radio_material = 0x7f07002b;
    public static final int abc_btn_radio_material_anim = 0x7f07002c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07002d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07002e;
    /**
     * _00001 and _00012 first differ at '0' against '1', so the shorter number sorts first and
     * takes 0x002f, with 0x0030 following. Because each step adds exactly one, a field's value can
     * be checked against its neighbour: this one is one below the next field and one above the
     * previous one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07002f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070030;
    public static final int abc_cab_background_internal_bg = 0x7f070031;
    public static final int abc_cab_background_top_material = 0x7f070032;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070033;
    public static final int abc_control_background_material = 0x7f070034;
    public static final int abc_dialog_material_background = 0x7f070035;
    public static final int abc_edit_text_material = 0x7f070036;
    public static final int abc_ic_ab_back_material = 0x7f070037;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070038;
    public static final int abc_ic_clear_material = 0x7f070039;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003a;
    public static final int abc_ic_go_search_api_material = 0x7f07003b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07003c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07003d;
    public static final int abc_ic_menu_overflow_material = 0x7f07003e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07003f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070040;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070041;
    public static final int abc_ic_search_api_material = 0x7f070042;
    public static final int abc_ic_voice_search_api_material = 0x7f070043;
    public static final int abc_item_background_holo_dark = 0x7f070044;
    public static final int abc_item_background_holo_light = 0x7f070045;
    public static final int abc_list_divider_material = 0x7f070046;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070047;
    public static final int abc_list_focused_holo = 0x7f070048;
    public static final int abc_list_longpressed_holo = 0x7f070049;
    public static final int abc_list_pressed_holo_dark = 0x7f07004a;
    public static final int abc_list_pressed_holo_light = 0x7f07004b;
    /**
     * The _dark and _light variants sit next to each other because 'd' sorts before 'l', so _dark
     * takes 0x004c and _light takes 0x004d. Any code that relies on a pair of related drawables
     * having adjacent numbers is relying on this naming, not on any rule the class enforces.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07004c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07004d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07004e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07004f;
    public static final int abc_list_selector_holo_dark = 0x7f070050;
    public static final int abc_list_selector_holo_light = 0x7f070051;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070052;
    public static final int abc_popup_background_mtrl_mult = 0x7f070053;
    public static final int abc_ratingbar_indicator_material = 0x7f070054;
    public static final int abc_ratingbar_material = 0x7f070055;
    public static final int abc_ratingbar_small_material = 0x7f070056;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070057;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070058;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070059;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07005a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07005b;
    public static final int abc_seekbar_thumb_material = 0x7f07005c;
    public static final int abc_seekbar_tick_mark_material = 0x7f07005d;
    public static final int abc_seekbar_track_material = 0x7f07005e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07005f;
    public static final int abc_spinner_textfield_background_material = 0x7f070060;
    public static final int abc_star_black_48dp = 0x7f070061;
    public static final int abc_star_half_black_48dp = 0x7f070062;
    public static final int abc_switch_thumb_material = 0x7f070063;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070064;
    public static final int abc_tab_indicator_material = 0x7f070065;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070066;
    public static final int abc_text_cursor_material = 0x7f070067;
    public static final int abc_text_select_handle_left_mtrl = 0x7f070068;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070069;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07006a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07006b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07006c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07006d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07006e;
    public static final int abc_textfield_search_material = 0x7f07006f;
    /**
     * Last name with the abc_ prefix. That prefix covers 0x0022 through 0x0070, and 0x70 - 0x22 +
     * 1 = 79 fields, matching the 79 declarations from the first field through this one. A block
     * with one shared prefix therefore holds one value per name with nothing skipped inside it.
     */
    public static final int abc_vector_test = 0x7f070070;
    /**
     * The run continues without a break into the next prefix: this field is 0x0071, one above
     * abc_vector_test at 0x0070, because the prefix change does not reset or skip the count.
     */
    public static final int ad_close = 0x7f070071;
    public static final int ad_logo = 0x7f070072;
    public static final int avd_hide_password = 0x7f070073;
    public static final int avd_show_password = 0x7f070074;
    public static final int back_icon_black = 0x7f070075;
    public static final int baidu_no_network = 0x7f070076;
    public static final int bd_bg_blur_white = 0x7f070077;
    public static final int bd_bg_square_round_corner_blue = 0x7f070078;
    public static final int bd_progress_bar_horizontal_blue = 0x7f070079;
    public static final int bd_rsp_big_red_heart = 0x7f07007a;
    public static final int bd_rsp_small_red_heart = 0x7f07007b;
    public static final int bg_standard_button_green_pressed = 0x7f07007c;
    public static final int bg_standard_button_green_unpressed = 0x7f07007d;
    public static final int bg_standard_button_orange_pressed = 0x7f07007e;
    public static final int bg_standard_button_orange_unpressed = 0x7f07007f;
    /**
     * Ends the first unbroken run at 0x0080. The next field starts at 0x0082, so a lookup by value
     * needs the table itself and cannot be worked out by counting fields from the first one.
     */
    public static final int biz_video_list_play_icon_big = 0x7f070080;
    /**
     * 0x0081 is skipped: no field in the class holds 0x7f070081, so a reverse lookup from that
     * number to a name finds nothing here. From this field the rise by one resumes and runs to
     * cp_video_no_mute at 0x009e, which is 158 - 130 + 1 = 29 fields.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070082;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070083;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070084;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070085;
    public static final int btn_radio_off_mtrl = 0x7f070086;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070087;
    public static final int btn_radio_on_mtrl = 0x7f070088;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070089;
    public static final int btn_square_round_corner_blue = 0x7f07008a;
    public static final int cb_plan_selector = 0x7f07008b;
    public static final int circle = 0x7f07008c;
    public static final int close_icon = 0x7f07008d;
    public static final int core_icon_close = 0x7f07008e;
    public static final int core_loading = 0x7f07008f;
    public static final int cp_ad = 0x7f070090;
    public static final int cp_ad_cn = 0x7f070091;
    public static final int cp_bg_bottom_banner = 0x7f070092;
    public static final int cp_bg_bottom_choice = 0x7f070093;
    public static final int cp_bg_bottom_clickbtn = 0x7f070094;
    public static final int cp_bg_countdown = 0x7f070095;
    public static final int cp_btn_bg_pressed = 0x7f070096;
    public static final int cp_btn_close = 0x7f070097;
    public static final int cp_btn_close_pressed = 0x7f070098;
    public static final int cp_btn_skip_pressed = 0x7f070099;
    public static final int cp_btn_skip_zh_pressed = 0x7f07009a;
    public static final int cp_loading = 0x7f07009b;
    public static final int cp_video_close = 0x7f07009c;
    public static final int cp_video_mute = 0x7f07009d;
    /**
     * Closes the second run at 0x009e, decimal 158. The following field is 0x00a0, leaving 0x009f
     * unused by any field in this class.
     */
    public static final int cp_video_no_mute = 0x7f07009e;
    /**
     * 0x009f is skipped, so this field is 0x00a0, decimal 160. The next unbroken run reaches
     * ic_pause at 0x00db, decimal 219, which is 219 - 160 + 1 = 60 fields.
     */
    public static final int design_fab_background = 0x7f0700a0;
    public static final int design_ic_visibility = 0x7f0700a1;
    public static final int design_ic_visibility_off = 0x7f0700a2;
    public static final int design_password_eye = 0x7f0700a3;
    public static final int design_snackbar_background = 0x7f0700a4;
    public static final int download_confirm_background_confirm = 0x7f0700a5;
    public static final int download_confirm_background_landscape = 0x7f0700a6;
    public static final int download_confirm_background_portrait = 0x7f0700a7;
    public static final int framework_ui_dialog_bottom_bg = 0x7f0700a8;
    public static final int framework_ui_dialog_negative_button_bg = 0x7f0700a9;
    public static final int framework_ui_dialog_positive_blue_button_bg = 0x7f0700aa;
    public static final int framework_ui_dialog_positive_green_button_bg = 0x7f0700ab;
    public static final int framework_ui_dialog_positive_orange_button_bg = 0x7f0700ac;
    public static final int framework_ui_dialog_positive_red_button_bg = 0x7f0700ad;
    public static final int framework_ui_dialog_positive_yellow_button_bg = 0x7f0700ae;
    public static final int framework_ui_dialog_regular_bg = 0x7f0700af;
    public static final int framework_ui_square_blue_check_box_selector = 0x7f0700b0;
    public static final int framework_ui_square_green_check_box_selector = 0x7f0700b1;
    /**
     * The gdt_ prefix covers 0x00b2 through 0x00ca, decimal 178 to 202, so 202 - 178 + 1 = 25
     * fields. Like every prefix block here, these values are contiguous only because the run they
     * sit in has no skipped value between them.
     */
    public static final int gdt_ic_back = 0x7f0700b2;
    public static final int gdt_ic_browse = 0x7f0700b3;
    public static final int gdt_ic_download = 0x7f0700b4;
    public static final int gdt_ic_enter_fullscreen = 0x7f0700b5;
    public static final int gdt_ic_exit_fullscreen = 0x7f0700b6;
    public static final int gdt_ic_express_back_to_port = 0x7f0700b7;
    public static final int gdt_ic_express_close = 0x7f0700b8;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0700b9;
    public static final int gdt_ic_express_pause = 0x7f0700ba;
    public static final int gdt_ic_express_play = 0x7f0700bb;
    public static final int gdt_ic_express_volume_off = 0x7f0700bc;
    public static final int gdt_ic_express_volume_on = 0x7f0700bd;
    public static final int gdt_ic_native_back = 0x7f0700be;
    public static final int gdt_ic_native_download = 0x7f0700bf;
    public static final int gdt_ic_native_volume_off = 0x7f0700c0;
    public static final int gdt_ic_native_volume_on = 0x7f0700c1;
    public static final int gdt_ic_pause = 0x7f0700c2;
    public static final int gdt_ic_play = 0x7f0700c3;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0700c4;
    public static final int gdt_ic_replay = 0x7f0700c5;
    public static final int gdt_ic_seekbar_background = 0x7f0700c6;
    public static final int gdt_ic_seekbar_progress = 0x7f0700c7;
    public static final int gdt_ic_video_detail_close = 0x7f0700c8;
    public static final int gdt_ic_volume_off = 0x7f0700c9;
    public static final int gdt_ic_volume_on = 0x7f0700ca;
    public static final int gray_corners_12_plan_b = 0x7f0700cb;
    public static final int ic_cancel = 0x7f0700cc;
    public static final int ic_clock_black_24dp = 0x7f0700cd;
    public static final int ic_completed = 0x7f0700ce;
    public static final int ic_download = 0x7f0700cf;
    public static final int ic_download_confirm_close = 0x7f0700d0;
    public static final int ic_framework_ui_dialog_close = 0x7f0700d1;
    public static final int ic_keyboard_black_24dp = 0x7f0700d2;
    /**
     * Worked value: 0x7f0700d3 splits into a high half of 0x7f07 and a low half of 0x00d3, decimal
     * 211. As a signed 32-bit int the whole value is 2130706432 + 458752 + 211 = 2131165395. This
     * is positive, so it fits the "no drawable" marker rule given at the first field.
     */
    public static final int ic_launcher = 0x7f0700d3;
    /**
     * m3 sorts ahead of mtrl because '3' (0x33) comes before 't' (0x74). Digits inside a name
     * order by character code, not by numeric meaning, and this holds for every such pair in the
     * table.
     */
    public static final int ic_m3_chip_check = 0x7f0700d4;
    public static final int ic_m3_chip_checked_circle = 0x7f0700d5;
    public static final int ic_m3_chip_close = 0x7f0700d6;
    public static final int ic_mtrl_checked_circle = 0x7f0700d7;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700d8;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700d9;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700da;
    /**
     * Last field of the run that began at 0x00a0. The next value written is 0x00dd, so 0x00dc
     * belongs to no field.
     */
    public static final int ic_pause = 0x7f0700db;
    /**
     * 0x00dc is skipped, so this field is 0x00dd, decimal 221. The longest unbroken run in the
     * class starts here and ends at progress_bg, 0x01f2, decimal 498, which is 498 - 221 + 1 = 278
     * fields.
     */
    public static final int ic_square_blue_check_box_checked = 0x7f0700dd;
    public static final int ic_square_check_box_unchecked = 0x7f0700de;
    public static final int ic_square_green_check_box_checked = 0x7f0700df;
    /**
     * ic_start precedes ic_stat_bd_notif_download because "star" and "stat" first differ at 'r'
     * against 't'. The values follow the same order, 0x00e0 then 0x00e1.
     */
    public static final int ic_start = 0x7f0700e0;
    public static final int ic_stat_bd_notif_download = 0x7f0700e1;
    /**
     * The ksad_ prefix starts here at 0x00e2, decimal 226, and ends at
     * ksad_web_tip_bar_close_button, 0x01aa, decimal 426. That is 426 - 226 + 1 = 201 fields, all
     * inside one unbroken run. Any field's value in this block equals 0x00e2 plus its count of
     * declarations after this one. For example, ksad_sdk_logo comes 131 declarations later, and
     * 226 + 131 = 357 = 0x0165.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0700e2;
    public static final int ksad_ad_dislike_gray = 0x7f0700e3;
    public static final int ksad_ad_dislike_white = 0x7f0700e4;
    public static final int ksad_ad_hand = 0x7f0700e5;
    public static final int ksad_api_default_app_icon = 0x7f0700e6;
    public static final int ksad_arrow_left = 0x7f0700e7;
    public static final int ksad_author_icon_bg = 0x7f0700e8;
    public static final int ksad_click_wave_bg = 0x7f0700e9;
    public static final int ksad_compliance_view_bg = 0x7f0700ea;
    public static final int ksad_compliance_white_bg = 0x7f0700eb;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0700ec;
    public static final int ksad_coupon_dialog_bg = 0x7f0700ed;
    public static final int ksad_default_app_icon = 0x7f0700ee;
    public static final int ksad_download_progress_mask_bg = 0x7f0700ef;
    public static final int ksad_draw_bottom_bg = 0x7f0700f0;
    public static final int ksad_draw_card_close = 0x7f0700f1;
    public static final int ksad_draw_card_white_bg = 0x7f0700f2;
    public static final int ksad_draw_concert_light_bg = 0x7f0700f3;
    public static final int ksad_draw_convert_light_press = 0x7f0700f4;
    public static final int ksad_draw_convert_light_unpress = 0x7f0700f5;
    public static final int ksad_draw_convert_normal_bg = 0x7f0700f6;
    public static final int ksad_draw_download_progress = 0x7f0700f7;
    public static final int ksad_feed_app_download_before_bg = 0x7f0700f8;
    public static final int ksad_feed_download_progress = 0x7f0700f9;
    public static final int ksad_feed_immerse_image_bg = 0x7f0700fa;
    public static final int ksad_feed_shake_bg = 0x7f0700fb;
    public static final int ksad_ic_arrow_right = 0x7f0700fc;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0700fd;
    public static final int ksad_ic_clock = 0x7f0700fe;
    public static final int ksad_ic_clock_grey = 0x7f0700ff;
    public static final int ksad_ic_default_user_avatar = 0x7f070100;
    public static final int ksad_ic_fire = 0x7f070101;
    public static final int ksad_ic_reflux_recommend = 0x7f070102;
    public static final int ksad_ic_rotate_line = 0x7f070103;
    public static final int ksad_ic_rotate_phone = 0x7f070104;
    public static final int ksad_ic_shake_hand = 0x7f070105;
    public static final int ksad_ic_shake_phone = 0x7f070106;
    public static final int ksad_icon_auto_close = 0x7f070107;
    public static final int ksad_install_dialog_bg = 0x7f070108;
    public static final int ksad_install_tips_bg = 0x7f070109;
    public static final int ksad_install_tips_bottom_bg = 0x7f07010a;
    public static final int ksad_install_tips_btn_install_bg = 0x7f07010b;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f07010c;
    public static final int ksad_install_tips_ic_close = 0x7f07010d;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f07010e;
    public static final int ksad_interstitial_btn_bg = 0x7f07010f;
    public static final int ksad_interstitial_btn_voice = 0x7f070110;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070111;
    public static final int ksad_interstitial_close = 0x7f070112;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070113;
    public static final int ksad_interstitial_left_arrow = 0x7f070114;
    public static final int ksad_interstitial_left_slide_bg = 0x7f070115;
    public static final int ksad_interstitial_mute = 0x7f070116;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f070117;
    public static final int ksad_interstitial_right_arrow = 0x7f070118;
    public static final int ksad_interstitial_right_slide_bg = 0x7f070119;
    public static final int ksad_interstitial_toast_bg = 0x7f07011a;
    public static final int ksad_interstitial_toast_logo = 0x7f07011b;
    public static final int ksad_interstitial_unmute = 0x7f07011c;
    public static final int ksad_interstitial_video_play = 0x7f07011d;
    public static final int ksad_jinniu_light_sweep = 0x7f07011e;
    /**
     * The name is used exactly as declared, prefix repeated. A caller must spell it the same way,
     * and it sorts after ksad_jinniu_light_sweep because 'k' follows 'j'.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07011f;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070120;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070121;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f070122;
    public static final int ksad_live_top_back = 0x7f070123;
    public static final int ksad_logo_bg_big_radius = 0x7f070124;
    public static final int ksad_logo_gray = 0x7f070125;
    public static final int ksad_logo_white = 0x7f070126;
    public static final int ksad_main_color_card_bg = 0x7f070127;
    public static final int ksad_message_toast_2_bg = 0x7f070128;
    public static final int ksad_message_toast_bg = 0x7f070129;
    public static final int ksad_native_video_duration_bg = 0x7f07012a;
    public static final int ksad_navi_back_selector = 0x7f07012b;
    public static final int ksad_navi_close_selector = 0x7f07012c;
    public static final int ksad_navigation_back = 0x7f07012d;
    public static final int ksad_navigation_back_pressed = 0x7f07012e;
    public static final int ksad_navigation_close = 0x7f07012f;
    public static final int ksad_navigation_close_pressed = 0x7f070130;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f070131;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070132;
    public static final int ksad_notification_default_icon = 0x7f070133;
    public static final int ksad_notification_install_bg = 0x7f070134;
    public static final int ksad_notification_progress = 0x7f070135;
    public static final int ksad_notification_small_icon = 0x7f070136;
    public static final int ksad_page_close = 0x7f070137;
    public static final int ksad_photo_video_play_icon_2 = 0x7f070138;
    public static final int ksad_play_again_dialog_img = 0x7f070139;
    public static final int ksad_play_again_dialog_img_bg = 0x7f07013a;
    public static final int ksad_playable_pre_tips_bg = 0x7f07013b;
    public static final int ksad_reflux_card_cover = 0x7f07013c;
    public static final int ksad_reflux_card_divider = 0x7f07013d;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f07013e;
    public static final int ksad_reflux_left_download_progress = 0x7f07013f;
    public static final int ksad_reflux_title_bg = 0x7f070140;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f070141;
    public static final int ksad_reflux_top_download_progress = 0x7f070142;
    public static final int ksad_reward_apk_stars_divider = 0x7f070143;
    public static final int ksad_reward_apk_tags_divider = 0x7f070144;
    public static final int ksad_reward_call_bg = 0x7f070145;
    public static final int ksad_reward_card_bg = 0x7f070146;
    public static final int ksad_reward_card_close = 0x7f070147;
    public static final int ksad_reward_card_tag_bg = 0x7f070148;
    public static final int ksad_reward_card_tag_white_bg = 0x7f070149;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f07014a;
    public static final int ksad_reward_deep_task_view_bg = 0x7f07014b;
    public static final int ksad_reward_follow_add = 0x7f07014c;
    public static final int ksad_reward_follow_arrow_down = 0x7f07014d;
    public static final int ksad_reward_gift = 0x7f07014e;
    public static final int ksad_reward_install_btn_bg = 0x7f07014f;
    public static final int ksad_reward_jinniu_close = 0x7f070150;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f070151;
    public static final int ksad_reward_live_app_download_bg = 0x7f070152;
    public static final int ksad_reward_live_download_progress = 0x7f070153;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070154;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f070155;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070156;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070157;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f070158;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070159;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f07015a;
    public static final int ksad_reward_preload = 0x7f07015b;
    public static final int ksad_reward_preview_skip_div = 0x7f07015c;
    public static final int ksad_reward_preview_skip_image = 0x7f07015d;
    public static final int ksad_reward_red_right_arrow = 0x7f07015e;
    public static final int ksad_reward_reflux_recommand = 0x7f07015f;
    public static final int ksad_reward_reflux_title_close = 0x7f070160;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070161;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070162;
    public static final int ksad_reward_step_icon_checked = 0x7f070163;
    public static final int ksad_reward_task_dialog_bg = 0x7f070164;
    /**
     * A name stored as a string can be turned into its value with
     * Class.getField(name).getInt(null), which works because each field is public and static. A
     * misspelled name then fails at run time with NoSuchFieldException, whereas a direct field
     * reference fails at compile time.
     */
    public static final int ksad_sdk_logo = 0x7f070165;
    public static final int ksad_seekbar_btn_slider = 0x7f070166;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f070167;
    public static final int ksad_shake_center_bg = 0x7f070168;
    public static final int ksad_shake_layout_bg = 0x7f070169;
    public static final int ksad_shake_tips_bg = 0x7f07016a;
    public static final int ksad_shake_tips_icon_bg = 0x7f07016b;
    public static final int ksad_skip_view_bg = 0x7f07016c;
    public static final int ksad_splash_actionbar_bg = 0x7f07016d;
    public static final int ksad_splash_bg_slide = 0x7f07016e;
    public static final int ksad_splash_endcard_btn_bg = 0x7f07016f;
    public static final int ksad_splash_endcard_close = 0x7f070170;
    public static final int ksad_splash_endcard_close_bg = 0x7f070171;
    public static final int ksad_splash_endcard_giftbox = 0x7f070172;
    public static final int ksad_splash_endcard_title = 0x7f070173;
    public static final int ksad_splash_float_white_bg = 0x7f070174;
    public static final int ksad_splash_hand = 0x7f070175;
    public static final int ksad_splash_hand_lb = 0x7f070176;
    public static final int ksad_splash_hand_lt = 0x7f070177;
    public static final int ksad_splash_hand_rb = 0x7f070178;
    public static final int ksad_splash_hand_rt = 0x7f070179;
    public static final int ksad_splash_logo = 0x7f07017a;
    public static final int ksad_splash_logo_bg = 0x7f07017b;
    public static final int ksad_splash_mute = 0x7f07017c;
    public static final int ksad_splash_mute_pressed = 0x7f07017d;
    public static final int ksad_splash_side_bg = 0x7f07017e;
    public static final int ksad_splash_sound_selector = 0x7f07017f;
    public static final int ksad_splash_unmute = 0x7f070180;
    public static final int ksad_splash_unmute_pressed = 0x7f070181;
    public static final int ksad_splash_vplus_close = 0x7f070182;
    public static final int ksad_split_mini_video_close_btn = 0x7f070183;
    public static final int ksad_star_checked = 0x7f070184;
    public static final int ksad_star_half = 0x7f070185;
    public static final int ksad_star_unchecked = 0x7f070186;
    public static final int ksad_tips_card_bg = 0x7f070187;
    public static final int ksad_toast_corner_bg = 0x7f070188;
    public static final int ksad_toast_text = 0x7f070189;
    public static final int ksad_video_actionbar_app_progress = 0x7f07018a;
    public static final int ksad_video_actionbar_cover_bg = 0x7f07018b;
    public static final int ksad_video_actionbar_cover_normal = 0x7f07018c;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f07018d;
    public static final int ksad_video_actionbar_h5_bg = 0x7f07018e;
    public static final int ksad_video_app_12_bg = 0x7f07018f;
    public static final int ksad_video_app_16_bg = 0x7f070190;
    public static final int ksad_video_app_20_bg = 0x7f070191;
    public static final int ksad_video_btn_bg = 0x7f070192;
    public static final int ksad_video_closedialog_bg = 0x7f070193;
    public static final int ksad_video_install_bg = 0x7f070194;
    /**
     * _165 and _176 compare as text, so 0x0195 goes to _165 and 0x0196 to _176. These two names
     * would keep this order under numeric comparison as well.
     */
    public static final int ksad_video_play_165 = 0x7f070195;
    public static final int ksad_video_play_176 = 0x7f070196;
    public static final int ksad_video_player_back_btn = 0x7f070197;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070198;
    public static final int ksad_video_player_fullscreen_btn = 0x7f070199;
    public static final int ksad_video_player_pause_btn = 0x7f07019a;
    public static final int ksad_video_player_pause_center = 0x7f07019b;
    public static final int ksad_video_player_play_btn = 0x7f07019c;
    public static final int ksad_video_progress = 0x7f07019d;
    public static final int ksad_video_progress_normal = 0x7f07019e;
    public static final int ksad_video_reward_deep_task_icon = 0x7f07019f;
    public static final int ksad_video_reward_icon = 0x7f0701a0;
    public static final int ksad_video_skip_icon = 0x7f0701a1;
    public static final int ksad_video_sound_close = 0x7f0701a2;
    public static final int ksad_video_sound_open = 0x7f0701a3;
    public static final int ksad_video_sound_selector = 0x7f0701a4;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0701a5;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0701a6;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0701a7;
    public static final int ksad_web_reward_task_img = 0x7f0701a8;
    public static final int ksad_web_reward_task_text_bg = 0x7f0701a9;
    public static final int ksad_web_tip_bar_close_button = 0x7f0701aa;
    /**
     * The m3_ prefix holds 8 fields, 0x01ab through 0x01b2 (427 to 434). It sorts before material_
     * because '3' (0x33) is lower than 'a' (0x61).
     */
    public static final int m3_appbar_background = 0x7f0701ab;
    public static final int m3_popupmenu_background_overlay = 0x7f0701ac;
    public static final int m3_radiobutton_ripple = 0x7f0701ad;
    public static final int m3_selection_control_ripple = 0x7f0701ae;
    public static final int m3_tabs_background = 0x7f0701af;
    public static final int m3_tabs_line_indicator = 0x7f0701b0;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0701b1;
    public static final int m3_tabs_transparent_background = 0x7f0701b2;
    public static final int material_cursor_drawable = 0x7f0701b3;
    public static final int material_ic_calendar_black_24dp = 0x7f0701b4;
    public static final int material_ic_clear_black_24dp = 0x7f0701b5;
    public static final int material_ic_edit_black_24dp = 0x7f0701b6;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701b7;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701b8;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701b9;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701ba;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701bb;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701bc;
    public static final int mob_adicon_2x = 0x7f0701bd;
    /**
     * The mtrl_ prefix covers 0x01be through 0x01e2, decimal 446 to 482, so 482 - 446 + 1 = 37
     * fields, with none skipped inside.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0701be;
    /**
     * A name that is a prefix of another sorts first. mtrl_checkbox_button therefore takes 0x01bf,
     * ahead of every longer name that begins with it.
     */
    public static final int mtrl_checkbox_button = 0x7f0701bf;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0701c0;
    public static final int mtrl_checkbox_button_icon = 0x7f0701c1;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0701c2;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0701c3;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0701c4;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0701c5;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0701c6;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0701c7;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0701c8;
    public static final int mtrl_dialog_background = 0x7f0701c9;
    public static final int mtrl_dropdown_arrow = 0x7f0701ca;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0701cb;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0701cc;
    public static final int mtrl_ic_cancel = 0x7f0701cd;
    public static final int mtrl_ic_check_mark = 0x7f0701ce;
    public static final int mtrl_ic_checkbox_checked = 0x7f0701cf;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0701d0;
    public static final int mtrl_ic_error = 0x7f0701d1;
    public static final int mtrl_ic_indeterminate = 0x7f0701d2;
    public static final int mtrl_navigation_bar_item_background = 0x7f0701d3;
    public static final int mtrl_popupmenu_background = 0x7f0701d4;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0701d5;
    /**
     * Same prefix rule: mtrl_switch_thumb (0x01d6) precedes its nine longer variants, which then
     * follow one another in character order up to mtrl_switch_thumb_unchecked_pressed at 0x01df.
     */
    public static final int mtrl_switch_thumb = 0x7f0701d6;
    public static final int mtrl_switch_thumb_checked = 0x7f0701d7;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0701d8;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0701d9;
    public static final int mtrl_switch_thumb_pressed = 0x7f0701da;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0701db;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0701dc;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0701dd;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0701de;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0701df;
    public static final int mtrl_switch_track = 0x7f0701e0;
    public static final int mtrl_switch_track_decoration = 0x7f0701e1;
    public static final int mtrl_tabs_default_indicator = 0x7f0701e2;
    public static final int navigation_empty_icon = 0x7f0701e3;
    public static final int new_bg_logo = 0x7f0701e4;
    public static final int notification_action_background = 0x7f0701e5;
    public static final int notification_bg = 0x7f0701e6;
    public static final int notification_bg_low = 0x7f0701e7;
    public static final int notification_bg_low_normal = 0x7f0701e8;
    public static final int notification_bg_low_pressed = 0x7f0701e9;
    public static final int notification_bg_normal = 0x7f0701ea;
    public static final int notification_bg_normal_pressed = 0x7f0701eb;
    public static final int notification_icon_background = 0x7f0701ec;
    public static final int notification_template_icon_bg = 0x7f0701ed;
    public static final int notification_template_icon_low_bg = 0x7f0701ee;
    public static final int notification_tile_bg = 0x7f0701ef;
    public static final int notify_panel_notification_icon_bg = 0x7f0701f0;
    public static final int preview_progress_drawable = 0x7f0701f1;
    /**
     * End of the 278-field run at 0x01f2. The next field is 0x01f5, so two values, 0x01f3 and
     * 0x01f4, belong to no field.
     */
    public static final int progress_bg = 0x7f0701f2;
    /**
     * Two values are skipped before this field, which takes 0x01f5, decimal 501. This short run
     * has four fields and ends at 0x01f8, decimal 504.
     */
    public static final int rewarded_gift = 0x7f0701f5;
    public static final int rewarded_toast_bg = 0x7f0701f6;
    public static final int rewarded_view_bg = 0x7f0701f7;
    /**
     * Last of the four-field run. 0x01f9 belongs to no field, so the next field starts at 0x01fa.
     */
    public static final int rldownload_square_bg_gray = 0x7f0701f8;
    /**
     * Starts at 0x01fa, decimal 506, after the one skipped value. The run ends at tab_red_circle,
     * 0x0211, decimal 529, which is 529 - 506 + 1 = 24 fields.
     */
    public static final int sig_cta_bg = 0x7f0701fa;
    public static final int sig_dislike_layout_background = 0x7f0701fb;
    public static final int sig_dislike_suggest_ev = 0x7f0701fc;
    public static final int sig_image_shake = 0x7f0701fd;
    public static final int sig_image_video_back_left = 0x7f0701fe;
    public static final int sig_image_video_back_left_black = 0x7f0701ff;
    public static final int sig_image_video_back_right = 0x7f070200;
    public static final int sig_image_video_background_block = 0x7f070201;
    public static final int sig_image_video_background_white = 0x7f070202;
    public static final int sig_image_video_fullscreen = 0x7f070203;
    public static final int sig_image_video_mute = 0x7f070204;
    public static final int sig_image_video_play = 0x7f070205;
    public static final int sig_image_video_replay = 0x7f070206;
    public static final int sig_image_video_small = 0x7f070207;
    public static final int sig_image_video_unmute = 0x7f070208;
    public static final int sig_shake_layout_background = 0x7f070209;
    public static final int sig_video_bottom_progress = 0x7f07020a;
    public static final int switch_select = 0x7f07020b;
    public static final int switch_selected_shape = 0x7f07020c;
    public static final int switch_thumb = 0x7f07020d;
    public static final int switch_thumb_off = 0x7f07020e;
    public static final int switch_thumb_on = 0x7f07020f;
    public static final int switch_unselected_shape = 0x7f070210;
    /**
     * Last field before the final skipped value. 0x0212 is held by no field, so
     * test_level_drawable takes 0x0213.
     */
    public static final int tab_red_circle = 0x7f070211;
    /**
     * Starts the last run at 0x0213, decimal 531. It reaches the final field at 0x023c, decimal
     * 572, which is 572 - 531 + 1 = 42 fields.
     */
    public static final int test_level_drawable = 0x7f070213;
    /**
     * textview2_bg precedes textview_bg because '2' (0x32) sorts before '_' (0x5f), so they take
     * 0x0214 and 0x0215 in that order.
     */
    public static final int textview2_bg = 0x7f070214;
    public static final int textview_bg = 0x7f070215;
    public static final int theme_gradient_bg = 0x7f070216;
    public static final int tip_toast = 0x7f070217;
    public static final int tip_toast_bg = 0x7f070218;
    public static final int tooltip_frame_dark = 0x7f070219;
    public static final int tooltip_frame_light = 0x7f07021a;
    public static final int tp_adx_close_bg = 0x7f07021b;
    public static final int tp_adx_close_n = 0x7f07021c;
    public static final int tp_adx_close_p = 0x7f07021d;
    public static final int tp_bg_bottom_clickbtn = 0x7f07021e;
    public static final int tp_bg_countdown = 0x7f07021f;
    public static final int tp_icon = 0x7f070220;
    public static final int tp_inner_ad_privacy = 0x7f070221;
    public static final int tp_inner_btn_bg_pressed = 0x7f070222;
    public static final int tp_inner_btn_close_pressed = 0x7f070223;
    public static final int tp_inner_btn_skip_pressed = 0x7f070224;
    public static final int tp_inner_video_mute = 0x7f070225;
    public static final int tp_inner_video_no_mute = 0x7f070226;
    /**
     * tt_ names come before ttdownloader_ names because '_' (0x5f) sorts before 'd' (0x64). The
     * tt_ group holds 0x0227 through 0x022d, 7 fields, and the ttdownloader_ group follows at
     * 0x022e.
     */
    public static final int tt_appdownloader_action_bg = 0x7f070227;
    public static final int tt_appdownloader_action_new_bg = 0x7f070228;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070229;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f07022a;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07022b;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07022c;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07022d;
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
     * The white_corners_16 variants precede white_corners_6 because the names first differ at '1'
     * against '6'. Text order thus puts 16 ahead of 6, the reverse of numeric order. Among the 16
     * variants, the bare name comes first, then _br_tl_tr, then _top.
     */
    public static final int white_corners_16 = 0x7f070239;
    public static final int white_corners_16_br_tl_tr = 0x7f07023a;
    public static final int white_corners_16_top = 0x7f07023b;
    /**
     * Last field and highest value: low half 0x023c, decimal 572, full signed value 2130706432 +
     * 458752 + 572 = 2131165756. Across the class, 0x0022 to 0x023c spans 572 - 34 + 1 = 539
     * values. 532 fields use them, each value once since the values only rise. That leaves exactly
     * 7 values held by no field: 0x0081, 0x009f, 0x00dc, 0x01f3, 0x01f4, 0x01f9 and 0x0212.
     */
    public static final int white_corners_6 = 0x7f07023c;
}

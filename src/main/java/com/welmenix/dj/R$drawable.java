/*
 * Maps 544 drawable names to int identifiers as public static final constants, in the form Android
 * resource lookups take when code asks for a drawable by id. The class has no behavior and no
 * mutable state. Every field is a compile-time constant, so javac copies each value into any class
 * that reads it, and a value edited here reaches those callers only after they are recompiled too.
 * Names are in ASCII order and the values rise by exactly one per field, from 2131165218 to
 * 2131165761, so every value is distinct: 2131165761 − 2131165218 + 1 = 544.
 */
package com.welmenix.dj;

/**
 * Declared final so no subclass can add or shadow names, and read statically, for example as
 * R$drawable.ad_close; the dollar sign is an ordinary identifier character in Java, so the class
 * name compiles as written.
 */
public final class R$drawable {
  /**
   * Lowest value in the class; every later field equals this value plus its zero-based position in
   * the list, so the seventh field, abc_btn_check_material at position 3 of the listing, holds
   * 2131165218 + 3 = 2131165221.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165218;
  
  public static final int abc_action_bar_item_background_material = 2131165219;
  
  public static final int abc_btn_borderless_material = 2131165220;
  
  /**
   * Because these are constant variables they may be used as case labels in a switch on a drawable
   * id, and the distinct values guarantee two labels taken from this class never collide, which
   * javac would otherwise reject as a duplicate case.
   */
  public static final int abc_btn_check_material = 2131165221;
  
  /**
   * A name with an _anim suffix is a separate entry with its own id, 2131165222 here against
   * 2131165221 for the plain name just above, so passing one where the other is expected selects a
   * different drawable rather than failing.
   */
  public static final int abc_btn_check_material_anim = 2131165222;
  
  /**
   * Numeric suffixes are just characters of the name; _000 and _015 sort by character and get
   * consecutive ids 2131165223 and 2131165224, with no numeric meaning attached to the digits by
   * this class.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165223;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165224;
  
  public static final int abc_btn_colored_material = 2131165225;
  
  public static final int abc_btn_default_mtrl_shape = 2131165226;
  
  public static final int abc_btn_radio_material = 2131165227;
  
  public static final int abc_btn_radio_material_anim = 2131165228;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165229;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165230;
  
  /**
   * The _00001 and _00012 entries follow the same rule: the first differing character is '0'
   * against '1', so _00001 comes first and takes 2131165231, one below its neighbour.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165231;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165232;
  
  public static final int abc_cab_background_internal_bg = 2131165233;
  
  public static final int abc_cab_background_top_material = 2131165234;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165235;
  
  public static final int abc_control_background_material = 2131165236;
  
  public static final int abc_dialog_material_background = 2131165237;
  
  public static final int abc_edit_text_material = 2131165238;
  
  public static final int abc_ic_ab_back_material = 2131165239;
  
  /**
   * Identifiers are case- and spelling-sensitive, so a reference must match this name exactly,
   * including the trailing _24dp; a near miss does not fall back to a similar name but fails to
   * compile.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165240;
  
  public static final int abc_ic_clear_material = 2131165241;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165242;
  
  public static final int abc_ic_go_search_api_material = 2131165243;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165244;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165245;
  
  public static final int abc_ic_menu_overflow_material = 2131165246;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165247;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165248;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165249;
  
  public static final int abc_ic_search_api_material = 2131165250;
  
  public static final int abc_ic_voice_search_api_material = 2131165251;
  
  public static final int abc_item_background_holo_dark = 2131165252;
  
  public static final int abc_item_background_holo_light = 2131165253;
  
  public static final int abc_list_divider_material = 2131165254;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165255;
  
  public static final int abc_list_focused_holo = 2131165256;
  
  public static final int abc_list_longpressed_holo = 2131165257;
  
  public static final int abc_list_pressed_holo_dark = 2131165258;
  
  public static final int abc_list_pressed_holo_light = 2131165259;
  
  /**
   * Light and dark variants of one name are adjacent only because their shared prefix keeps them
   * together in ASCII order; here _dark precedes _light since 'd' is below 'l', giving 2131165260
   * and 2131165261.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165260;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165261;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165262;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165263;
  
  public static final int abc_list_selector_holo_dark = 2131165264;
  
  public static final int abc_list_selector_holo_light = 2131165265;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165266;
  
  public static final int abc_popup_background_mtrl_mult = 2131165267;
  
  public static final int abc_ratingbar_indicator_material = 2131165268;
  
  public static final int abc_ratingbar_material = 2131165269;
  
  public static final int abc_ratingbar_small_material = 2131165270;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165271;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165272;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165273;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165274;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165275;
  
  public static final int abc_seekbar_thumb_material = 2131165276;
  
  public static final int abc_seekbar_tick_mark_material = 2131165277;
  
  public static final int abc_seekbar_track_material = 2131165278;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165279;
  
  public static final int abc_spinner_textfield_background_material = 2131165280;
  
  public static final int abc_star_black_48dp = 2131165281;
  
  public static final int abc_star_half_black_48dp = 2131165282;
  
  public static final int abc_switch_thumb_material = 2131165283;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165284;
  
  public static final int abc_tab_indicator_material = 2131165285;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165286;
  
  public static final int abc_text_cursor_material = 2131165287;
  
  public static final int abc_text_select_handle_left_mtrl = 2131165288;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131165289;
  
  public static final int abc_text_select_handle_right_mtrl = 2131165290;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131165291;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165292;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165293;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165294;
  
  public static final int abc_textfield_search_material = 2131165295;
  
  /**
   * Last of the abc_ prefixed entries; the group runs from 2131165218 to 2131165296, which is 296
   * − 218 + 1 = 79 constants, all contiguous because a common prefix sorts as one block.
   */
  public static final int abc_vector_test = 2131165296;
  
  /**
   * Follows the abc_ block because 'b' sorts below 'd' in the second character, and takes
   * 2131165296 + 1 = 2131165297, continuing the gap-free run.
   */
  public static final int ad_close = 2131165297;
  
  public static final int ad_logo = 2131165298;
  
  /**
   * The hide and show entries differ only in one word and sort h before s, so hide takes
   * 2131165299 and show 2131165300; code that toggles between them must hold both ids.
   */
  public static final int avd_hide_password = 2131165299;
  
  public static final int avd_show_password = 2131165300;
  
  public static final int back_icon_black = 2131165301;
  
  public static final int baidu_no_network = 2131165302;
  
  public static final int bd_bg_blur_white = 2131165303;
  
  public static final int bd_bg_square_round_corner_blue = 2131165304;
  
  public static final int bd_progress_bar_horizontal_blue = 2131165305;
  
  public static final int bd_rsp_big_red_heart = 2131165306;
  
  public static final int bd_rsp_small_red_heart = 2131165307;
  
  /**
   * Four entries form two colour pairs, green then orange, and within each pair pressed precedes
   * unpressed because 'p' is below 'u'; the ids 2131165308 through 2131165311 follow that order.
   */
  public static final int bg_standard_button_green_pressed = 2131165308;
  
  public static final int bg_standard_button_green_unpressed = 2131165309;
  
  public static final int bg_standard_button_orange_pressed = 2131165310;
  
  public static final int bg_standard_button_orange_unpressed = 2131165311;
  
  public static final int biz_video_list_play_icon_big = 2131165312;
  
  public static final int blue_bg_corner10 = 2131165313;
  
  /**
   * Static checked and unchecked images and the animated transitions between them are four
   * separate names with ids 2131165314 to 2131165317, so switching from a still image to its
   * animated form means choosing a different constant.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165314;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165315;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165316;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165317;
  
  /**
   * The radio-button entries mirror the checkbox ones above: off, off-to-on animation, on and
   * on-to-off animation hold 2131165318 to 2131165321 in that sorted order.
   */
  public static final int btn_radio_off_mtrl = 2131165318;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165319;
  
  public static final int btn_radio_on_mtrl = 2131165320;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165321;
  
  public static final int btn_square_round_corner_blue = 2131165322;
  
  public static final int cb_plan_selector = 2131165323;
  
  public static final int circle = 2131165324;
  
  public static final int close_icon = 2131165325;
  
  public static final int core_icon_close = 2131165326;
  
  public static final int core_loading = 2131165327;
  
  /**
   * A name that is a prefix of another sorts first, so cp_ad takes 2131165328 and cp_ad_cn the
   * next id, 2131165329.
   */
  public static final int cp_ad = 2131165328;
  
  public static final int cp_ad_cn = 2131165329;
  
  /**
   * The cp_ entries run from 2131165328 to 2131165342, fifteen constants; every cp_ name in the
   * class lies inside that range.
   */
  public static final int cp_bg_bottom_banner = 2131165330;
  
  public static final int cp_bg_bottom_choice = 2131165331;
  
  public static final int cp_bg_bottom_clickbtn = 2131165332;
  
  public static final int cp_bg_countdown = 2131165333;
  
  public static final int cp_btn_bg_pressed = 2131165334;
  
  public static final int cp_btn_close = 2131165335;
  
  public static final int cp_btn_close_pressed = 2131165336;
  
  /**
   * The _zh variant sorts after the base name because the base ends where the variant continues,
   * giving 2131165337 and 2131165338; each is looked up independently.
   */
  public static final int cp_btn_skip_pressed = 2131165337;
  
  public static final int cp_btn_skip_zh_pressed = 2131165338;
  
  public static final int cp_loading = 2131165339;
  
  public static final int cp_video_close = 2131165340;
  
  public static final int cp_video_mute = 2131165341;
  
  public static final int cp_video_no_mute = 2131165342;
  
  public static final int day_progress_drawable = 2131165343;
  
  public static final int design_fab_background = 2131165344;
  
  public static final int design_ic_visibility = 2131165345;
  
  public static final int design_ic_visibility_off = 2131165346;
  
  public static final int design_password_eye = 2131165347;
  
  public static final int design_snackbar_background = 2131165348;
  
  /**
   * Three background names share one prefix and differ in the last word; confirm, landscape and
   * portrait sort c, l, p and hold 2131165349, 2131165350 and 2131165351.
   */
  public static final int download_confirm_background_confirm = 2131165349;
  
  public static final int download_confirm_background_landscape = 2131165350;
  
  public static final int download_confirm_background_portrait = 2131165351;
  
  /**
   * The framework_ui_ entries span 2131165352 to 2131165361, ten constants, of which the positive
   * button backgrounds come in five colour variants sorted blue, green, orange, red, yellow.
   */
  public static final int framework_ui_dialog_bottom_bg = 2131165352;
  
  public static final int framework_ui_dialog_negative_button_bg = 2131165353;
  
  public static final int framework_ui_dialog_positive_blue_button_bg = 2131165354;
  
  public static final int framework_ui_dialog_positive_green_button_bg = 2131165355;
  
  public static final int framework_ui_dialog_positive_orange_button_bg = 2131165356;
  
  public static final int framework_ui_dialog_positive_red_button_bg = 2131165357;
  
  public static final int framework_ui_dialog_positive_yellow_button_bg = 2131165358;
  
  public static final int framework_ui_dialog_regular_bg = 2131165359;
  
  public static final int framework_ui_square_blue_check_box_selector = 2131165360;
  
  public static final int framework_ui_square_green_check_box_selector = 2131165361;
  
  /**
   * First of the gdt_ entries; the block runs 2131165362 to 2131165386, twenty-five constants, and
   * lies between download_ and gray_ purely by alphabet.
   */
  public static final int gdt_ic_back = 2131165362;
  
  public static final int gdt_ic_browse = 2131165363;
  
  public static final int gdt_ic_download = 2131165364;
  
  public static final int gdt_ic_enter_fullscreen = 2131165365;
  
  public static final int gdt_ic_exit_fullscreen = 2131165366;
  
  /**
   * Names containing _express_ sort inside the gdt_ic_ block by their next word, so
   * gdt_ic_express_back_to_port (2131165367) falls after gdt_ic_exit_fullscreen (2131165366) since
   * "exp" is above "exi".
   */
  public static final int gdt_ic_express_back_to_port = 2131165367;
  
  public static final int gdt_ic_express_close = 2131165368;
  
  public static final int gdt_ic_express_enter_fullscreen = 2131165369;
  
  public static final int gdt_ic_express_pause = 2131165370;
  
  public static final int gdt_ic_express_play = 2131165371;
  
  public static final int gdt_ic_express_volume_off = 2131165372;
  
  public static final int gdt_ic_express_volume_on = 2131165373;
  
  public static final int gdt_ic_native_back = 2131165374;
  
  public static final int gdt_ic_native_download = 2131165375;
  
  public static final int gdt_ic_native_volume_off = 2131165376;
  
  public static final int gdt_ic_native_volume_on = 2131165377;
  
  public static final int gdt_ic_pause = 2131165378;
  
  public static final int gdt_ic_play = 2131165379;
  
  public static final int gdt_ic_progress_thumb_normal = 2131165380;
  
  public static final int gdt_ic_replay = 2131165381;
  
  public static final int gdt_ic_seekbar_background = 2131165382;
  
  public static final int gdt_ic_seekbar_progress = 2131165383;
  
  public static final int gdt_ic_video_detail_close = 2131165384;
  
  public static final int gdt_ic_volume_off = 2131165385;
  
  /**
   * Last gdt_ entry, 2131165386; the following gray_ name continues at 2131165387 with no gap.
   */
  public static final int gdt_ic_volume_on = 2131165386;
  
  public static final int gray_corners_12_plan_b = 2131165387;
  
  /**
   * The ic_ entries run from 2131165388 to 2131165409, twenty-two constants, and include names
   * with their own inner prefixes such as ic_m3_ and ic_mtrl_, which stay inside this block.
   */
  public static final int ic_cancel = 2131165388;
  
  public static final int ic_clock_black_24dp = 2131165389;
  
  public static final int ic_completed = 2131165390;
  
  public static final int ic_download = 2131165391;
  
  public static final int ic_download_confirm_close = 2131165392;
  
  public static final int ic_framework_ui_dialog_close = 2131165393;
  
  public static final int ic_keyboard_black_24dp = 2131165394;
  
  /**
   * Holds 2131165395, offset 177 from the first value; like every field here it is a plain int,
   * and nothing in this class checks that an int passed elsewhere is one of these 544 values.
   */
  public static final int ic_launcher = 2131165395;
  
  public static final int ic_m3_chip_check = 2131165396;
  
  public static final int ic_m3_chip_checked_circle = 2131165397;
  
  public static final int ic_m3_chip_close = 2131165398;
  
  public static final int ic_mtrl_checked_circle = 2131165399;
  
  public static final int ic_mtrl_chip_checked_black = 2131165400;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165401;
  
  public static final int ic_mtrl_chip_close_circle = 2131165402;
  
  public static final int ic_pause = 2131165403;
  
  public static final int ic_splash_first = 2131165404;
  
  public static final int ic_square_blue_check_box_checked = 2131165405;
  
  public static final int ic_square_check_box_unchecked = 2131165406;
  
  public static final int ic_square_green_check_box_checked = 2131165407;
  
  public static final int ic_start = 2131165408;
  
  public static final int ic_stat_bd_notif_download = 2131165409;
  
  /**
   * First of the ksad_ entries at 2131165410; the block ends at 2131165610, making 610 − 410 + 1 =
   * 201 constants, the largest prefix group in the class.
   */
  public static final int ksad_ad_dislike_bottom = 2131165410;
  
  public static final int ksad_ad_dislike_gray = 2131165411;
  
  public static final int ksad_ad_dislike_white = 2131165412;
  
  public static final int ksad_ad_hand = 2131165413;
  
  public static final int ksad_api_default_app_icon = 2131165414;
  
  public static final int ksad_arrow_left = 2131165415;
  
  public static final int ksad_author_icon_bg = 2131165416;
  
  public static final int ksad_click_wave_bg = 2131165417;
  
  public static final int ksad_compliance_view_bg = 2131165418;
  
  public static final int ksad_compliance_white_bg = 2131165419;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 2131165420;
  
  public static final int ksad_coupon_dialog_bg = 2131165421;
  
  public static final int ksad_default_app_icon = 2131165422;
  
  public static final int ksad_download_progress_mask_bg = 2131165423;
  
  public static final int ksad_draw_bottom_bg = 2131165424;
  
  public static final int ksad_draw_card_close = 2131165425;
  
  public static final int ksad_draw_card_white_bg = 2131165426;
  
  public static final int ksad_draw_concert_light_bg = 2131165427;
  
  public static final int ksad_draw_convert_light_press = 2131165428;
  
  public static final int ksad_draw_convert_light_unpress = 2131165429;
  
  public static final int ksad_draw_convert_normal_bg = 2131165430;
  
  public static final int ksad_draw_download_progress = 2131165431;
  
  /**
   * Feed entries sort by their third word, so ksad_feed_app_download_before_bg (2131165432)
   * precedes ksad_feed_download_progress (2131165433) since 'a' is below 'd'.
   */
  public static final int ksad_feed_app_download_before_bg = 2131165432;
  
  public static final int ksad_feed_download_progress = 2131165433;
  
  public static final int ksad_feed_immerse_image_bg = 2131165434;
  
  public static final int ksad_feed_shake_bg = 2131165435;
  
  public static final int ksad_ic_arrow_right = 2131165436;
  
  public static final int ksad_ic_arrow_right_main_color = 2131165437;
  
  public static final int ksad_ic_clock = 2131165438;
  
  public static final int ksad_ic_clock_grey = 2131165439;
  
  public static final int ksad_ic_default_user_avatar = 2131165440;
  
  public static final int ksad_ic_fire = 2131165441;
  
  public static final int ksad_ic_reflux_recommend = 2131165442;
  
  public static final int ksad_ic_rotate_line = 2131165443;
  
  public static final int ksad_ic_rotate_phone = 2131165444;
  
  public static final int ksad_ic_shake_hand = 2131165445;
  
  public static final int ksad_ic_shake_phone = 2131165446;
  
  public static final int ksad_icon_auto_close = 2131165447;
  
  public static final int ksad_install_dialog_bg = 2131165448;
  
  public static final int ksad_install_tips_bg = 2131165449;
  
  public static final int ksad_install_tips_bottom_bg = 2131165450;
  
  public static final int ksad_install_tips_btn_install_bg = 2131165451;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 2131165452;
  
  public static final int ksad_install_tips_ic_close = 2131165453;
  
  public static final int ksad_interstitial_actionbar_app_progress = 2131165454;
  
  public static final int ksad_interstitial_btn_bg = 2131165455;
  
  public static final int ksad_interstitial_btn_voice = 2131165456;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 2131165457;
  
  public static final int ksad_interstitial_close = 2131165458;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 2131165459;
  
  public static final int ksad_interstitial_left_arrow = 2131165460;
  
  public static final int ksad_interstitial_left_slide_bg = 2131165461;
  
  public static final int ksad_interstitial_mute = 2131165462;
  
  public static final int ksad_interstitial_playable_timer_bg = 2131165463;
  
  public static final int ksad_interstitial_right_arrow = 2131165464;
  
  public static final int ksad_interstitial_right_slide_bg = 2131165465;
  
  public static final int ksad_interstitial_toast_bg = 2131165466;
  
  public static final int ksad_interstitial_toast_logo = 2131165467;
  
  public static final int ksad_interstitial_unmute = 2131165468;
  
  public static final int ksad_interstitial_video_play = 2131165469;
  
  /**
   * The name is used exactly as it stands; a reference written with any other spelling is a
   * different identifier and does not compile against this class.
   */
  public static final int ksad_jinniu_light_sweep = 2131165470;
  
  /**
   * The doubled prefix is part of the identifier, so this entry sorts among other ksad_k names,
   * after ksad_jinniu_ and before ksad_live_, rather than beside the ksad_reward_ entries, and
   * holds 2131165471.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 2131165471;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165472;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165473;
  
  public static final int ksad_live_icon_corner_badge_bg = 2131165474;
  
  public static final int ksad_live_top_back = 2131165475;
  
  public static final int ksad_logo_bg_big_radius = 2131165476;
  
  public static final int ksad_logo_gray = 2131165477;
  
  public static final int ksad_logo_white = 2131165478;
  
  public static final int ksad_main_color_card_bg = 2131165479;
  
  public static final int ksad_message_toast_2_bg = 2131165480;
  
  public static final int ksad_message_toast_bg = 2131165481;
  
  public static final int ksad_native_video_duration_bg = 2131165482;
  
  public static final int ksad_navi_back_selector = 2131165483;
  
  public static final int ksad_navi_close_selector = 2131165484;
  
  public static final int ksad_navigation_back = 2131165485;
  
  public static final int ksad_navigation_back_pressed = 2131165486;
  
  public static final int ksad_navigation_close = 2131165487;
  
  public static final int ksad_navigation_close_pressed = 2131165488;
  
  public static final int ksad_notification_control_btn_bg_checked = 2131165489;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 2131165490;
  
  public static final int ksad_notification_default_icon = 2131165491;
  
  public static final int ksad_notification_install_bg = 2131165492;
  
  public static final int ksad_notification_progress = 2131165493;
  
  public static final int ksad_notification_small_icon = 2131165494;
  
  public static final int ksad_page_close = 2131165495;
  
  public static final int ksad_photo_video_play_icon_2 = 2131165496;
  
  public static final int ksad_play_again_dialog_img = 2131165497;
  
  public static final int ksad_play_again_dialog_img_bg = 2131165498;
  
  public static final int ksad_playable_pre_tips_bg = 2131165499;
  
  public static final int ksad_reflux_card_cover = 2131165500;
  
  public static final int ksad_reflux_card_divider = 2131165501;
  
  public static final int ksad_reflux_left_app_download_before_bg = 2131165502;
  
  public static final int ksad_reflux_left_download_progress = 2131165503;
  
  public static final int ksad_reflux_title_bg = 2131165504;
  
  public static final int ksad_reflux_top_app_download_before_bg = 2131165505;
  
  public static final int ksad_reflux_top_download_progress = 2131165506;
  
  /**
   * The ksad_reward_ names form a contiguous sub-block from 2131165507 to 2131165540 because they
   * share a longer prefix than the rest of the ksad_ group.
   */
  public static final int ksad_reward_apk_stars_divider = 2131165507;
  
  public static final int ksad_reward_apk_tags_divider = 2131165508;
  
  public static final int ksad_reward_call_bg = 2131165509;
  
  public static final int ksad_reward_card_bg = 2131165510;
  
  public static final int ksad_reward_card_close = 2131165511;
  
  public static final int ksad_reward_card_tag_bg = 2131165512;
  
  public static final int ksad_reward_card_tag_white_bg = 2131165513;
  
  public static final int ksad_reward_deep_task_icon_bg = 2131165514;
  
  public static final int ksad_reward_deep_task_view_bg = 2131165515;
  
  public static final int ksad_reward_follow_add = 2131165516;
  
  public static final int ksad_reward_follow_arrow_down = 2131165517;
  
  public static final int ksad_reward_gift = 2131165518;
  
  public static final int ksad_reward_install_btn_bg = 2131165519;
  
  public static final int ksad_reward_jinniu_close = 2131165520;
  
  public static final int ksad_reward_live_action_bottom_bg = 2131165521;
  
  public static final int ksad_reward_live_app_download_bg = 2131165522;
  
  public static final int ksad_reward_live_download_progress = 2131165523;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131165524;
  
  public static final int ksad_reward_live_end_bottom_bg = 2131165525;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131165526;
  
  public static final int ksad_reward_open_land_page_time_bg = 2131165527;
  
  public static final int ksad_reward_order_card_coupon_divider = 2131165528;
  
  /**
   * Names are used exactly as spelled; a lookup must reproduce this spelling character for
   * character to reach 2131165529.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 2131165529;
  
  public static final int ksad_reward_origrin_live_button_bg = 2131165530;
  
  public static final int ksad_reward_preload = 2131165531;
  
  public static final int ksad_reward_preview_skip_div = 2131165532;
  
  public static final int ksad_reward_preview_skip_image = 2131165533;
  
  public static final int ksad_reward_red_right_arrow = 2131165534;
  
  public static final int ksad_reward_reflux_recommand = 2131165535;
  
  public static final int ksad_reward_reflux_title_close = 2131165536;
  
  public static final int ksad_reward_step_big_icon_forground = 2131165537;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 2131165538;
  
  public static final int ksad_reward_step_icon_checked = 2131165539;
  
  public static final int ksad_reward_task_dialog_bg = 2131165540;
  
  public static final int ksad_sdk_logo = 2131165541;
  
  public static final int ksad_seekbar_btn_slider = 2131165542;
  
  public static final int ksad_seekbar_btn_slider_gray = 2131165543;
  
  public static final int ksad_shake_center_bg = 2131165544;
  
  public static final int ksad_shake_layout_bg = 2131165545;
  
  public static final int ksad_shake_tips_bg = 2131165546;
  
  public static final int ksad_shake_tips_icon_bg = 2131165547;
  
  public static final int ksad_skip_view_bg = 2131165548;
  
  public static final int ksad_splash_actionbar_bg = 2131165549;
  
  public static final int ksad_splash_bg_slide = 2131165550;
  
  public static final int ksad_splash_endcard_btn_bg = 2131165551;
  
  public static final int ksad_splash_endcard_close = 2131165552;
  
  public static final int ksad_splash_endcard_close_bg = 2131165553;
  
  public static final int ksad_splash_endcard_giftbox = 2131165554;
  
  public static final int ksad_splash_endcard_title = 2131165555;
  
  public static final int ksad_splash_float_white_bg = 2131165556;
  
  /**
   * The hand entries sort by suffix letters, lb, lt, rb, rt, after the bare name, so
   * ksad_splash_hand takes 2131165557 and the four variants 2131165558 to 2131165561.
   */
  public static final int ksad_splash_hand = 2131165557;
  
  public static final int ksad_splash_hand_lb = 2131165558;
  
  public static final int ksad_splash_hand_lt = 2131165559;
  
  public static final int ksad_splash_hand_rb = 2131165560;
  
  public static final int ksad_splash_hand_rt = 2131165561;
  
  public static final int ksad_splash_logo = 2131165562;
  
  public static final int ksad_splash_logo_bg = 2131165563;
  
  public static final int ksad_splash_mute = 2131165564;
  
  public static final int ksad_splash_mute_pressed = 2131165565;
  
  public static final int ksad_splash_side_bg = 2131165566;
  
  public static final int ksad_splash_sound_selector = 2131165567;
  
  public static final int ksad_splash_unmute = 2131165568;
  
  public static final int ksad_splash_unmute_pressed = 2131165569;
  
  public static final int ksad_splash_vplus_close = 2131165570;
  
  public static final int ksad_split_mini_video_close_btn = 2131165571;
  
  public static final int ksad_star_checked = 2131165572;
  
  public static final int ksad_star_half = 2131165573;
  
  public static final int ksad_star_unchecked = 2131165574;
  
  public static final int ksad_tips_card_bg = 2131165575;
  
  public static final int ksad_toast_corner_bg = 2131165576;
  
  public static final int ksad_toast_text = 2131165577;
  
  public static final int ksad_video_actionbar_app_progress = 2131165578;
  
  public static final int ksad_video_actionbar_cover_bg = 2131165579;
  
  public static final int ksad_video_actionbar_cover_normal = 2131165580;
  
  public static final int ksad_video_actionbar_cover_pressed = 2131165581;
  
  public static final int ksad_video_actionbar_h5_bg = 2131165582;
  
  /**
   * Digit runs inside names compare character by character: _12_, _16_ and _20_ happen to match
   * numeric order and hold 2131165583, 2131165584 and 2131165585.
   */
  public static final int ksad_video_app_12_bg = 2131165583;
  
  public static final int ksad_video_app_16_bg = 2131165584;
  
  public static final int ksad_video_app_20_bg = 2131165585;
  
  public static final int ksad_video_btn_bg = 2131165586;
  
  public static final int ksad_video_closedialog_bg = 2131165587;
  
  public static final int ksad_video_install_bg = 2131165588;
  
  /**
   * The two play entries ending _165 and _176 get 2131165589 and 2131165590; the digits are part
   * of each name, not a parameter.
   */
  public static final int ksad_video_play_165 = 2131165589;
  
  public static final int ksad_video_play_176 = 2131165590;
  
  public static final int ksad_video_player_back_btn = 2131165591;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 2131165592;
  
  public static final int ksad_video_player_fullscreen_btn = 2131165593;
  
  public static final int ksad_video_player_pause_btn = 2131165594;
  
  public static final int ksad_video_player_pause_center = 2131165595;
  
  public static final int ksad_video_player_play_btn = 2131165596;
  
  public static final int ksad_video_progress = 2131165597;
  
  public static final int ksad_video_progress_normal = 2131165598;
  
  public static final int ksad_video_reward_deep_task_icon = 2131165599;
  
  public static final int ksad_video_reward_icon = 2131165600;
  
  public static final int ksad_video_skip_icon = 2131165601;
  
  public static final int ksad_video_sound_close = 2131165602;
  
  public static final int ksad_video_sound_open = 2131165603;
  
  public static final int ksad_video_sound_selector = 2131165604;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 2131165605;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131165606;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131165607;
  
  public static final int ksad_web_reward_task_img = 2131165608;
  
  public static final int ksad_web_reward_task_text_bg = 2131165609;
  
  /**
   * Last ksad_ entry at 2131165610, so any id from 2131165410 to 2131165610 inclusive belongs to a
   * ksad_ name.
   */
  public static final int ksad_web_tip_bar_close_button = 2131165610;
  
  /**
   * Sorts before material_ because '3' (0x33) is below 'a' (0x61) in ASCII; the m3_ block holds
   * eight constants, 2131165611 to 2131165618.
   */
  public static final int m3_appbar_background = 2131165611;
  
  public static final int m3_popupmenu_background_overlay = 2131165612;
  
  public static final int m3_radiobutton_ripple = 2131165613;
  
  public static final int m3_selection_control_ripple = 2131165614;
  
  public static final int m3_tabs_background = 2131165615;
  
  public static final int m3_tabs_line_indicator = 2131165616;
  
  public static final int m3_tabs_rounded_line_indicator = 2131165617;
  
  public static final int m3_tabs_transparent_background = 2131165618;
  
  /**
   * The material_ entries run 2131165619 to 2131165628, ten constants, placed after m3_ and before
   * mob_ by alphabet alone.
   */
  public static final int material_cursor_drawable = 2131165619;
  
  public static final int material_ic_calendar_black_24dp = 2131165620;
  
  public static final int material_ic_clear_black_24dp = 2131165621;
  
  public static final int material_ic_edit_black_24dp = 2131165622;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165623;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165624;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165625;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165626;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131165627;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165628;
  
  public static final int mob_adicon_2x = 2131165629;
  
  /**
   * First of the mtrl_ entries; the block spans 2131165630 to 2131165666, thirty-seven constants.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131165630;
  
  public static final int mtrl_checkbox_button = 2131165631;
  
  /**
   * Each checkbox state transition is its own name, such as checked_unchecked or
   * unchecked_checked, and the pair holds 2131165632 and 2131165640 because other
   * mtrl_checkbox_button names sort between them.
   */
  public static final int mtrl_checkbox_button_checked_unchecked = 2131165632;
  
  public static final int mtrl_checkbox_button_icon = 2131165633;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165634;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165635;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165636;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165637;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165638;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165639;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 2131165640;
  
  public static final int mtrl_dialog_background = 2131165641;
  
  public static final int mtrl_dropdown_arrow = 2131165642;
  
  public static final int mtrl_ic_arrow_drop_down = 2131165643;
  
  public static final int mtrl_ic_arrow_drop_up = 2131165644;
  
  public static final int mtrl_ic_cancel = 2131165645;
  
  public static final int mtrl_ic_check_mark = 2131165646;
  
  public static final int mtrl_ic_checkbox_checked = 2131165647;
  
  public static final int mtrl_ic_checkbox_unchecked = 2131165648;
  
  public static final int mtrl_ic_error = 2131165649;
  
  public static final int mtrl_ic_indeterminate = 2131165650;
  
  public static final int mtrl_navigation_bar_item_background = 2131165651;
  
  public static final int mtrl_popupmenu_background = 2131165652;
  
  public static final int mtrl_popupmenu_background_overlay = 2131165653;
  
  /**
   * The switch thumb has ten state names from 2131165654 to 2131165663; pressed_checked and
   * checked_pressed are distinct identifiers with distinct ids 2131165659 and 2131165656, so word
   * order in the name matters.
   */
  public static final int mtrl_switch_thumb = 2131165654;
  
  public static final int mtrl_switch_thumb_checked = 2131165655;
  
  public static final int mtrl_switch_thumb_checked_pressed = 2131165656;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 2131165657;
  
  public static final int mtrl_switch_thumb_pressed = 2131165658;
  
  public static final int mtrl_switch_thumb_pressed_checked = 2131165659;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131165660;
  
  public static final int mtrl_switch_thumb_unchecked = 2131165661;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 2131165662;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131165663;
  
  public static final int mtrl_switch_track = 2131165664;
  
  public static final int mtrl_switch_track_decoration = 2131165665;
  
  public static final int mtrl_tabs_default_indicator = 2131165666;
  
  /**
   * Continues directly after the last mtrl_ id, 2131165666 + 1 = 2131165667, as every field
   * continues the one before it.
   */
  public static final int navigation_empty_icon = 2131165667;
  
  public static final int new_bg_logo = 2131165668;
  
  /**
   * The notification_ entries span 2131165669 to 2131165679, eleven constants; notify_panel_
   * follows them because 'i' sorts below 'y' after the shared "notif".
   */
  public static final int notification_action_background = 2131165669;
  
  public static final int notification_bg = 2131165670;
  
  public static final int notification_bg_low = 2131165671;
  
  public static final int notification_bg_low_normal = 2131165672;
  
  public static final int notification_bg_low_pressed = 2131165673;
  
  public static final int notification_bg_normal = 2131165674;
  
  public static final int notification_bg_normal_pressed = 2131165675;
  
  public static final int notification_icon_background = 2131165676;
  
  public static final int notification_template_icon_bg = 2131165677;
  
  public static final int notification_template_icon_low_bg = 2131165678;
  
  public static final int notification_tile_bg = 2131165679;
  
  public static final int notify_panel_notification_icon_bg = 2131165680;
  
  public static final int preview_progress_drawable = 2131165681;
  
  public static final int progress_bg = 2131165682;
  
  public static final int qq_edit_bg = 2131165683;
  
  public static final int quick_click_drawable = 2131165684;
  
  public static final int rewarded_gift = 2131165685;
  
  public static final int rewarded_toast_bg = 2131165686;
  
  public static final int rewarded_view_bg = 2131165687;
  
  /**
   * Holds 2131165688; names are placed by their full character sequence, so this entry falls
   * between rewarded_ and seekbar_ no matter what its prefix letters abbreviate.
   */
  public static final int rldownload_square_bg_gray = 2131165688;
  
  public static final int seekbar_progress_drawable = 2131165689;
  
  /**
   * The sig_ entries run 2131165690 to 2131165706, seventeen constants.
   */
  public static final int sig_cta_bg = 2131165690;
  
  public static final int sig_dislike_layout_background = 2131165691;
  
  public static final int sig_dislike_suggest_ev = 2131165692;
  
  public static final int sig_image_shake = 2131165693;
  
  /**
   * The two back_left entries differ by a trailing _black, so the shorter one sorts first and
   * takes 2131165694, the longer 2131165695.
   */
  public static final int sig_image_video_back_left = 2131165694;
  
  public static final int sig_image_video_back_left_black = 2131165695;
  
  public static final int sig_image_video_back_right = 2131165696;
  
  public static final int sig_image_video_background_block = 2131165697;
  
  public static final int sig_image_video_background_white = 2131165698;
  
  public static final int sig_image_video_fullscreen = 2131165699;
  
  public static final int sig_image_video_mute = 2131165700;
  
  public static final int sig_image_video_play = 2131165701;
  
  public static final int sig_image_video_replay = 2131165702;
  
  public static final int sig_image_video_small = 2131165703;
  
  public static final int sig_image_video_unmute = 2131165704;
  
  public static final int sig_shake_layout_background = 2131165705;
  
  public static final int sig_video_bottom_progress = 2131165706;
  
  /**
   * The switch_ entries occupy 2131165707 to 2131165712, six constants; switch_select precedes
   * switch_selected_shape as a prefix of it.
   */
  public static final int switch_select = 2131165707;
  
  public static final int switch_selected_shape = 2131165708;
  
  public static final int switch_thumb = 2131165709;
  
  public static final int switch_thumb_off = 2131165710;
  
  public static final int switch_thumb_on = 2131165711;
  
  public static final int switch_unselected_shape = 2131165712;
  
  public static final int tab_red_circle = 2131165713;
  
  public static final int tag_line = 2131165714;
  
  public static final int test_level_drawable = 2131165715;
  
  /**
   * Sorts before textview_bg because '2' (0x32) is below '_' (0x5F), so textview2_bg takes
   * 2131165716 and textview_bg 2131165717.
   */
  public static final int textview2_bg = 2131165716;
  
  public static final int textview_bg = 2131165717;
  
  public static final int theme_gradient_bg = 2131165718;
  
  public static final int tip_toast = 2131165719;
  
  public static final int tip_toast_bg = 2131165720;
  
  public static final int tooltip_frame_dark = 2131165721;
  
  public static final int tooltip_frame_light = 2131165722;
  
  /**
   * The tp_ entries run 2131165723 to 2131165734, twelve constants; the _n and _p close entries
   * sort by their last letter and hold 2131165724 and 2131165725.
   */
  public static final int tp_adx_close_bg = 2131165723;
  
  public static final int tp_adx_close_n = 2131165724;
  
  public static final int tp_adx_close_p = 2131165725;
  
  public static final int tp_bg_bottom_clickbtn = 2131165726;
  
  public static final int tp_bg_countdown = 2131165727;
  
  public static final int tp_icon = 2131165728;
  
  public static final int tp_inner_ad_privacy = 2131165729;
  
  public static final int tp_inner_btn_bg_pressed = 2131165730;
  
  public static final int tp_inner_btn_close_pressed = 2131165731;
  
  public static final int tp_inner_btn_skip_pressed = 2131165732;
  
  public static final int tp_inner_video_mute = 2131165733;
  
  public static final int tp_inner_video_no_mute = 2131165734;
  
  /**
   * tt_appdownloader_ names (2131165735 to 2131165741, seven constants) precede ttdownloader_
   * names because '_' (0x5F) is below 'd' (0x64) at the third character.
   */
  public static final int tt_appdownloader_action_bg = 2131165735;
  
  public static final int tt_appdownloader_action_new_bg = 2131165736;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131165737;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131165738;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165739;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165740;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165741;
  
  /**
   * The ttdownloader_ entries run 2131165742 to 2131165752, eleven constants.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131165742;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131165743;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131165744;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131165745;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131165746;
  
  public static final int ttdownloader_bg_transparent = 2131165747;
  
  public static final int ttdownloader_bg_white_corner = 2131165748;
  
  public static final int ttdownloader_dash_line = 2131165749;
  
  public static final int ttdownloader_icon_back_arrow = 2131165750;
  
  public static final int ttdownloader_icon_download = 2131165751;
  
  public static final int ttdownloader_icon_yes = 2131165752;
  
  /**
   * Digit order is by character, not number: white_corners_16 and its longer variants sort before
   * white_corners_6 because '1' is below '6', giving 2131165753 against 2131165756.
   */
  public static final int white_corners_16 = 2131165753;
  
  public static final int white_corners_16_br_tl_tr = 2131165754;
  
  public static final int white_corners_16_top = 2131165755;
  
  public static final int white_corners_6 = 2131165756;
  
  public static final int wx_privacy_check = 2131165757;
  
  public static final int yellow_corners_16 = 2131165758;
  
  public static final int yellow_gradient_btn_13 = 2131165759;
  
  public static final int yellow_red_corner_gradient_yellow_stroke_btn20 = 2131165760;
  
  /**
   * Highest value, 2131165218 + 543 = 2131165761, which confirms the 544 fields hold consecutive
   * distinct ids with none skipped.
   */
  public static final int yellow_stoker = 2131165761;
  
  /**
   * Public no-argument constructor with an empty body; an instance carries no data, since every
   * field is static and is read through the class name rather than an object.
   */
  public R$drawable() {}
}

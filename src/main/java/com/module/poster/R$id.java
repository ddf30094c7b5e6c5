/*
 * Declares a final class made up only of public static final int fields, each set to a hexadecimal
 * literal, running from 0x7f080001 (decimal 2131230721) at the top to 0x7f080695 (decimal
 * 2131232405) at the bottom. It has no methods and no mutable state, so there is no call order or
 * shared state to manage. The fields are listed in rising value order, and that order matches the
 * character-code order of their names rather than any order of meaning. Every field is a constant
 * variable, so javac copies its number into each class that reads it, and a changed value reaches
 * those classes only after they are recompiled.
 */
package com.module.poster;

/**
 * The $ here is an ordinary identifier character, so R$id is a top-level class name and source
 * code refers to it as R$id. The class declares no constructor, so the compiler supplies a public
 * no-argument one, but an instance holds nothing because every member is static. Because the
 * fields are compile-time constants with distinct values, any of them can serve as case labels in
 * one switch. If an edit gave two fields the same number, a switch naming both would no longer
 * compile.
 */
public final class R$id {
  /**
   * BOTTOM (0x7f080001) and the lower-case bottom further down (0x7f080077) are two separate
   * fields, because Java names are case-sensitive. Using one in place of the other still compiles
   * but produces a different number. 0x7f080001 is 2131230721 in decimal, which is positive and
   * well inside int range, so a signed comparison orders these fields the same way as their
   * hexadecimal values.
   */
  public static final int BOTTOM=0x7f080001;

  /**
   * BOTTOM_END is 0x7f080002 and BOTTOM_START is 0x7f080003. END sorts before START by name, so by
   * value this pair runs end-then-start and not start-then-end.
   */
  public static final int BOTTOM_END=0x7f080002;

  public static final int BOTTOM_START=0x7f080003;

  /**
   * FixedBehind jumps to 0x7f080006 after BOTTOM_START at 0x7f080003, and no field here has
   * 0x7f080004 or 0x7f080005. Code that steps through a numeric range would therefore reach
   * numbers with no field behind them.
   */
  public static final int FixedBehind=0x7f080006;

  public static final int FixedFront=0x7f080007;

  /**
   * LBRT (0x7f080008) comes before LEFT (0x7f080009) because B (0x42) has a lower character code
   * than E (0x45).
   */
  public static final int LBRT=0x7f080008;

  /**
   * LEFT (0x7f080009) and left (0x7f080428) differ only in case but are 0x41f apart. The
   * upper-case field sits in this opening block with the other capitalised names.
   */
  public static final int LEFT=0x7f080009;

  public static final int LEFT_RIGHT=0x7f08000a;

  /**
   * MatchLayout is 0x7f08000c after LEFT_RIGHT at 0x7f08000a, so 0x7f08000b has no field in this
   * class.
   */
  public static final int MatchLayout=0x7f08000c;

  /**
   * NO_DEBUG is 0x7f08000d and RIGHT takes 0x7f08000e. No field uses 0x7f08000f, so SHOW_ALL
   * starts at 0x7f080010.
   */
  public static final int NO_DEBUG=0x7f08000d;

  /**
   * RIGHT (0x7f08000e) and right (0x7f0804f9) are distinct fields that differ only in case.
   */
  public static final int RIGHT=0x7f08000e;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS have the consecutive values 0x7f080010, 0x7f080011 and
   * 0x7f080012. They follow the name order A, PA, PR, so the numbers imply no ranking between
   * them.
   */
  public static final int SHOW_ALL=0x7f080010;

  public static final int SHOW_PATH=0x7f080011;

  public static final int SHOW_PROGRESS=0x7f080012;

  /**
   * Scale (0x7f080014) and scale (0x7f08050b) are different fields. Scale sorts after the SHOW_
   * names because lower-case c (0x63) has a higher code than upper-case H (0x48).
   */
  public static final int Scale=0x7f080014;

  /**
   * TOP is 0x7f080015, while the lower-case top is 0x7f0805bf. TOP_BOTTOM, TOP_END and TOP_START
   * follow at 0x7f080016 through 0x7f080018, with END again ahead of START.
   */
  public static final int TOP=0x7f080015;

  public static final int TOP_BOTTOM=0x7f080016;

  public static final int TOP_END=0x7f080017;

  public static final int TOP_START=0x7f080018;

  /**
   * Translate (0x7f080019) is the last capitalised name. The lower-case names begin with
   * accelerate at 0x7f08001a, because every upper-case ASCII letter sorts before every lower-case
   * one.
   */
  public static final int Translate=0x7f080019;

  public static final int accelerate=0x7f08001a;

  /**
   * accessibility_action_clickable_span (0x7f08001b) comes before the custom_action run because
   * "action_c" sorts ahead of "custom".
   */
  public static final int accessibility_action_clickable_span=0x7f08001b;

  /**
   * accessibility_custom_action_0 through _31 fill the 32 consecutive values from 0x7f08001c to
   * 0x7f08003b in text order. That order is _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then
   * _4 to _9. As a result, _0 plus 2 gives 0x7f08001e, which is _10, while _2 is 0x7f080028. An
   * index cannot be turned into one of these fields by adding it to _0.
   */
  public static final int accessibility_custom_action_0=0x7f08001c;

  public static final int accessibility_custom_action_1=0x7f08001d;

  /**
   * accessibility_custom_action_10 (0x7f08001e) sits right after _1 (0x7f08001d) because the text
   * "10" sorts before "2".
   */
  public static final int accessibility_custom_action_10=0x7f08001e;

  public static final int accessibility_custom_action_11=0x7f08001f;

  public static final int accessibility_custom_action_12=0x7f080020;

  public static final int accessibility_custom_action_13=0x7f080021;

  public static final int accessibility_custom_action_14=0x7f080022;

  public static final int accessibility_custom_action_15=0x7f080023;

  public static final int accessibility_custom_action_16=0x7f080024;

  public static final int accessibility_custom_action_17=0x7f080025;

  public static final int accessibility_custom_action_18=0x7f080026;

  public static final int accessibility_custom_action_19=0x7f080027;

  /**
   * accessibility_custom_action_2 is 0x7f080028, eleven places after _1 at 0x7f08001d, because _10
   * through _19 fill the ten values in between.
   */
  public static final int accessibility_custom_action_2=0x7f080028;

  public static final int accessibility_custom_action_20=0x7f080029;

  public static final int accessibility_custom_action_21=0x7f08002a;

  public static final int accessibility_custom_action_22=0x7f08002b;

  public static final int accessibility_custom_action_23=0x7f08002c;

  public static final int accessibility_custom_action_24=0x7f08002d;

  public static final int accessibility_custom_action_25=0x7f08002e;

  public static final int accessibility_custom_action_26=0x7f08002f;

  public static final int accessibility_custom_action_27=0x7f080030;

  public static final int accessibility_custom_action_28=0x7f080031;

  public static final int accessibility_custom_action_29=0x7f080032;

  /**
   * accessibility_custom_action_3 is 0x7f080033. The two-digit names _30 and _31 follow at
   * 0x7f080034 and 0x7f080035, ahead of _4.
   */
  public static final int accessibility_custom_action_3=0x7f080033;

  public static final int accessibility_custom_action_30=0x7f080034;

  public static final int accessibility_custom_action_31=0x7f080035;

  public static final int accessibility_custom_action_4=0x7f080036;

  public static final int accessibility_custom_action_5=0x7f080037;

  public static final int accessibility_custom_action_6=0x7f080038;

  public static final int accessibility_custom_action_7=0x7f080039;

  public static final int accessibility_custom_action_8=0x7f08003a;

  /**
   * accessibility_custom_action_9 closes the run at 0x7f08003b, and action0 follows at 0x7f08003c.
   * So 0x7f08001c + 31 lands on _9 and not on _31, which is 0x7f080035.
   */
  public static final int accessibility_custom_action_9=0x7f08003b;

  /**
   * action0 (0x7f08003c) comes before action_bar (0x7f08003d) because the digit 0 (0x30) has a
   * lower code than the underscore (0x5f).
   */
  public static final int action0=0x7f08003c;

  public static final int action_bar=0x7f08003d;

  public static final int action_bar_activity_content=0x7f08003e;

  public static final int action_bar_container=0x7f08003f;

  public static final int action_bar_root=0x7f080040;

  public static final int action_bar_spinner=0x7f080041;

  public static final int action_bar_subtitle=0x7f080042;

  public static final int action_bar_title=0x7f080043;

  public static final int action_container=0x7f080044;

  public static final int action_context_bar=0x7f080045;

  public static final int action_divider=0x7f080046;

  public static final int action_image=0x7f080047;

  public static final int action_menu_divider=0x7f080048;

  public static final int action_menu_presenter=0x7f080049;

  public static final int action_mode_bar=0x7f08004a;

  public static final int action_mode_bar_stub=0x7f08004b;

  public static final int action_mode_close_button=0x7f08004c;

  public static final int action_text=0x7f08004d;

  public static final int actions=0x7f08004e;

  public static final int activity_chooser_view_content=0x7f08004f;

  /**
   * add is 0x7f080050 and adsLayout is 0x7f080052, so 0x7f080051 has no field in this class.
   */
  public static final int add=0x7f080050;

  public static final int adsLayout=0x7f080052;

  public static final int alertTitle=0x7f080053;

  public static final int aligned=0x7f080054;

  /**
   * androidx_compose_ui_view_composition_context is 0x7f080057, and animateToEnd follows at
   * 0x7f08005a. That leaves 0x7f080058 and 0x7f080059 without a field here.
   */
  public static final int androidx_compose_ui_view_composition_context=0x7f080057;

  /**
   * animateToEnd (0x7f08005a) comes before animateToStart (0x7f08005b) by name, the same
   * end-before-start pattern as the TOP_ and BOTTOM_ fields.
   */
  public static final int animateToEnd=0x7f08005a;

  public static final int animateToStart=0x7f08005b;

  public static final int animation_view=0x7f08005c;

  public static final int app_download_container=0x7f08005e;

  public static final int app_name=0x7f08005f;

  public static final int app_publisher=0x7f080060;

  public static final int app_version=0x7f080061;

  public static final int arc=0x7f080065;

  public static final int asConfigured=0x7f080066;

  public static final int async=0x7f080067;

  public static final int auto=0x7f080068;

  /**
   * autoComplete, autoCompleteToEnd and autoCompleteToStart run 0x7f080069 to 0x7f08006b. The
   * shorter name comes first because a string that is a prefix of another sorts before it.
   */
  public static final int autoComplete=0x7f080069;

  public static final int autoCompleteToEnd=0x7f08006a;

  public static final int autoCompleteToStart=0x7f08006b;

  public static final int automatic=0x7f08006c;

  public static final int barrier=0x7f08006d;

  /**
   * base_top_gold_icon (0x7f08006e) and base_top_red_icon (0x7f08006f) are adjacent only because g
   * sorts just before r among these names.
   */
  public static final int base_top_gold_icon=0x7f08006e;

  public static final int base_top_red_icon=0x7f08006f;

  public static final int baseline=0x7f080070;

  public static final int big_num=0x7f080074;

  public static final int blocking=0x7f080075;

  public static final int bold=0x7f080076;

  /**
   * bottom (0x7f080077) is the lower-case match to BOTTOM (0x7f080001). The two numbers differ by
   * 0x76, so they cannot be swapped for one another.
   */
  public static final int bottom=0x7f080077;

  /**
   * bottom_00first_text (0x7f080078) sorts ahead of bottom_container (0x7f080079) because the
   * digit 0 has a lower code than the letter c.
   */
  public static final int bottom_00first_text=0x7f080078;

  public static final int bottom_container=0x7f080079;

  public static final int bottom_container_adlogo=0x7f08007a;

  public static final int bottom_first_text=0x7f08007b;

  /**
   * bottom_second_text is 0x7f080080, four values after bottom_first_text at 0x7f08007b. None of
   * 0x7f08007c through 0x7f08007f is given a field here.
   */
  public static final int bottom_second_text=0x7f080080;

  public static final int bounce=0x7f080082;

  public static final int btn_action=0x7f080085;

  public static final int btn_cancel=0x7f080086;

  public static final int btn_close=0x7f080087;

  public static final int btn_download=0x7f080089;

  public static final int btn_get=0x7f08008b;

  public static final int btn_login=0x7f080091;

  public static final int btn_retry=0x7f080094;

  public static final int buttonPanel=0x7f080099;

  public static final int cancel_action=0x7f08009b;

  /**
   * cancel_button (0x7f08009c) and confirm_button (0x7f0800be) are 0x22 apart. No arithmetic
   * relates such pairs, so code telling them apart must compare against each field directly.
   */
  public static final int cancel_button=0x7f08009c;

  public static final int cancel_tv=0x7f08009d;

  /**
   * center, centerCrop and centerInside are 0x7f0800a2 to 0x7f0800a4, but center_line is
   * 0x7f0800a8. The upper-case C in the camel-case names sorts before the underscore.
   */
  public static final int center=0x7f0800a2;

  public static final int centerCrop=0x7f0800a3;

  public static final int centerInside=0x7f0800a4;

  public static final int center_line=0x7f0800a8;

  public static final int chain=0x7f0800ac;

  public static final int checkbox=0x7f0800ae;

  public static final int checkbox_layout=0x7f0800af;

  public static final int checkbox_message=0x7f0800b0;

  /**
   * checked is 0x7f0800b1, and unchecked is far later at 0x7f080673. The two states are not
   * neighbours and are not linked by any offset.
   */
  public static final int checked=0x7f0800b1;

  public static final int chronometer=0x7f0800b2;

  public static final int circle_center=0x7f0800b3;

  public static final int clear_text=0x7f0800b5;

  /**
   * clockwise is 0x7f0800b8 and counterclockwise is 0x7f0800ce, 22 values apart. Reversing a
   * direction therefore cannot be done by adding a fixed amount.
   */
  public static final int clockwise=0x7f0800b8;

  public static final int close=0x7f0800b9;

  public static final int compose_view_saveable_id_tag=0x7f0800bc;

  public static final int compress=0x7f0800bd;

  public static final int confirm_button=0x7f0800be;

  public static final int confirm_tv=0x7f0800bf;

  public static final int consume_window_insets_tag=0x7f0800c0;

  public static final int container=0x7f0800c1;

  public static final int content=0x7f0800c3;

  public static final int contentPanel=0x7f0800c4;

  public static final int content_layout=0x7f0800c5;

  public static final int content_status=0x7f0800c6;

  public static final int content_text=0x7f0800c7;

  public static final int contiguous=0x7f0800c9;

  public static final int continue_video=0x7f0800ca;

  public static final int coordinator=0x7f0800cb;

  /**
   * cos (0x7f0800cc) and sin (0x7f080549) are far apart because c and s are far apart in the
   * alphabet.
   */
  public static final int cos=0x7f0800cc;

  public static final int counterclockwise=0x7f0800ce;

  /**
   * The cp_ names fill 0x7f0800cf to 0x7f0800db in consecutive order, ending with cp_view_skip
   * just before cradle at 0x7f0800dc.
   */
  public static final int cp_btn_click=0x7f0800cf;

  public static final int cp_img_bg=0x7f0800d0;

  public static final int cp_img_end=0x7f0800d1;

  public static final int cp_img_icon=0x7f0800d2;

  public static final int cp_img_tips=0x7f0800d3;

  public static final int cp_layout_skip=0x7f0800d4;

  public static final int cp_rl_root=0x7f0800d5;

  public static final int cp_tv_choice=0x7f0800d6;

  public static final int cp_tv_desc=0x7f0800d7;

  public static final int cp_tv_skip=0x7f0800d8;

  public static final int cp_tv_title=0x7f0800d9;

  public static final int cp_view_countdown=0x7f0800da;

  public static final int cp_view_skip=0x7f0800db;

  public static final int cradle=0x7f0800dc;

  public static final int custom=0x7f0800dd;

  public static final int customPanel=0x7f0800de;

  public static final int cut=0x7f0800df;

  public static final int dash_line=0x7f0800e0;

  /**
   * date_picker_actions (0x7f0800e1) sorts before decelerate (0x7f0800e2) because a (0x61) has a
   * lower code than e (0x65) in the second letter.
   */
  public static final int date_picker_actions=0x7f0800e1;

  public static final int decelerate=0x7f0800e2;

  /**
   * decelerate (0x7f0800e2) and decelerateAndComplete (0x7f0800e3) are adjacent because the
   * shorter name is a prefix of the longer one.
   */
  public static final int decelerateAndComplete=0x7f0800e3;

  public static final int decor_content_parent=0x7f0800e4;

  public static final int default_activity_button=0x7f0800e5;

  public static final int deltaRelative=0x7f0800e6;

  public static final int design_bottom_sheet=0x7f0800e8;

  public static final int design_menu_item_action_area=0x7f0800e9;

  public static final int design_menu_item_action_area_stub=0x7f0800ea;

  public static final int design_menu_item_text=0x7f0800eb;

  public static final int design_navigation_view=0x7f0800ec;

  public static final int dialog_banner=0x7f0800ed;

  public static final int dialog_button=0x7f0800ee;

  public static final int dialog_close_image_button=0x7f0800ef;

  public static final int dialog_image_message=0x7f0800f0;

  public static final int dialog_message=0x7f0800f1;

  public static final int dialog_message_container=0x7f0800f2;

  public static final int dialog_message_scroll=0x7f0800f3;

  /**
   * dialog_negative_button (0x7f0800f4) and dialog_positive_button (0x7f0800f5) are adjacent only
   * by name order (n before p). No other field in this class relates them.
   */
  public static final int dialog_negative_button=0x7f0800f4;

  public static final int dialog_positive_button=0x7f0800f5;

  public static final int dialog_title=0x7f0800f6;

  /**
   * disjoint is 0x7f0800fc after dialog_title at 0x7f0800f6, leaving 0x7f0800f7 through 0x7f0800fb
   * unnamed here.
   */
  public static final int disjoint=0x7f0800fc;

  public static final int dislike_icon=0x7f0800fd;

  /**
   * download_confirm_close starts at 0x7f080106 after dislike_icon at 0x7f0800fd. The eight values
   * from 0x7f0800fe to 0x7f080105 have no field.
   */
  public static final int download_confirm_close=0x7f080106;

  public static final int download_confirm_confirm=0x7f080107;

  public static final int download_confirm_content=0x7f080108;

  public static final int download_confirm_holder=0x7f080109;

  public static final int download_confirm_progress_bar=0x7f08010a;

  public static final int download_confirm_reload_button=0x7f08010b;

  public static final int download_confirm_root=0x7f08010c;

  /**
   * dragDown through dragUp take six consecutive values, 0x7f08010d to 0x7f080112, in the order
   * Down, End, Left, Right, Start, Up. Opposite directions such as Down and Up are not paired by
   * value.
   */
  public static final int dragDown=0x7f08010d;

  public static final int dragEnd=0x7f08010e;

  public static final int dragLeft=0x7f08010f;

  public static final int dragRight=0x7f080110;

  public static final int dragStart=0x7f080111;

  public static final int dragUp=0x7f080112;

  public static final int dropdown_menu=0x7f080114;

  public static final int dynamic_dialog=0x7f080116;

  /**
   * easeIn, easeInOut and easeOut are 0x7f080117, 0x7f080118 and 0x7f080119. easeIn comes first
   * because it is a prefix of easeInOut.
   */
  public static final int easeIn=0x7f080117;

  public static final int easeInOut=0x7f080118;

  public static final int easeOut=0x7f080119;

  public static final int edit_query=0x7f08011c;

  public static final int elastic=0x7f08011f;

  public static final int embed=0x7f080120;

  /**
   * end is 0x7f080121 and endToStart is 0x7f080122. Their counterparts start (0x7f08056a) and
   * startToEnd (0x7f08056c) lie 0x449 and 0x44a values further on.
   */
  public static final int end=0x7f080121;

  public static final int endToStart=0x7f080122;

  public static final int end_padder=0x7f080123;

  public static final int expand_activities_button=0x7f080127;

  public static final int expanded_menu=0x7f080128;

  public static final int extra_container=0x7f080129;

  public static final int fade=0x7f08012a;

  public static final int fads_layout=0x7f08012c;

  public static final int fads_web=0x7f08012d;

  public static final int fill=0x7f08012e;

  public static final int filled=0x7f080131;

  public static final int fitCenter=0x7f080132;

  public static final int fitEnd=0x7f080133;

  public static final int fitStart=0x7f080134;

  /**
   * fitXY is 0x7f080136 after fitStart at 0x7f080134, so 0x7f080135 has no field here.
   */
  public static final int fitXY=0x7f080136;

  public static final int fixed=0x7f080137;

  public static final int flip=0x7f080139;

  public static final int floating=0x7f08013b;

  public static final int forever=0x7f08013c;

  public static final int fragment_container_view_tag=0x7f08013d;

  public static final int framework_dialog=0x7f08013e;

  /**
   * The frv_ names take 0x7f08013f to 0x7f080141. frv_pbLoad comes first because p sorts before r
   * and t.
   */
  public static final int frv_pbLoad=0x7f08013f;

  public static final int frv_refreshInternalRecyclerView=0x7f080140;

  public static final int frv_tvLoadText=0x7f080141;

  public static final int fullscreen_header=0x7f080142;

  public static final int ghost_view=0x7f080143;

  public static final int ghost_view_holder=0x7f080144;

  public static final int glide_custom_view_target_tag=0x7f080145;

  public static final int gold_container=0x7f080147;

  /**
   * gone is 0x7f080149, invisible is 0x7f08019f and visible is 0x7f08068a. These three
   * visibility-like names are spread across the whole range rather than grouped.
   */
  public static final int gone=0x7f080149;

  public static final int grid=0x7f08014c;

  public static final int group_divider=0x7f08014d;

  public static final int guideline=0x7f080153;

  public static final int hardware=0x7f08015a;

  public static final int header_title=0x7f08015b;

  public static final int hide_in_inspector_tag=0x7f08015c;

  public static final int home=0x7f08015e;

  public static final int honorRequest=0x7f080161;

  public static final int horizontal=0x7f080162;

  /**
   * icon is 0x7f080164 and icon_group is 0x7f080169. The four values between have no field in this
   * class.
   */
  public static final int icon=0x7f080164;

  public static final int icon_group=0x7f080169;

  public static final int ignore=0x7f080173;

  public static final int ignoreRequest=0x7f080174;

  /**
   * image is 0x7f080175 and image_big_pic is 0x7f080176. image_left, image_mid and image_right are
   * 0x7f080178 to 0x7f08017a, with 0x7f080177 unassigned.
   */
  public static final int image=0x7f080175;

  public static final int image_big_pic=0x7f080176;

  /**
   * image_left, image_mid and image_right happen to be in left-middle-right order, because l, m
   * and r also sort that way.
   */
  public static final int image_left=0x7f080178;

  public static final int image_mid=0x7f080179;

  public static final int image_right=0x7f08017a;

  public static final int img_bg=0x7f08017f;

  public static final int img_close=0x7f080183;

  public static final int img_csj_logo=0x7f080185;

  public static final int img_tip=0x7f080194;

  public static final int indeterminate=0x7f080199;

  public static final int info=0x7f08019b;

  public static final int inspection_slot_table_set=0x7f08019d;

  public static final int invisible=0x7f08019f;

  public static final int inward=0x7f0801a0;

  public static final int italic=0x7f0801a2;

  public static final int item_touch_helper_previous_elevation=0x7f0801ab;

  public static final int iv_app_icon=0x7f0801b0;

  /**
   * iv_btn_gold_withdraw (0x7f0801b1) and iv_btn_red_withdraw (0x7f0801b2) are adjacent because
   * gold sorts before red.
   */
  public static final int iv_btn_gold_withdraw=0x7f0801b1;

  public static final int iv_btn_red_withdraw=0x7f0801b2;

  public static final int iv_close=0x7f0801b3;

  public static final int iv_detail_back=0x7f0801b6;

  public static final int iv_listitem_express=0x7f0801bb;

  /**
   * iv_mob_adIcon_2x (0x7f0801bc) keeps its mixed case and digit as written. Its value sits
   * between iv_listitem_express (0x7f0801bb) and iv_privacy_back (0x7f0801bd).
   */
  public static final int iv_mob_adIcon_2x=0x7f0801bc;

  public static final int iv_privacy_back=0x7f0801bd;

  public static final int jumpToEnd=0x7f0801c2;

  public static final int jumpToStart=0x7f0801c3;

  /**
   * The ksad_ names run from 0x7f0801c8 here up to ksad_web_video_seek_bar at 0x7f080410.
   * kwad_actionbar_des_text follows at 0x7f080411, since w sorts after s.
   */
  public static final int ksad_actionbar_black_style_h5=0x7f0801c8;

  public static final int ksad_activity_apk_info_area_native=0x7f0801c9;

  public static final int ksad_ad_btn_sub_title=0x7f0801ca;

  public static final int ksad_ad_btn_title=0x7f0801cb;

  public static final int ksad_ad_cover=0x7f0801cc;

  public static final int ksad_ad_desc=0x7f0801cd;

  public static final int ksad_ad_desc_layout=0x7f0801ce;

  public static final int ksad_ad_developer_text=0x7f0801cf;

  public static final int ksad_ad_dislike=0x7f0801d0;

  public static final int ksad_ad_dislike_logo=0x7f0801d1;

  public static final int ksad_ad_download_container=0x7f0801d2;

  public static final int ksad_ad_endcard_appdesc=0x7f0801d3;

  public static final int ksad_ad_endcard_appname=0x7f0801d4;

  public static final int ksad_ad_endcard_appversion=0x7f0801d5;

  public static final int ksad_ad_endcard_close_root=0x7f0801d6;

  public static final int ksad_ad_endcard_icon=0x7f0801d7;

  public static final int ksad_ad_endcard_line=0x7f0801d8;

  public static final int ksad_ad_endcard_logo=0x7f0801d9;

  public static final int ksad_ad_endcard_second=0x7f0801da;

  public static final int ksad_ad_h5_container=0x7f0801db;

  public static final int ksad_ad_image=0x7f0801dc;

  /**
   * ksad_ad_image_left, _mid and _right are 0x7f0801dd to 0x7f0801df, following ksad_ad_image at
   * 0x7f0801dc.
   */
  public static final int ksad_ad_image_left=0x7f0801dd;

  public static final int ksad_ad_image_mid=0x7f0801de;

  public static final int ksad_ad_image_right=0x7f0801df;

  public static final int ksad_ad_info=0x7f0801e0;

  public static final int ksad_ad_interstitial_logo=0x7f0801e1;

  public static final int ksad_ad_label_play_bar=0x7f0801e2;

  public static final int ksad_ad_land_page_native=0x7f0801e3;

  public static final int ksad_ad_light_convert_btn=0x7f0801e4;

  public static final int ksad_ad_normal_container=0x7f0801e5;

  public static final int ksad_ad_normal_convert_btn=0x7f0801e6;

  public static final int ksad_ad_normal_des=0x7f0801e7;

  public static final int ksad_ad_normal_logo=0x7f0801e8;

  public static final int ksad_ad_normal_title=0x7f0801e9;

  public static final int ksad_ad_permission_text=0x7f0801ea;

  public static final int ksad_ad_privacy_text=0x7f0801eb;

  public static final int ksad_ad_title=0x7f0801ec;

  public static final int ksad_app_ad_desc=0x7f0801ed;

  public static final int ksad_app_container=0x7f0801ee;

  public static final int ksad_app_desc=0x7f0801ef;

  public static final int ksad_app_download=0x7f0801f0;

  public static final int ksad_app_download_btn=0x7f0801f1;

  public static final int ksad_app_download_count=0x7f0801f2;

  public static final int ksad_app_icon=0x7f0801f3;

  public static final int ksad_app_introduce=0x7f0801f4;

  public static final int ksad_app_name=0x7f0801f5;

  public static final int ksad_app_score=0x7f0801f6;

  public static final int ksad_app_title=0x7f0801f7;

  /**
   * ksad_author_animator (0x7f0801f8) comes just before ksad_author_animator2 (0x7f0801f9) because
   * the shorter name is a prefix of the longer one.
   */
  public static final int ksad_author_animator=0x7f0801f8;

  public static final int ksad_author_animator2=0x7f0801f9;

  public static final int ksad_author_arrow_down=0x7f0801fa;

  public static final int ksad_author_btn_follow=0x7f0801fb;

  public static final int ksad_author_icon=0x7f0801fc;

  public static final int ksad_author_icon_frame=0x7f0801fd;

  public static final int ksad_author_icon_layout=0x7f0801fe;

  public static final int ksad_author_icon_outer=0x7f0801ff;

  public static final int ksad_author_name_txt=0x7f080200;

  public static final int ksad_auto_close_btn=0x7f080201;

  public static final int ksad_auto_close_text=0x7f080202;

  public static final int ksad_back_icon=0x7f080203;

  public static final int ksad_blur_end_cover=0x7f080204;

  public static final int ksad_blur_video_cover=0x7f080205;

  public static final int ksad_card_ad_desc=0x7f080206;

  public static final int ksad_card_app_close=0x7f080207;

  public static final int ksad_card_app_container=0x7f080208;

  public static final int ksad_card_app_desc=0x7f080209;

  public static final int ksad_card_app_download_btn=0x7f08020a;

  public static final int ksad_card_app_download_count=0x7f08020b;

  public static final int ksad_card_app_icon=0x7f08020c;

  public static final int ksad_card_app_name=0x7f08020d;

  public static final int ksad_card_app_score=0x7f08020e;

  public static final int ksad_card_app_score_container=0x7f08020f;

  public static final int ksad_card_close=0x7f080210;

  public static final int ksad_card_h5_container=0x7f080211;

  public static final int ksad_card_h5_open_btn=0x7f080212;

  public static final int ksad_card_logo=0x7f080213;

  public static final int ksad_card_tips_root=0x7f080214;

  public static final int ksad_card_tips_title=0x7f080215;

  public static final int ksad_card_tips_view=0x7f080216;

  public static final int ksad_center=0x7f080217;

  public static final int ksad_click_mask=0x7f080218;

  public static final int ksad_close_btn=0x7f080219;

  public static final int ksad_compliance_view=0x7f08021a;

  public static final int ksad_container=0x7f08021b;

  public static final int ksad_continue_btn=0x7f08021c;

  public static final int ksad_coupon_dialog_bg=0x7f08021d;

  public static final int ksad_coupon_dialog_btn_action=0x7f08021e;

  public static final int ksad_coupon_dialog_card=0x7f08021f;

  public static final int ksad_coupon_dialog_content=0x7f080220;

  public static final int ksad_coupon_dialog_desc=0x7f080221;

  public static final int ksad_coupon_dialog_title=0x7f080222;

  public static final int ksad_data_flow_container=0x7f080223;

  public static final int ksad_data_flow_play_btn=0x7f080224;

  public static final int ksad_data_flow_play_tip=0x7f080225;

  public static final int ksad_detail_call_btn=0x7f080226;

  public static final int ksad_detail_close_btn=0x7f080227;

  public static final int ksad_detail_reward_deep_task_view=0x7f080228;

  public static final int ksad_detail_reward_deep_task_view_playend=0x7f080229;

  public static final int ksad_detail_reward_icon=0x7f08022a;

  public static final int ksad_download_bar=0x7f08022b;

  public static final int ksad_download_bar_cover=0x7f08022c;

  public static final int ksad_download_container=0x7f08022d;

  public static final int ksad_download_control_bg_image=0x7f08022e;

  public static final int ksad_download_control_btn=0x7f08022f;

  public static final int ksad_download_control_view=0x7f080230;

  public static final int ksad_download_icon=0x7f080231;

  public static final int ksad_download_install=0x7f080232;

  public static final int ksad_download_name=0x7f080233;

  /**
   * ksad_download_percent_num (0x7f080234) sorts before ksad_download_progress (0x7f080235)
   * because e sorts before r in the second letter of the last word.
   */
  public static final int ksad_download_percent_num=0x7f080234;

  public static final int ksad_download_progress=0x7f080235;

  public static final int ksad_download_progress_cover=0x7f080236;

  public static final int ksad_download_size=0x7f080237;

  public static final int ksad_download_status=0x7f080238;

  public static final int ksad_download_tips_web_card_webView=0x7f080239;

  public static final int ksad_download_title_view=0x7f08023a;

  public static final int ksad_draw_h5_logo=0x7f08023b;

  public static final int ksad_draw_tailframe_logo=0x7f08023c;

  public static final int ksad_end_close_btn=0x7f08023d;

  public static final int ksad_end_left_call_btn=0x7f08023e;

  public static final int ksad_end_reward_icon=0x7f08023f;

  public static final int ksad_end_reward_icon_layout=0x7f080240;

  public static final int ksad_end_right_call_btn=0x7f080241;

  public static final int ksad_exit_intercept_content=0x7f080242;

  public static final int ksad_exit_intercept_content_layout=0x7f080243;

  public static final int ksad_exit_intercept_dialog_layout=0x7f080244;

  public static final int ksad_fans_count=0x7f080245;

  public static final int ksad_fans_hot_icon=0x7f080246;

  public static final int ksad_feed_ad_label=0x7f080247;

  public static final int ksad_feed_logo=0x7f080248;

  public static final int ksad_feed_shake_bg=0x7f080249;

  public static final int ksad_feed_shake_icon=0x7f08024a;

  public static final int ksad_feed_video_container=0x7f08024b;

  public static final int ksad_foreground_cover=0x7f08024c;

  public static final int ksad_h5_ad_desc=0x7f08024d;

  public static final int ksad_h5_container=0x7f08024e;

  public static final int ksad_h5_desc=0x7f08024f;

  public static final int ksad_h5_open=0x7f080250;

  public static final int ksad_h5_open_btn=0x7f080251;

  public static final int ksad_h5_open_cover=0x7f080252;

  public static final int ksad_hand=0x7f080253;

  public static final int ksad_image_container=0x7f080254;

  public static final int ksad_info_container=0x7f080255;

  public static final int ksad_inside_circle=0x7f080256;

  public static final int ksad_install_cancel=0x7f080257;

  public static final int ksad_install_tips_close=0x7f080258;

  public static final int ksad_install_tips_content=0x7f080259;

  public static final int ksad_install_tips_icon=0x7f08025a;

  public static final int ksad_install_tips_install=0x7f08025b;

  public static final int ksad_install_tv=0x7f08025c;

  public static final int ksad_interactive_landing_page_container=0x7f08025d;

  public static final int ksad_interstitial_aggregate_convert=0x7f08025e;

  public static final int ksad_interstitial_aggregate_cut=0x7f08025f;

  public static final int ksad_interstitial_aggregate_refresh=0x7f080260;

  public static final int ksad_interstitial_auto_close=0x7f080261;

  public static final int ksad_interstitial_close_outer=0x7f080262;

  public static final int ksad_interstitial_count_down=0x7f080263;

  public static final int ksad_interstitial_desc=0x7f080264;

  public static final int ksad_interstitial_download_btn=0x7f080265;

  public static final int ksad_interstitial_full_bg=0x7f080266;

  public static final int ksad_interstitial_intercept_app_icon=0x7f080267;

  public static final int ksad_interstitial_intercept_app_title=0x7f080268;

  public static final int ksad_interstitial_intercept_dialog_btn_continue=0x7f080269;

  public static final int ksad_interstitial_intercept_dialog_btn_deny=0x7f08026a;

  public static final int ksad_interstitial_intercept_dialog_desc=0x7f08026b;

  public static final int ksad_interstitial_intercept_dialog_detail=0x7f08026c;

  public static final int ksad_interstitial_logo=0x7f08026d;

  public static final int ksad_interstitial_mute=0x7f08026e;

  public static final int ksad_interstitial_name=0x7f08026f;

  public static final int ksad_interstitial_native=0x7f080270;

  public static final int ksad_interstitial_native_container=0x7f080271;

  public static final int ksad_interstitial_native_video_container=0x7f080272;

  public static final int ksad_interstitial_play_end=0x7f080273;

  public static final int ksad_interstitial_playable_timer=0x7f080274;

  public static final int ksad_interstitial_playing=0x7f080275;

  public static final int ksad_interstitial_tail_frame=0x7f080276;

  public static final int ksad_interstitial_toast_container=0x7f080277;

  public static final int ksad_interstitial_video_blur=0x7f080278;

  public static final int ksad_js_bottom=0x7f080279;

  public static final int ksad_js_full_card=0x7f08027a;

  public static final int ksad_js_interact=0x7f08027b;

  public static final int ksad_js_middle=0x7f08027c;

  public static final int ksad_js_slide_black=0x7f08027d;

  public static final int ksad_js_task=0x7f08027e;

  public static final int ksad_js_tk_back_dialog=0x7f08027f;

  public static final int ksad_js_top=0x7f080280;

  public static final int ksad_js_topfloor=0x7f080281;

  public static final int ksad_kwad_titlebar=0x7f080282;

  public static final int ksad_kwad_titlebar_title=0x7f080283;

  public static final int ksad_kwad_web_navi_back=0x7f080284;

  public static final int ksad_kwad_web_navi_close=0x7f080285;

  public static final int ksad_kwad_web_title_bar=0x7f080286;

  public static final int ksad_land_page_logo=0x7f080287;

  public static final int ksad_landing_page_container=0x7f080288;

  public static final int ksad_landing_page_root=0x7f080289;

  public static final int ksad_landing_page_webview=0x7f08028a;

  public static final int ksad_left_slide=0x7f08028b;

  public static final int ksad_live_actionbar_btn=0x7f08028c;

  public static final int ksad_live_author_icon=0x7f08028d;

  public static final int ksad_live_end_bottom_action_btn=0x7f08028e;

  public static final int ksad_live_end_bottom_des_btn=0x7f08028f;

  public static final int ksad_live_end_bottom_divider=0x7f080290;

  public static final int ksad_live_end_bottom_title=0x7f080291;

  public static final int ksad_live_end_detail_layout=0x7f080292;

  public static final int ksad_live_end_detail_like_person_count=0x7f080293;

  public static final int ksad_live_end_detail_watch_person_count=0x7f080294;

  public static final int ksad_live_end_detail_watch_time=0x7f080295;

  public static final int ksad_live_end_page_author_icon=0x7f080296;

  public static final int ksad_live_end_page_bg=0x7f080297;

  public static final int ksad_live_end_page_close_btn=0x7f080298;

  public static final int ksad_live_end_page_layout_root=0x7f080299;

  public static final int ksad_live_end_top_divider=0x7f08029a;

  public static final int ksad_live_end_txt=0x7f08029b;

  public static final int ksad_live_subscribe_dialog_btn_close=0x7f08029c;

  public static final int ksad_live_subscribe_dialog_btn_continue=0x7f08029d;

  public static final int ksad_live_subscribe_dialog_btn_deny=0x7f08029e;

  public static final int ksad_live_subscribe_dialog_content=0x7f08029f;

  public static final int ksad_live_subscribe_dialog_content_txt=0x7f0802a0;

  public static final int ksad_live_subscribe_dialog_icon=0x7f0802a1;

  public static final int ksad_live_subscribe_dialog_title=0x7f0802a2;

  /**
   * ksad_live_subscribe_dialog_vide_detail is used as it stands, at 0x7f0802a3. It is the last of
   * the dialog_ names before ksad_live_subscribe_end_btn_close at 0x7f0802a4.
   */
  public static final int ksad_live_subscribe_dialog_vide_detail=0x7f0802a3;

  public static final int ksad_live_subscribe_end_btn_close=0x7f0802a4;

  public static final int ksad_live_subscribe_end_btn_subscribe=0x7f0802a5;

  public static final int ksad_live_subscribe_end_icon=0x7f0802a6;

  public static final int ksad_live_subscribe_end_root=0x7f0802a7;

  public static final int ksad_live_subscribe_end_start_time=0x7f0802a8;

  public static final int ksad_live_subscribe_end_subscribe_count=0x7f0802a9;

  public static final int ksad_live_subscribe_end_title=0x7f0802aa;

  public static final int ksad_logo_container=0x7f0802ab;

  public static final int ksad_logo_icon=0x7f0802ac;

  public static final int ksad_logo_text=0x7f0802ad;

  public static final int ksad_manual_tips_view=0x7f0802ae;

  public static final int ksad_message_toast_txt=0x7f0802af;

  public static final int ksad_middle_end_card=0x7f0802b0;

  public static final int ksad_middle_end_card_webview_container=0x7f0802b1;

  public static final int ksad_multi_ad_container=0x7f0802b2;

  public static final int ksad_multi_ad_indicator=0x7f0802b3;

  public static final int ksad_no_title_common_content_layout=0x7f0802b4;

  public static final int ksad_no_title_common_content_text=0x7f0802b5;

  public static final int ksad_no_title_common_dialog_layout=0x7f0802b6;

  public static final int ksad_no_title_common_negative_btn=0x7f0802b7;

  public static final int ksad_no_title_common_positive_btn=0x7f0802b8;

  public static final int ksad_normal_text=0x7f0802b9;

  public static final int ksad_origin_live_bottom_layout=0x7f0802ba;

  public static final int ksad_origin_live_bottom_text=0x7f0802bb;

  public static final int ksad_outside_circle=0x7f0802bc;

  public static final int ksad_play_again_btn_action=0x7f0802bd;

  public static final int ksad_play_again_btn_exit=0x7f0802be;

  public static final int ksad_play_again_card=0x7f0802bf;

  public static final int ksad_play_again_content=0x7f0802c0;

  public static final int ksad_play_again_end_btn_action=0x7f0802c1;

  public static final int ksad_play_again_end_btn_download=0x7f0802c2;

  public static final int ksad_play_again_end_card=0x7f0802c3;

  public static final int ksad_play_again_end_count=0x7f0802c4;

  public static final int ksad_play_again_end_desc=0x7f0802c5;

  public static final int ksad_play_again_end_icon=0x7f0802c6;

  public static final int ksad_play_again_end_logo=0x7f0802c7;

  public static final int ksad_play_again_end_root=0x7f0802c8;

  public static final int ksad_play_again_end_score=0x7f0802c9;

  public static final int ksad_play_again_end_title=0x7f0802ca;

  public static final int ksad_play_again_web_card_container=0x7f0802cb;

  public static final int ksad_play_detail_top_toolbar=0x7f0802cc;

  public static final int ksad_play_end_top_toolbar=0x7f0802cd;

  public static final int ksad_play_end_web_card_container=0x7f0802ce;

  public static final int ksad_play_right_area=0x7f0802cf;

  public static final int ksad_play_right_area_bg_img=0x7f0802d0;

  public static final int ksad_play_right_area_container=0x7f0802d1;

  public static final int ksad_play_web_card_webView=0x7f0802d2;

  /**
   * ksad_playabale_ names (0x7f0802d3 to 0x7f0802dd) come before ksad_playabel_ (0x7f0802de,
   * 0x7f0802df) and ksad_playable_ (from 0x7f0802e0). After the shared "playab", the next letters
   * a, e and l sort in that order.
   */
  public static final int ksad_playabale_end_blur_img=0x7f0802d3;

  public static final int ksad_playabale_end_btn_action=0x7f0802d4;

  public static final int ksad_playabale_end_btn_container=0x7f0802d5;

  public static final int ksad_playabale_end_card=0x7f0802d6;

  public static final int ksad_playabale_end_content=0x7f0802d7;

  public static final int ksad_playabale_end_desc=0x7f0802d8;

  public static final int ksad_playabale_end_icon=0x7f0802d9;

  public static final int ksad_playabale_end_title=0x7f0802da;

  public static final int ksad_playabale_logo=0x7f0802db;

  public static final int ksad_playabale_middle_divider=0x7f0802dc;

  public static final int ksad_playabale_try=0x7f0802dd;

  public static final int ksad_playabel_pre_tips_icon=0x7f0802de;

  public static final int ksad_playabel_pre_tips_text=0x7f0802df;

  public static final int ksad_playable_activity_root=0x7f0802e0;

  public static final int ksad_playable_end_stub=0x7f0802e1;

  public static final int ksad_playable_end_tags=0x7f0802e2;

  public static final int ksad_playable_pre_tips_root=0x7f0802e3;

  public static final int ksad_playable_pre_tips_stub=0x7f0802e4;

  public static final int ksad_playable_webview=0x7f0802e5;

  public static final int ksad_playend_native_container=0x7f0802e6;

  public static final int ksad_playend_native_jinniu=0x7f0802e7;

  public static final int ksad_playend_native_play_again=0x7f0802e8;

  public static final int ksad_preload_container=0x7f0802e9;

  public static final int ksad_product_price=0x7f0802ea;

  public static final int ksad_progress_bar=0x7f0802eb;

  public static final int ksad_progress_bg=0x7f0802ec;

  public static final int ksad_recycler_container=0x7f0802ed;

  public static final int ksad_recycler_view=0x7f0802ee;

  public static final int ksad_reflux_app_desc=0x7f0802ef;

  public static final int ksad_reflux_app_download_btn=0x7f0802f0;

  public static final int ksad_reflux_app_icon=0x7f0802f1;

  public static final int ksad_reflux_app_name=0x7f0802f2;

  public static final int ksad_reflux_back=0x7f0802f3;

  public static final int ksad_reflux_card_blur=0x7f0802f4;

  public static final int ksad_reflux_card_divider=0x7f0802f5;

  public static final int ksad_reflux_card_img=0x7f0802f6;

  public static final int ksad_reflux_card_logo=0x7f0802f7;

  public static final int ksad_reflux_card_title=0x7f0802f8;

  public static final int ksad_reflux_card_title_compliance=0x7f0802f9;

  public static final int ksad_reflux_close=0x7f0802fa;

  public static final int ksad_reflux_content=0x7f0802fb;

  public static final int ksad_reflux_native=0x7f0802fc;

  public static final int ksad_reflux_native_list=0x7f0802fd;

  public static final int ksad_reflux_recommend=0x7f0802fe;

  public static final int ksad_reflux_title=0x7f0802ff;

  public static final int ksad_reflux_title_bar=0x7f080300;

  public static final int ksad_reflux_webview=0x7f080301;

  public static final int ksad_reward_apk_info_card_h5=0x7f080302;

  public static final int ksad_reward_apk_info_card_native_container=0x7f080303;

  public static final int ksad_reward_apk_info_card_root=0x7f080304;

  public static final int ksad_reward_apk_info_desc=0x7f080305;

  /**
   * ksad_reward_apk_info_desc is 0x7f080305 and ksad_reward_apk_info_desc_2 is 0x7f080306. No _1
   * form exists, so the suffix is not an offset from a base.
   */
  public static final int ksad_reward_apk_info_desc_2=0x7f080306;

  public static final int ksad_reward_apk_info_icon=0x7f080307;

  public static final int ksad_reward_apk_info_install_action=0x7f080308;

  public static final int ksad_reward_apk_info_install_container=0x7f080309;

  public static final int ksad_reward_apk_info_install_start=0x7f08030a;

  public static final int ksad_reward_apk_info_name=0x7f08030b;

  public static final int ksad_reward_apk_info_score=0x7f08030c;

  public static final int ksad_reward_apk_info_stub=0x7f08030d;

  public static final int ksad_reward_apk_info_tags=0x7f08030e;

  public static final int ksad_reward_app_download_btn=0x7f08030f;

  public static final int ksad_reward_btn_for_live_cover=0x7f080310;

  public static final int ksad_reward_close_extend_dialog_btn_continue=0x7f080311;

  public static final int ksad_reward_close_extend_dialog_btn_deny=0x7f080312;

  public static final int ksad_reward_close_extend_dialog_gift=0x7f080313;

  public static final int ksad_reward_close_extend_dialog_play_time_tips=0x7f080314;

  public static final int ksad_reward_deep_task_count_down=0x7f080315;

  public static final int ksad_reward_deep_task_count_down_playend=0x7f080316;

  public static final int ksad_reward_deep_task_sound_switch=0x7f080317;

  public static final int ksad_reward_jinniu_btn_buy=0x7f080318;

  public static final int ksad_reward_jinniu_card=0x7f080319;

  public static final int ksad_reward_jinniu_coupon=0x7f08031a;

  public static final int ksad_reward_jinniu_coupon_layout=0x7f08031b;

  public static final int ksad_reward_jinniu_coupon_prefix=0x7f08031c;

  public static final int ksad_reward_jinniu_desc=0x7f08031d;

  public static final int ksad_reward_jinniu_dialog_btn_close=0x7f08031e;

  public static final int ksad_reward_jinniu_dialog_btn_continue=0x7f08031f;

  public static final int ksad_reward_jinniu_dialog_btn_deny=0x7f080320;

  public static final int ksad_reward_jinniu_dialog_desc=0x7f080321;

  public static final int ksad_reward_jinniu_dialog_detail=0x7f080322;

  public static final int ksad_reward_jinniu_dialog_icon=0x7f080323;

  public static final int ksad_reward_jinniu_dialog_play_time_tips=0x7f080324;

  public static final int ksad_reward_jinniu_dialog_title=0x7f080325;

  public static final int ksad_reward_jinniu_end_btn_buy=0x7f080326;

  public static final int ksad_reward_jinniu_end_btn_vide_detail=0x7f080327;

  public static final int ksad_reward_jinniu_end_card=0x7f080328;

  public static final int ksad_reward_jinniu_end_card_root=0x7f080329;

  public static final int ksad_reward_jinniu_end_desc=0x7f08032a;

  public static final int ksad_reward_jinniu_end_icon=0x7f08032b;

  public static final int ksad_reward_jinniu_end_price=0x7f08032c;

  public static final int ksad_reward_jinniu_end_title=0x7f08032d;

  public static final int ksad_reward_jinniu_icon=0x7f08032e;

  public static final int ksad_reward_jinniu_light_sweep=0x7f08032f;

  public static final int ksad_reward_jinniu_price=0x7f080330;

  public static final int ksad_reward_jinniu_price_layout=0x7f080331;

  public static final int ksad_reward_jinniu_right_label=0x7f080332;

  public static final int ksad_reward_jinniu_root=0x7f080333;

  public static final int ksad_reward_jinniu_text_area=0x7f080334;

  public static final int ksad_reward_jinniu_title=0x7f080335;

  public static final int ksad_reward_land_page_open_colon=0x7f080336;

  public static final int ksad_reward_land_page_open_desc=0x7f080337;

  public static final int ksad_reward_land_page_open_minute=0x7f080338;

  public static final int ksad_reward_land_page_open_second=0x7f080339;

  public static final int ksad_reward_land_page_open_tip=0x7f08033a;

  public static final int ksad_reward_live_kwai_logo=0x7f08033b;

  public static final int ksad_reward_live_subscribe_badge=0x7f08033c;

  public static final int ksad_reward_live_subscribe_btn_follow=0x7f08033d;

  public static final int ksad_reward_live_subscribe_count=0x7f08033e;

  public static final int ksad_reward_live_subscribe_desc=0x7f08033f;

  public static final int ksad_reward_live_subscribe_follower_area=0x7f080340;

  /**
   * ksad_reward_live_subscribe_follower_icon1 through icon3 are 0x7f080341, 0x7f080342 and
   * 0x7f080343. This is one of the few runs where a numeric suffix matches consecutive values,
   * because it has only single-digit suffixes.
   */
  public static final int ksad_reward_live_subscribe_follower_icon1=0x7f080341;

  public static final int ksad_reward_live_subscribe_follower_icon2=0x7f080342;

  public static final int ksad_reward_live_subscribe_follower_icon3=0x7f080343;

  public static final int ksad_reward_live_subscribe_icon=0x7f080344;

  public static final int ksad_reward_live_subscribe_kwai_logo=0x7f080345;

  public static final int ksad_reward_live_subscribe_name=0x7f080346;

  public static final int ksad_reward_live_subscribe_right=0x7f080347;

  public static final int ksad_reward_live_subscribe_root=0x7f080348;

  public static final int ksad_reward_live_subscribe_stub=0x7f080349;

  public static final int ksad_reward_mini_card_close=0x7f08034a;

  public static final int ksad_reward_order_btn_buy=0x7f08034b;

  public static final int ksad_reward_order_card=0x7f08034c;

  public static final int ksad_reward_order_coupon=0x7f08034d;

  public static final int ksad_reward_order_coupon_list=0x7f08034e;

  public static final int ksad_reward_order_dialog_btn_close=0x7f08034f;

  public static final int ksad_reward_order_dialog_btn_deny=0x7f080350;

  public static final int ksad_reward_order_dialog_btn_view_detail=0x7f080351;

  public static final int ksad_reward_order_dialog_desc=0x7f080352;

  public static final int ksad_reward_order_dialog_icon=0x7f080353;

  public static final int ksad_reward_order_end_btn_buy=0x7f080354;

  public static final int ksad_reward_order_end_btn_close=0x7f080355;

  public static final int ksad_reward_order_end_card=0x7f080356;

  public static final int ksad_reward_order_end_card_root=0x7f080357;

  public static final int ksad_reward_order_end_desc=0x7f080358;

  public static final int ksad_reward_order_end_icon=0x7f080359;

  public static final int ksad_reward_order_end_price=0x7f08035a;

  public static final int ksad_reward_order_end_title=0x7f08035b;

  public static final int ksad_reward_order_icon=0x7f08035c;

  public static final int ksad_reward_order_kwai_logo=0x7f08035d;

  public static final int ksad_reward_order_price=0x7f08035e;

  public static final int ksad_reward_order_root=0x7f08035f;

  public static final int ksad_reward_order_text_area=0x7f080360;

  public static final int ksad_reward_order_title=0x7f080361;

  public static final int ksad_reward_origin_live_base_stub=0x7f080362;

  public static final int ksad_reward_origin_live_end_page_stub=0x7f080363;

  public static final int ksad_reward_origin_live_root=0x7f080364;

  public static final int ksad_reward_origin_live_shop_stub=0x7f080365;

  public static final int ksad_reward_play_layout=0x7f080366;

  public static final int ksad_reward_playable_action=0x7f080367;

  public static final int ksad_reward_playable_card_root=0x7f080368;

  public static final int ksad_reward_playable_card_stub=0x7f080369;

  public static final int ksad_reward_playable_desc=0x7f08036a;

  /**
   * ksad_reward_playable_desc2 (0x7f08036b) directly follows ksad_reward_playable_desc
   * (0x7f08036a). Unlike the apk_info pair, it has no underscore before the digit.
   */
  public static final int ksad_reward_playable_desc2=0x7f08036b;

  public static final int ksad_reward_playable_icon=0x7f08036c;

  public static final int ksad_reward_playable_install_container=0x7f08036d;

  public static final int ksad_reward_playable_install_try=0x7f08036e;

  public static final int ksad_reward_playable_logo=0x7f08036f;

  public static final int ksad_reward_playable_middle_divider=0x7f080370;

  public static final int ksad_reward_playable_name=0x7f080371;

  public static final int ksad_reward_playable_tags=0x7f080372;

  public static final int ksad_reward_preview_logo=0x7f080373;

  public static final int ksad_reward_preview_skip_btn=0x7f080374;

  public static final int ksad_reward_preview_skip_div=0x7f080375;

  public static final int ksad_reward_preview_skip_layout=0x7f080376;

  public static final int ksad_reward_preview_skip_time=0x7f080377;

  public static final int ksad_reward_reflux=0x7f080378;

  public static final int ksad_reward_right_arrow=0x7f080379;

  public static final int ksad_reward_task_dialog_abandon=0x7f08037a;

  public static final int ksad_reward_task_dialog_continue=0x7f08037b;

  public static final int ksad_reward_task_dialog_icon=0x7f08037c;

  public static final int ksad_reward_task_dialog_steps=0x7f08037d;

  public static final int ksad_reward_task_dialog_title=0x7f08037e;

  public static final int ksad_reward_task_step_item_icon=0x7f08037f;

  public static final int ksad_reward_task_step_item_icon_text=0x7f080380;

  public static final int ksad_reward_task_step_item_text=0x7f080381;

  /**
   * ksad_reward_text_aera is used as written. Its value 0x7f080382 places it between
   * ksad_reward_task_step_item_text and the ksad_reward_time_close_ names.
   */
  public static final int ksad_reward_text_aera=0x7f080382;

  public static final int ksad_reward_time_close_dialog_btn_continue=0x7f080383;

  public static final int ksad_reward_time_close_dialog_btn_deny=0x7f080384;

  public static final int ksad_reward_time_close_dialog_desc=0x7f080385;

  public static final int ksad_reward_time_close_dialog_detail=0x7f080386;

  public static final int ksad_reward_time_close_dialog_icon=0x7f080387;

  public static final int ksad_reward_time_close_dialog_play_time_tips=0x7f080388;

  public static final int ksad_reward_time_close_dialog_title=0x7f080389;

  public static final int ksad_right_area_webview=0x7f08038a;

  public static final int ksad_right_area_webview_container=0x7f08038b;

  public static final int ksad_right_close=0x7f08038c;

  public static final int ksad_right_slide=0x7f08038d;

  public static final int ksad_root_container=0x7f08038e;

  public static final int ksad_rotate_action=0x7f08038f;

  public static final int ksad_rotate_layout=0x7f080390;

  public static final int ksad_rotate_text=0x7f080391;

  public static final int ksad_rotate_view=0x7f080392;

  /**
   * ksad_score_fifth (0x7f080393) comes before ksad_score_fourth (0x7f080394) because i sorts
   * before o. The values therefore do not follow ordinal order.
   */
  public static final int ksad_score_fifth=0x7f080393;

  public static final int ksad_score_fourth=0x7f080394;

  public static final int ksad_shake_action=0x7f080395;

  public static final int ksad_shake_center_circle_area=0x7f080396;

  public static final int ksad_shake_center_circle_area_bg=0x7f080397;

  public static final int ksad_shake_center_icon=0x7f080398;

  public static final int ksad_shake_center_root=0x7f080399;

  public static final int ksad_shake_center_sub_title=0x7f08039a;

  public static final int ksad_shake_center_title=0x7f08039b;

  public static final int ksad_shake_layout=0x7f08039c;

  public static final int ksad_shake_root=0x7f08039d;

  public static final int ksad_shake_text=0x7f08039e;

  public static final int ksad_shake_tips_label=0x7f08039f;

  public static final int ksad_shake_view=0x7f0803a0;

  public static final int ksad_skip_icon=0x7f0803a1;

  public static final int ksad_skip_view_area=0x7f0803a2;

  public static final int ksad_skip_view_divider=0x7f0803a3;

  public static final int ksad_skip_view_skip=0x7f0803a4;

  public static final int ksad_skip_view_timer=0x7f0803a5;

  public static final int ksad_slide_layout=0x7f0803a6;

  public static final int ksad_space=0x7f0803a7;

  public static final int ksad_splash_actionbar_full_screen=0x7f0803a8;

  public static final int ksad_splash_actionbar_native=0x7f0803a9;

  public static final int ksad_splash_actionbar_native_root=0x7f0803aa;

  public static final int ksad_splash_actionbar_native_stub=0x7f0803ab;

  public static final int ksad_splash_actionbar_text=0x7f0803ac;

  public static final int ksad_splash_background=0x7f0803ad;

  public static final int ksad_splash_circle_skip_view=0x7f0803ae;

  public static final int ksad_splash_close_btn=0x7f0803af;

  public static final int ksad_splash_end_card_giftbox_view=0x7f0803b0;

  public static final int ksad_splash_end_card_native_bg=0x7f0803b1;

  public static final int ksad_splash_end_card_native_dialog_root=0x7f0803b2;

  public static final int ksad_splash_end_card_native_root=0x7f0803b3;

  public static final int ksad_splash_end_card_native_view=0x7f0803b4;

  public static final int ksad_splash_endcard_actionbar=0x7f0803b5;

  public static final int ksad_splash_endcard_close_img=0x7f0803b6;

  public static final int ksad_splash_endcard_view_stub=0x7f0803b7;

  public static final int ksad_splash_foreground=0x7f0803b8;

  public static final int ksad_splash_frame=0x7f0803b9;

  public static final int ksad_splash_logo_container=0x7f0803ba;

  public static final int ksad_splash_preload_tips=0x7f0803bb;

  public static final int ksad_splash_root_container=0x7f0803bc;

  public static final int ksad_splash_skip_view=0x7f0803bd;

  public static final int ksad_splash_slideTouchView=0x7f0803be;

  public static final int ksad_splash_slideView=0x7f0803bf;

  public static final int ksad_splash_slide_actiontext=0x7f0803c0;

  public static final int ksad_splash_slide_title=0x7f0803c1;

  public static final int ksad_splash_sound=0x7f0803c2;

  public static final int ksad_splash_texture=0x7f0803c3;

  public static final int ksad_splash_v_plus=0x7f0803c4;

  public static final int ksad_splash_video_player=0x7f0803c5;

  public static final int ksad_splash_web_card_webView=0x7f0803c6;

  public static final int ksad_split_land_ad_feed_video=0x7f0803c7;

  public static final int ksad_split_mini_close_btn=0x7f0803c8;

  public static final int ksad_split_texture=0x7f0803c9;

  public static final int ksad_status_tv=0x7f0803ca;

  public static final int ksad_tf_h5_ad_desc=0x7f0803cb;

  public static final int ksad_tf_h5_open_btn=0x7f0803cc;

  public static final int ksad_title=0x7f0803cd;

  public static final int ksad_tk_bg_view=0x7f0803ce;

  public static final int ksad_tk_dialog_container=0x7f0803cf;

  public static final int ksad_tk_view=0x7f0803d0;

  public static final int ksad_toast_view=0x7f0803d1;

  public static final int ksad_top_flag_layout=0x7f0803d2;

  public static final int ksad_top_layout=0x7f0803d3;

  public static final int ksad_top_left=0x7f0803d4;

  public static final int ksad_top_toolbar_close_tip=0x7f0803d5;

  public static final int ksad_total_count_down_text=0x7f0803d6;

  public static final int ksad_video_app_tail_frame=0x7f0803d7;

  public static final int ksad_video_blur_bg=0x7f0803d8;

  public static final int ksad_video_complete_app_container=0x7f0803d9;

  public static final int ksad_video_complete_app_icon=0x7f0803da;

  public static final int ksad_video_complete_h5_container=0x7f0803db;

  public static final int ksad_video_container=0x7f0803dc;

  public static final int ksad_video_control_button=0x7f0803dd;

  public static final int ksad_video_control_container=0x7f0803de;

  public static final int ksad_video_control_fullscreen=0x7f0803df;

  public static final int ksad_video_control_fullscreen_container=0x7f0803e0;

  public static final int ksad_video_control_fullscreen_title=0x7f0803e1;

  public static final int ksad_video_control_play_button=0x7f0803e2;

  public static final int ksad_video_control_play_duration=0x7f0803e3;

  public static final int ksad_video_control_play_status=0x7f0803e4;

  public static final int ksad_video_control_play_total=0x7f0803e5;

  public static final int ksad_video_count_down=0x7f0803e6;

  public static final int ksad_video_cover=0x7f0803e7;

  public static final int ksad_video_cover_image=0x7f0803e8;

  public static final int ksad_video_error_container=0x7f0803e9;

  public static final int ksad_video_fail_tip=0x7f0803ea;

  public static final int ksad_video_first_frame=0x7f0803eb;

  public static final int ksad_video_first_frame_container=0x7f0803ec;

  public static final int ksad_video_h5_tail_frame=0x7f0803ed;

  public static final int ksad_video_network_unavailable=0x7f0803ee;

  public static final int ksad_video_play_bar_app_landscape=0x7f0803ef;

  public static final int ksad_video_play_bar_app_portrait=0x7f0803f0;

  public static final int ksad_video_play_bar_app_portrait_for_live=0x7f0803f1;

  public static final int ksad_video_play_bar_h5=0x7f0803f2;

  public static final int ksad_video_player=0x7f0803f3;

  public static final int ksad_video_progress=0x7f0803f4;

  public static final int ksad_video_root_container=0x7f0803f5;

  public static final int ksad_video_sound_switch=0x7f0803f6;

  public static final int ksad_video_tail_frame=0x7f0803f7;

  public static final int ksad_video_tail_frame_container=0x7f0803f8;

  public static final int ksad_video_text_below=0x7f0803f9;

  public static final int ksad_video_tf_logo=0x7f0803fa;

  public static final int ksad_video_thumb_container=0x7f0803fb;

  /**
   * ksad_video_thumb_image (0x7f0803fc) and ksad_video_thumb_img (0x7f0803fd) are separate fields
   * with adjacent values. Using one for the other compiles but yields a different number.
   */
  public static final int ksad_video_thumb_image=0x7f0803fc;

  public static final int ksad_video_thumb_img=0x7f0803fd;

  /**
   * ksad_video_thumb_left, _mid and _right are 0x7f0803fe, 0x7f0803ff and 0x7f080400. The run
   * carries over from 0x3ff to 0x400 in the low digits with no gap.
   */
  public static final int ksad_video_thumb_left=0x7f0803fe;

  public static final int ksad_video_thumb_mid=0x7f0803ff;

  public static final int ksad_video_thumb_right=0x7f080400;

  /**
   * ksad_video_webView (0x7f080401) and ksad_video_webview (0x7f080402) differ only in the case of
   * one letter. Upper-case V (0x56) sorts first, giving it the lower value.
   */
  public static final int ksad_video_webView=0x7f080401;

  public static final int ksad_video_webview=0x7f080402;

  public static final int ksad_web_card_container=0x7f080403;

  public static final int ksad_web_card_frame=0x7f080404;

  public static final int ksad_web_card_webView=0x7f080405;

  public static final int ksad_web_close_btn=0x7f080406;

  public static final int ksad_web_download_container=0x7f080407;

  public static final int ksad_web_download_progress=0x7f080408;

  public static final int ksad_web_exit_intercept_negative_btn=0x7f080409;

  public static final int ksad_web_exit_intercept_positive_btn=0x7f08040a;

  public static final int ksad_web_reward_task_layout=0x7f08040b;

  public static final int ksad_web_reward_task_text=0x7f08040c;

  public static final int ksad_web_tip_bar=0x7f08040d;

  public static final int ksad_web_tip_bar_textview=0x7f08040e;

  public static final int ksad_web_tip_close_btn=0x7f08040f;

  public static final int ksad_web_video_seek_bar=0x7f080410;

  public static final int kwad_actionbar_des_text=0x7f080411;

  public static final int kwad_actionbar_title=0x7f080412;

  public static final int labeled=0x7f080413;

  public static final int layout=0x7f080414;

  public static final int layout_btn=0x7f080415;

  public static final int layout_content=0x7f080419;

  public static final int layout_title=0x7f080423;

  /**
   * left (0x7f080428) and leftToRight (0x7f080429) are adjacent, while rightToLeft is 0x7f0804fa.
   * The two direction names are not paired by value.
   */
  public static final int left=0x7f080428;

  public static final int leftToRight=0x7f080429;

  public static final int left_icon=0x7f08042a;

  /**
   * line is 0x7f080432, line1 is 0x7f080433, line3 is 0x7f080434 and linear is 0x7f080436. No
   * line2 field exists, so line1 + 1 is line3, and 0x7f080435 has no field.
   */
  public static final int line=0x7f080432;

  public static final int line1=0x7f080433;

  public static final int line3=0x7f080434;

  public static final int linear=0x7f080436;

  public static final int listMode=0x7f080437;

  public static final int list_item=0x7f080438;

  public static final int ll_download=0x7f08043a;

  public static final int ll_title=0x7f080441;

  public static final int loading=0x7f080442;

  public static final int loading_center=0x7f080443;

  public static final int loading_top=0x7f080444;

  /**
   * lottie_cash (0x7f080445) and lottie_gold (0x7f080446) are adjacent, with lottie_layer_name
   * following at 0x7f080447.
   */
  public static final int lottie_cash=0x7f080445;

  public static final int lottie_gold=0x7f080446;

  public static final int lottie_layer_name=0x7f080447;

  public static final int m_toolbar=0x7f08044b;

  public static final int main_content=0x7f08044d;

  public static final int marquee=0x7f080450;

  public static final int masked=0x7f080451;

  public static final int material_clock_display=0x7f080452;

  public static final int material_clock_face=0x7f080453;

  public static final int material_clock_hand=0x7f080454;

  /**
   * material_clock_period_am_button (0x7f080455), the pm_button (0x7f080456) and
   * material_clock_period_toggle (0x7f080457) follow name order, where a < p < t.
   */
  public static final int material_clock_period_am_button=0x7f080455;

  public static final int material_clock_period_pm_button=0x7f080456;

  public static final int material_clock_period_toggle=0x7f080457;

  public static final int material_hour_text_input=0x7f080458;

  public static final int material_hour_tv=0x7f080459;

  public static final int material_label=0x7f08045a;

  public static final int material_minute_text_input=0x7f08045b;

  public static final int material_minute_tv=0x7f08045c;

  public static final int material_textinput_timepicker=0x7f08045d;

  public static final int material_timepicker_cancel_button=0x7f08045e;

  public static final int material_timepicker_container=0x7f08045f;

  public static final int material_timepicker_mode_button=0x7f080460;

  public static final int material_timepicker_ok_button=0x7f080461;

  public static final int material_timepicker_view=0x7f080462;

  public static final int material_value_index=0x7f080463;

  public static final int matrix=0x7f080464;

  public static final int media_actions=0x7f080465;

  public static final int message=0x7f080466;

  public static final int message_tv=0x7f080467;

  public static final int middle=0x7f080468;

  public static final int mini=0x7f08046a;

  public static final int monospace=0x7f08046b;

  public static final int month_grid=0x7f08046c;

  public static final int month_navigation_bar=0x7f08046d;

  public static final int month_navigation_fragment_toggle=0x7f08046e;

  /**
   * month_navigation_next (0x7f08046f) has a lower value than month_navigation_previous
   * (0x7f080470), because n sorts before p.
   */
  public static final int month_navigation_next=0x7f08046f;

  public static final int month_navigation_previous=0x7f080470;

  public static final int month_title=0x7f080471;

  public static final int motion_base=0x7f080472;

  public static final int mtrl_anchor_parent=0x7f080473;

  public static final int mtrl_calendar_day_selector_frame=0x7f080474;

  public static final int mtrl_calendar_days_of_week=0x7f080475;

  public static final int mtrl_calendar_frame=0x7f080476;

  public static final int mtrl_calendar_main_pane=0x7f080477;

  public static final int mtrl_calendar_months=0x7f080478;

  public static final int mtrl_calendar_selection_frame=0x7f080479;

  public static final int mtrl_calendar_text_input_frame=0x7f08047a;

  public static final int mtrl_calendar_year_selector_frame=0x7f08047b;

  public static final int mtrl_card_checked_layer_id=0x7f08047c;

  public static final int mtrl_child_content_container=0x7f08047d;

  public static final int mtrl_internal_children_alpha_tag=0x7f08047e;

  public static final int mtrl_motion_snapshot_view=0x7f08047f;

  public static final int mtrl_picker_fullscreen=0x7f080480;

  public static final int mtrl_picker_header=0x7f080481;

  public static final int mtrl_picker_header_selection_text=0x7f080482;

  public static final int mtrl_picker_header_title_and_selection=0x7f080483;

  public static final int mtrl_picker_header_toggle=0x7f080484;

  public static final int mtrl_picker_text_input_date=0x7f080485;

  /**
   * mtrl_picker_text_input_range_end (0x7f080486) has a lower value than
   * mtrl_picker_text_input_range_start (0x7f080487), because e sorts before s.
   */
  public static final int mtrl_picker_text_input_range_end=0x7f080486;

  public static final int mtrl_picker_text_input_range_start=0x7f080487;

  public static final int mtrl_picker_title_text=0x7f080488;

  public static final int mtrl_view_tag_bottom_padding=0x7f080489;

  public static final int multiply=0x7f08048a;

  public static final int native_ad_content_image_area=0x7f08048e;

  public static final int native_ad_desc=0x7f08048f;

  public static final int native_ad_from=0x7f080490;

  public static final int native_ad_image=0x7f080491;

  public static final int native_ad_install_btn=0x7f080492;

  public static final int native_ad_logo=0x7f080493;

  public static final int native_ad_title=0x7f080494;

  public static final int native_list_view=0x7f080495;

  public static final int native_outer_view=0x7f080496;

  public static final int native_self_adlogo=0x7f080497;

  /**
   * navigation_bar_item_active_indicator_view is 0x7f080499 after native_self_adlogo at
   * 0x7f080497. This leaves 0x7f080498 without a field here.
   */
  public static final int navigation_bar_item_active_indicator_view=0x7f080499;

  public static final int navigation_bar_item_icon_container=0x7f08049a;

  public static final int navigation_bar_item_icon_view=0x7f08049b;

  public static final int navigation_bar_item_labels_group=0x7f08049c;

  public static final int navigation_bar_item_large_label_view=0x7f08049d;

  public static final int navigation_bar_item_small_label_view=0x7f08049e;

  public static final int navigation_header_container=0x7f08049f;

  public static final int no_network=0x7f0804a2;

  public static final int none=0x7f0804a4;

  public static final int normal=0x7f0804a5;

  public static final int notification_background=0x7f0804a6;

  public static final int notification_container=0x7f0804a7;

  public static final int notification_main_column=0x7f0804a8;

  public static final int notification_main_column_container=0x7f0804a9;

  public static final int notification_title=0x7f0804aa;

  public static final int off=0x7f0804ab;

  public static final int on=0x7f0804ac;

  public static final int outline=0x7f0804ad;

  public static final int outward=0x7f0804ae;

  public static final int packed=0x7f0804af;

  public static final int parallax=0x7f0804b1;

  public static final int parent=0x7f0804b2;

  public static final int parentPanel=0x7f0804b3;

  public static final int parentRelative=0x7f0804b4;

  public static final int parent_matrix=0x7f0804b5;

  public static final int password_toggle=0x7f0804b6;

  public static final int path=0x7f0804b7;

  public static final int pathRelative=0x7f0804b8;

  public static final int percent=0x7f0804ba;

  public static final int permission_link=0x7f0804bc;

  public static final int permission_list=0x7f0804bd;

  public static final int pin=0x7f0804be;

  public static final int position=0x7f0804c5;

  public static final int postLayout=0x7f0804c6;

  public static final int pressed=0x7f0804c7;

  public static final int privacy_link=0x7f0804c9;

  public static final int privacy_webview=0x7f0804cb;

  /**
   * progress (0x7f0804ce), progressBar (0x7f0804cf) and progress_bar (0x7f0804d0) are three
   * distinct fields. The camel-case form sorts ahead because B (0x42) is lower than the underscore
   * (0x5f).
   */
  public static final int progress=0x7f0804ce;

  public static final int progressBar=0x7f0804cf;

  public static final int progress_bar=0x7f0804d0;

  public static final int progress_circular=0x7f0804d1;

  public static final int progress_horizontal=0x7f0804d3;

  public static final int radio=0x7f0804d7;

  public static final int receive_state=0x7f0804de;

  public static final int receive_tip=0x7f0804df;

  public static final int rectangles=0x7f0804e1;

  /**
   * recyclerView (0x7f0804e2) and recyclerview (0x7f0804e3) differ only in the case of one letter
   * and hold different numbers.
   */
  public static final int recyclerView=0x7f0804e2;

  public static final int recyclerview=0x7f0804e3;

  public static final int red_container=0x7f0804e6;

  public static final int refreshLayout=0x7f0804ea;

  public static final int restart=0x7f0804eb;

  public static final int reverse=0x7f0804f4;

  public static final int reverseSawtooth=0x7f0804f5;

  /**
   * right (0x7f0804f9) is the lower-case match to RIGHT (0x7f08000e), and the two are 0x4eb apart.
   */
  public static final int right=0x7f0804f9;

  public static final int rightToLeft=0x7f0804fa;

  public static final int right_icon=0x7f0804fb;

  public static final int right_side=0x7f080500;

  public static final int root=0x7f080501;

  public static final int rounded=0x7f080503;

  public static final int row_index_key=0x7f080504;

  public static final int rv=0x7f080505;

  public static final int sans=0x7f080507;

  public static final int save_non_transition_alpha=0x7f080508;

  public static final int save_overlay_view=0x7f080509;

  public static final int sawtooth=0x7f08050a;

  /**
   * scale (0x7f08050b) is the lower-case match to Scale (0x7f080014), and the two cannot be
   * swapped.
   */
  public static final int scale=0x7f08050b;

  public static final int screen=0x7f08050c;

  public static final int scrollIndicatorDown=0x7f08050e;

  public static final int scrollIndicatorUp=0x7f08050f;

  public static final int scrollView=0x7f080510;

  public static final int scrollable=0x7f080511;

  public static final int search_badge=0x7f080512;

  public static final int search_bar=0x7f080513;

  public static final int search_button=0x7f080514;

  public static final int search_close_btn=0x7f080515;

  public static final int search_edit_frame=0x7f080516;

  public static final int search_go_btn=0x7f080517;

  public static final int search_mag_icon=0x7f080518;

  public static final int search_plate=0x7f080519;

  public static final int search_src_text=0x7f08051a;

  public static final int search_voice_btn=0x7f08051b;

  public static final int select_dialog_listview=0x7f08051c;

  public static final int selected=0x7f08051d;

  public static final int selection_type=0x7f08051e;

  public static final int serif=0x7f08051f;

  public static final int shortcut=0x7f080520;

  /**
   * The sig_ names run from 0x7f080524 to 0x7f080548. sin follows at 0x7f080549 because n sorts
   * after g.
   */
  public static final int sig_app_cta=0x7f080524;

  public static final int sig_app_icon=0x7f080525;

  public static final int sig_app_info_dev=0x7f080526;

  public static final int sig_app_info_permissions=0x7f080527;

  public static final int sig_app_info_privacy=0x7f080528;

  public static final int sig_app_info_ver=0x7f080529;

  public static final int sig_app_info_ver_rl=0x7f08052a;

  public static final int sig_app_name=0x7f08052b;

  public static final int sig_commit_sl=0x7f08052c;

  public static final int sig_dislike_tv=0x7f08052d;

  public static final int sig_flow_sl=0x7f08052e;

  public static final int sig_native_video_app_container=0x7f08052f;

  public static final int sig_native_video_back=0x7f080530;

  public static final int sig_native_video_back_rl=0x7f080531;

  public static final int sig_native_video_big_replay=0x7f080532;

  public static final int sig_native_video_blurImageView=0x7f080533;

  public static final int sig_native_video_bottom_progress=0x7f080534;

  public static final int sig_native_video_fullscreen_btn=0x7f080535;

  public static final int sig_native_video_fullscreen_rl=0x7f080536;

  public static final int sig_native_video_layout_bottom=0x7f080537;

  public static final int sig_native_video_layout_top=0x7f080538;

  public static final int sig_native_video_replay_btn=0x7f080539;

  public static final int sig_native_video_replay_rl=0x7f08053a;

  public static final int sig_native_video_sound_btn=0x7f08053b;

  public static final int sig_native_video_sound_rl=0x7f08053c;

  public static final int sig_native_video_start_btn=0x7f08053d;

  public static final int sig_native_video_start_rl=0x7f08053e;

  public static final int sig_native_video_surface_container=0x7f08053f;

  public static final int sig_native_video_thumb=0x7f080540;

  public static final int sig_not_close_tv=0x7f080541;

  public static final int sig_not_show_tv=0x7f080542;

  public static final int sig_shakeDescView=0x7f080543;

  public static final int sig_shakeImageView=0x7f080544;

  public static final int sig_shakeTitleView=0x7f080545;

  public static final int sig_shake_view=0x7f080546;

  public static final int sig_suggest_et=0x7f080547;

  public static final int sig_why_watch_rl=0x7f080548;

  public static final int sin=0x7f080549;

  public static final int slide=0x7f08054d;

  public static final int snackbar_action=0x7f08054e;

  public static final int snackbar_text=0x7f08054f;

  public static final int software=0x7f080552;

  public static final int space_line=0x7f080553;

  public static final int spacer=0x7f080554;

  public static final int special_effects_controller_view_tag=0x7f080555;

  public static final int splash_end_card_view=0x7f080556;

  public static final int splash_play_card_view=0x7f080557;

  public static final int splash_tk_play_card_view=0x7f080558;

  public static final int spline=0x7f080559;

  public static final int split_action_bar=0x7f08055a;

  public static final int spread=0x7f08055b;

  public static final int spread_inside=0x7f08055c;

  public static final int square=0x7f08055d;

  public static final int src_atop=0x7f08055e;

  public static final int src_in=0x7f08055f;

  public static final int src_over=0x7f080560;

  /**
   * srl (0x7f080561) is followed by the srl_classics_ names (0x7f080562 to 0x7f080566) and srl_tag
   * (0x7f080567). The bare name sorts first as a prefix of the others.
   */
  public static final int srl=0x7f080561;

  public static final int srl_classics_arrow=0x7f080562;

  public static final int srl_classics_center=0x7f080563;

  public static final int srl_classics_progress=0x7f080564;

  public static final int srl_classics_title=0x7f080565;

  public static final int srl_classics_update=0x7f080566;

  public static final int srl_tag=0x7f080567;

  public static final int staggeredGrid=0x7f080568;

  public static final int standard=0x7f080569;

  /**
   * start (0x7f08056a), startHorizontal (0x7f08056b), startToEnd (0x7f08056c) and startVertical
   * (0x7f08056d) follow the order H < T < V in their second word.
   */
  public static final int start=0x7f08056a;

  public static final int startHorizontal=0x7f08056b;

  public static final int startToEnd=0x7f08056c;

  public static final int startVertical=0x7f08056d;

  /**
   * state_fail through state_success take 0x7f08056e to 0x7f080572 in alphabetical order (fail,
   * get_red_packet, loading, start, success). Comparing these numbers does not show how far a
   * process has progressed.
   */
  public static final int state_fail=0x7f08056e;

  public static final int state_get_red_packet=0x7f08056f;

  public static final int state_loading=0x7f080570;

  public static final int state_start=0x7f080571;

  public static final int state_success=0x7f080572;

  public static final int staticLayout=0x7f080573;

  public static final int staticPostLayout=0x7f080574;

  public static final int status_bar_latest_event_content=0x7f080575;

  /**
   * statusbarutil_fake_status_bar_view (0x7f080576) and statusbarutil_translucent_view
   * (0x7f080577) are adjacent because f sorts before t.
   */
  public static final int statusbarutil_fake_status_bar_view=0x7f080576;

  public static final int statusbarutil_translucent_view=0x7f080577;

  public static final int stop=0x7f080578;

  public static final int stretch=0x7f080579;

  public static final int submenuarrow=0x7f08057a;

  public static final int submit_area=0x7f08057b;

  public static final int tabMode=0x7f08057e;

  public static final int tab_layout=0x7f080580;

  public static final int tab_pager=0x7f080581;

  public static final int tab_red_circle=0x7f080582;

  public static final int tab_text=0x7f080583;

  /**
   * The tag_ names fill 0x7f080584 to 0x7f080590 in consecutive order, from
   * tag_accessibility_actions to tag_window_insets_animation_callback.
   */
  public static final int tag_accessibility_actions=0x7f080584;

  public static final int tag_accessibility_clickable_spans=0x7f080585;

  public static final int tag_accessibility_heading=0x7f080586;

  public static final int tag_accessibility_pane_title=0x7f080587;

  public static final int tag_on_apply_window_listener=0x7f080588;

  public static final int tag_on_receive_content_listener=0x7f080589;

  public static final int tag_on_receive_content_mime_types=0x7f08058a;

  public static final int tag_screen_reader_focusable=0x7f08058b;

  public static final int tag_state_description=0x7f08058c;

  public static final int tag_transition_group=0x7f08058d;

  public static final int tag_unhandled_key_event_manager=0x7f08058e;

  public static final int tag_unhandled_key_listeners=0x7f08058f;

  public static final int tag_window_insets_animation_callback=0x7f080590;

  /**
   * text is 0x7f080592, text1 is 0x7f080593 and text2 is 0x7f080594. 0x7f080595 has no field, so
   * textSpacerNoButtons is at 0x7f080596.
   */
  public static final int text=0x7f080592;

  public static final int text1=0x7f080593;

  public static final int text2=0x7f080594;

  public static final int textSpacerNoButtons=0x7f080596;

  public static final int textSpacerNoTitle=0x7f080597;

  public static final int text_input_end_icon=0x7f08059d;

  public static final int text_input_error_icon=0x7f08059e;

  public static final int text_input_start_icon=0x7f08059f;

  public static final int text_tip=0x7f0805a0;

  public static final int textinput_counter=0x7f0805a1;

  public static final int textinput_error=0x7f0805a2;

  public static final int textinput_helper_text=0x7f0805a3;

  public static final int textinput_placeholder=0x7f0805a4;

  public static final int textinput_prefix_text=0x7f0805a5;

  public static final int textinput_suffix_text=0x7f0805a6;

  /**
   * The thinking_analytics_tag_view_ names take 0x7f0805a7 to 0x7f0805ac in suffix order:
   * fragment_name, id, ignored, onclick_timestamp, properties, value.
   */
  public static final int thinking_analytics_tag_view_fragment_name=0x7f0805a7;

  public static final int thinking_analytics_tag_view_id=0x7f0805a8;

  public static final int thinking_analytics_tag_view_ignored=0x7f0805a9;

  public static final int thinking_analytics_tag_view_onclick_timestamp=0x7f0805aa;

  public static final int thinking_analytics_tag_view_properties=0x7f0805ab;

  public static final int thinking_analytics_tag_view_value=0x7f0805ac;

  public static final int time=0x7f0805ad;

  public static final int tip_right_bg=0x7f0805b0;

  public static final int tip_title=0x7f0805b1;

  public static final int title=0x7f0805b4;

  public static final int titleDividerNoCustom=0x7f0805b5;

  public static final int title_bar=0x7f0805b6;

  public static final int title_template=0x7f0805b8;

  public static final int toolbar=0x7f0805ba;

  public static final int toolbar_action=0x7f0805bb;

  public static final int toolbar_back=0x7f0805bc;

  public static final int toolbar_left=0x7f0805bd;

  public static final int toolbar_title=0x7f0805be;

  /**
   * top (0x7f0805bf) is the lower-case match to TOP (0x7f080015), and they are separate fields.
   */
  public static final int top=0x7f0805bf;

  public static final int topPanel=0x7f0805c0;

  public static final int top_text_view=0x7f0805c7;

  public static final int touch_outside=0x7f0805cd;

  /**
   * The tp_ names run from 0x7f0805ce to 0x7f0805f2. tp_tx_appname, the last of them, sits just
   * before transition_current_scene at 0x7f0805f5.
   */
  public static final int tp_ad_choices_container=0x7f0805ce;

  public static final int tp_drag_buttom=0x7f0805cf;

  public static final int tp_img_close=0x7f0805d0;

  public static final int tp_img_endcard=0x7f0805d1;

  public static final int tp_img_mute=0x7f0805d2;

  public static final int tp_img_skip=0x7f0805d3;

  public static final int tp_inner_activity_webview=0x7f0805d4;

  public static final int tp_inner_mediaview=0x7f0805d5;

  public static final int tp_layout_ad=0x7f0805d6;

  public static final int tp_layout_info=0x7f0805d7;

  public static final int tp_layout_intersittial_webview=0x7f0805d8;

  public static final int tp_layout_render=0x7f0805d9;

  public static final int tp_layout_skip=0x7f0805da;

  public static final int tp_ll_ad_choices=0x7f0805db;

  public static final int tp_ll_nativebanner=0x7f0805dc;

  public static final int tp_mopub_native_main_image=0x7f0805dd;

  public static final int tp_native_ad_choice=0x7f0805de;

  public static final int tp_native_ad_sponsored_label=0x7f0805df;

  public static final int tp_native_cta_btn=0x7f0805e0;

  public static final int tp_native_icon_image=0x7f0805e1;

  public static final int tp_native_main_image=0x7f0805e2;

  public static final int tp_native_star=0x7f0805e3;

  public static final int tp_native_text=0x7f0805e4;

  public static final int tp_native_title=0x7f0805e5;

  public static final int tp_policy_agree_view=0x7f0805e6;

  public static final int tp_policy_content_view=0x7f0805e7;

  public static final int tp_policy_loading_view=0x7f0805e8;

  public static final int tp_policy_reject_view=0x7f0805e9;

  public static final int tp_policy_webview_area=0x7f0805ea;

  public static final int tp_splash_container_id=0x7f0805eb;

  public static final int tp_star_container=0x7f0805ec;

  public static final int tp_star_score=0x7f0805ed;

  public static final int tp_tips=0x7f0805ee;

  public static final int tp_tv_ad=0x7f0805ef;

  public static final int tp_tv_countdown=0x7f0805f0;

  public static final int tp_tv_skip=0x7f0805f1;

  public static final int tp_tx_appname=0x7f0805f2;

  public static final int transition_current_scene=0x7f0805f5;

  public static final int transition_layout_save=0x7f0805f6;

  public static final int transition_position=0x7f0805f7;

  public static final int transition_scene_layoutid_cache=0x7f0805f8;

  public static final int transition_transform=0x7f0805f9;

  public static final int triangle=0x7f0805fa;

  /**
   * The tt_appdownloader_ names take 0x7f0805fb to 0x7f080606, and the tt_mediation_ names
   * continue to 0x7f08060c.
   */
  public static final int tt_appdownloader_action=0x7f0805fb;

  public static final int tt_appdownloader_desc=0x7f0805fc;

  public static final int tt_appdownloader_download_progress=0x7f0805fd;

  public static final int tt_appdownloader_download_progress_new=0x7f0805fe;

  public static final int tt_appdownloader_download_size=0x7f0805ff;

  public static final int tt_appdownloader_download_status=0x7f080600;

  public static final int tt_appdownloader_download_success=0x7f080601;

  public static final int tt_appdownloader_download_success_size=0x7f080602;

  public static final int tt_appdownloader_download_success_status=0x7f080603;

  public static final int tt_appdownloader_download_text=0x7f080604;

  public static final int tt_appdownloader_icon=0x7f080605;

  public static final int tt_appdownloader_root=0x7f080606;

  public static final int tt_mediation_admob_developer_view_root_tag_key=0x7f080607;

  public static final int tt_mediation_admob_developer_view_tag_key=0x7f080608;

  public static final int tt_mediation_gdt_developer_view_logo_tag_key=0x7f080609;

  public static final int tt_mediation_gdt_developer_view_root_tag_key=0x7f08060a;

  public static final int tt_mediation_gdt_developer_view_tag_key=0x7f08060b;

  public static final int tt_mediation_mtg_ad_choice=0x7f08060c;

  public static final int tv_app_detail=0x7f08060e;

  public static final int tv_app_developer=0x7f08060f;

  public static final int tv_app_name=0x7f080610;

  public static final int tv_app_privacy=0x7f080611;

  public static final int tv_app_version=0x7f080612;

  public static final int tv_copy=0x7f080618;

  public static final int tv_empty=0x7f080622;

  public static final int tv_give_up=0x7f080626;

  /**
   * tv_gold_money (0x7f080627) and tv_red_money (0x7f080636) are 0xf apart, with no field for the
   * values in between.
   */
  public static final int tv_gold_money=0x7f080627;

  public static final int tv_money=0x7f08062c;

  public static final int tv_permission_description=0x7f080632;

  public static final int tv_permission_title=0x7f080633;

  public static final int tv_red_money=0x7f080636;

  public static final int tv_total_red=0x7f080641;

  public static final int tv_unit=0x7f080642;

  public static final int txt_content=0x7f08064d;

  public static final int txt_pop=0x7f08065c;

  public static final int txt_time=0x7f08066c;

  public static final int txt_tip=0x7f08066d;

  public static final int txt_title=0x7f08066e;

  public static final int txt_total=0x7f080670;

  /**
   * unchecked (0x7f080673) is 0x5c2 above checked (0x7f0800b1). Flipping between the two needs
   * both fields, not an offset.
   */
  public static final int unchecked=0x7f080673;

  public static final int uniform=0x7f080674;

  public static final int unlabeled=0x7f080675;

  public static final int up=0x7f080676;

  public static final int vertical=0x7f08067c;

  public static final int video_cover=0x7f08067e;

  public static final int video_duration=0x7f08067f;

  public static final int video_play=0x7f080680;

  public static final int view_offset_helper=0x7f080682;

  public static final int view_stub_action_bar=0x7f080683;

  public static final int view_stub_action_bar_for_live=0x7f080684;

  public static final int view_stub_action_bar_landscape=0x7f080685;

  public static final int view_tree_lifecycle_owner=0x7f080686;

  public static final int view_tree_on_back_pressed_dispatcher_owner=0x7f080687;

  public static final int view_tree_saved_state_registry_owner=0x7f080688;

  public static final int view_tree_view_model_store_owner=0x7f080689;

  /**
   * visible (0x7f08068a) is the highest of the three visibility-like names. gone (0x7f080149) and
   * invisible (0x7f08019f) come much earlier.
   */
  public static final int visible=0x7f08068a;

  public static final int visible_removing_fragment_view_tag=0x7f08068b;

  /**
   * web_view (0x7f08068d) and webview (0x7f08068e) are distinct fields that differ only by the
   * underscore.
   */
  public static final int web_view=0x7f08068d;

  public static final int webview=0x7f08068e;

  public static final int wetchat_icon=0x7f08068f;

  public static final int with_icon=0x7f080691;

  public static final int withinBounds=0x7f080692;

  public static final int wrap=0x7f080693;

  public static final int wrap_content=0x7f080694;

  /**
   * wrapped_composition_tag holds the highest value, 0x7f080695 (decimal 2131232405). That is
   * 0x694 (1684) above BOTTOM at 0x7f080001, and still far below Integer.MAX_VALUE (2147483647).
   */
  public static final int wrapped_composition_tag=0x7f080695;
}

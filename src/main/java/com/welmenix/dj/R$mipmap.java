/*
 * Maps each mipmap resource name to its int id, as public static final constants that code hands
 * to resource lookups such as Resources.getDrawable or ImageView.setImageResource. Every value
 * reads as 0xPPTTEEEE: package byte 0x7f, type byte 0x0d shared by every field here, and a 16-bit
 * entry index in the low half. Entry indexes ascend in name order from 0 with no gaps, so a
 * field's position in the list matches its low half. The class keeps no state and has no methods;
 * it only supplies constants.
 */
package com.welmenix.dj;

/**
 * Declared final so it cannot be subclassed. With no constructor written, Java adds a public
 * default one, but nothing needs an instance because every member is static.
 */
public final class R$mipmap {
    /**
     * Worked example of the layout: 0x7f0d0000 has package 0x7f, type 0x0d and entry 0x0000, so
     * active_1 is entry 0, first in name order; active_1 to active_6 then run as entries 0 to 5.
     */
    public static final int active_1 = 0x7f0d0000;

    public static final int active_2 = 0x7f0d0001;

    public static final int active_3 = 0x7f0d0002;

    public static final int active_4 = 0x7f0d0003;

    public static final int active_5 = 0x7f0d0004;

    public static final int active_6 = 0x7f0d0005;

    /**
     * Each field is a compile-time constant, so javac copies the number itself into any class that
     * reads it. If the ids are regenerated and those classes are not recompiled, they keep the old
     * number and may reach a different resource.
     */
    public static final int arrow_back_white = 0x7f0d0006;

    public static final int base_top_gold_icon = 0x7f0d0007;

    public static final int base_top_red_icon = 0x7f0d0008;

    public static final int base_top_withdraw_icon = 0x7f0d0009;

    public static final int battery_bg = 0x7f0d000a;

    public static final int battery_text_bg = 0x7f0d000b;

    public static final int bg_create_group = 0x7f0d000c;

    public static final int bg_long = 0x7f0d000d;

    public static final int bg_splash = 0x7f0d000e;

    public static final int bonus_top_bg = 0x7f0d000f;

    public static final int btn_bg_short = 0x7f0d0010;

    public static final int btn_get_bg = 0x7f0d0011;

    public static final int btn_submit_bg = 0x7f0d0012;

    public static final int card1_icon = 0x7f0d0013;

    public static final int card2_icon = 0x7f0d0014;

    public static final int card3_icon = 0x7f0d0015;

    public static final int cash_bank_bg = 0x7f0d0016;

    public static final int cash_bg = 0x7f0d0017;

    public static final int cb_normal_plan = 0x7f0d0018;

    public static final int cb_selected_plan = 0x7f0d0019;

    public static final int chat_pop_left = 0x7f0d001a;

    public static final int csj_logo = 0x7f0d001b;

    public static final int dialog_close_icon = 0x7f0d001c;

    public static final int double_btn_bg = 0x7f0d001d;

    public static final int double_red_packet = 0x7f0d001e;

    public static final int envelop_group_input_icon = 0x7f0d001f;

    /**
     * The five every_day_bg ids are consecutive, 0x7f0d0020 to 0x7f0d0024 (entries 32 to 36). That
     * run rests on name order alone, so a new name sorting between them would split it and
     * renumber every later field.
     */
    public static final int every_day_bg_1 = 0x7f0d0020;

    public static final int every_day_bg_2 = 0x7f0d0021;

    public static final int every_day_bg_3 = 0x7f0d0022;

    public static final int every_day_bg_4 = 0x7f0d0023;

    public static final int every_day_bg_5 = 0x7f0d0024;

    public static final int float_icon = 0x7f0d0025;

    public static final int floating_icon = 0x7f0d0026;

    public static final int get_btn_bg = 0x7f0d0027;

    public static final int go_icon = 0x7f0d0028;

    public static final int gold_icon = 0x7f0d0029;

    public static final int guide_anim_step_1_red = 0x7f0d002a;

    public static final int guide_anim_step_1_wx = 0x7f0d002b;

    public static final int guide_detail_raw = 0x7f0d002c;

    public static final int guide_detail_step_red_package = 0x7f0d002d;

    public static final int guide_detail_top_title_bg = 0x7f0d002e;

    public static final int guide_lock_icon = 0x7f0d002f;

    public static final int guide_num_1 = 0x7f0d0030;

    public static final int guide_num_2 = 0x7f0d0031;

    public static final int guide_step_bg = 0x7f0d0032;

    public static final int guide_step_complete = 0x7f0d0033;

    public static final int guide_step_no_complete = 0x7f0d0034;

    public static final int guide_step_task_video_icon = 0x7f0d0035;

    public static final int guide_step_true_icon = 0x7f0d0036;

    public static final int guide_step_wx_icon = 0x7f0d0037;

    public static final int guide_task_continue_bg = 0x7f0d0038;

    public static final int guide_task_no_start_bg = 0x7f0d0039;

    public static final int guide_task_receive_reward_bg = 0x7f0d003a;

    public static final int guide_task_wx_icon = 0x7f0d003b;

    public static final int guide_top_img_bg = 0x7f0d003c;

    public static final int guide_total_info_bg = 0x7f0d003d;

    public static final int guide_wx_get_money = 0x7f0d003e;

    public static final int header_can_right_icon = 0x7f0d003f;

    public static final int home_daily_icon = 0x7f0d0040;

    public static final int home_question_mark = 0x7f0d0041;

    public static final int home_statistical = 0x7f0d0042;

    /**
     * There is no huodong_item2, yet item1 and item3 get the consecutive ids 0x43 and 0x44; a
     * missing name leaves no empty entry behind.
     */
    public static final int huodong_item1 = 0x7f0d0043;

    public static final int huodong_item3 = 0x7f0d0044;

    public static final int huodong_item4 = 0x7f0d0045;

    public static final int huodong_item5 = 0x7f0d0046;

    public static final int huodong_top_bg = 0x7f0d0047;

    public static final int ic_adlogo_fe = 0x7f0d0048;

    public static final int ic_back_black = 0x7f0d0049;

    public static final int ic_back_white = 0x7f0d004a;

    /**
     * 0x7f0d004b has low half 0x4b, which is 4 × 16 + 11 = 75, so ic_launcher is entry 75 and the
     * 76th name.
     */
    public static final int ic_launcher = 0x7f0d004b;

    public static final int ic_right = 0x7f0d004c;

    public static final int ic_right_plan_b = 0x7f0d004d;

    public static final int ic_upgrade_dialog_top = 0x7f0d004e;

    public static final int icon_agreement = 0x7f0d004f;

    public static final int icon_ainm_gold = 0x7f0d0050;

    public static final int icon_anim_cash = 0x7f0d0051;

    /**
     * icon_big_1 to icon_big_7 take entries 0x52 to 0x58 (82 to 88), and icon_small_1 to
     * icon_small_7 take 0x6c to 0x72 (108 to 114). Here big_n and small_n sit 26 entries apart,
     * but only because of the names that sort between the two runs.
     */
    public static final int icon_big_1 = 0x7f0d0052;

    public static final int icon_big_2 = 0x7f0d0053;

    public static final int icon_big_3 = 0x7f0d0054;

    public static final int icon_big_4 = 0x7f0d0055;

    public static final int icon_big_5 = 0x7f0d0056;

    public static final int icon_big_6 = 0x7f0d0057;

    public static final int icon_big_7 = 0x7f0d0058;

    public static final int icon_cash = 0x7f0d0059;

    public static final int icon_cash_receive = 0x7f0d005a;

    public static final int icon_click_envelop_group = 0x7f0d005b;

    public static final int icon_girls_bg = 0x7f0d005c;

    public static final int icon_gold = 0x7f0d005d;

    public static final int icon_gold_receive = 0x7f0d005e;

    public static final int icon_intecerpt = 0x7f0d005f;

    public static final int icon_like = 0x7f0d0060;

    public static final int icon_max_bg = 0x7f0d0061;

    public static final int icon_meta_treasure = 0x7f0d0062;

    public static final int icon_no_data = 0x7f0d0063;

    public static final int icon_paunch = 0x7f0d0064;

    public static final int icon_paunch_bg = 0x7f0d0065;

    public static final int icon_paunch_finish = 0x7f0d0066;

    public static final int icon_privacy = 0x7f0d0067;

    public static final int icon_qq = 0x7f0d0068;

    public static final int icon_questions = 0x7f0d0069;

    public static final int icon_rights = 0x7f0d006a;

    public static final int icon_sd = 0x7f0d006b;

    public static final int icon_small_1 = 0x7f0d006c;

    public static final int icon_small_2 = 0x7f0d006d;

    public static final int icon_small_3 = 0x7f0d006e;

    public static final int icon_small_4 = 0x7f0d006f;

    public static final int icon_small_5 = 0x7f0d0070;

    public static final int icon_small_6 = 0x7f0d0071;

    public static final int icon_small_7 = 0x7f0d0072;

    public static final int icon_small_gold = 0x7f0d0073;

    public static final int icon_top_back = 0x7f0d0074;

    public static final int icon_un_like = 0x7f0d0075;

    public static final int icon_unclicked_envelop_group = 0x7f0d0076;

    public static final int icon_video = 0x7f0d0077;

    public static final int icon_wake_paunch_bg = 0x7f0d0078;

    public static final int img_gold_bag = 0x7f0d0079;

    /**
     * The item_ icons form one block of 23 ids, from 0x7a (122) to 0x90 (144), ordered by the text
     * after item_.
     */
    public static final int item_bangong_icon = 0x7f0d007a;

    public static final int item_caipiao_icon = 0x7f0d007b;

    public static final int item_canyin_icon = 0x7f0d007c;

    public static final int item_chongwu_icon = 0x7f0d007d;

    public static final int item_fushi_icon = 0x7f0d007e;

    public static final int item_gouwu_icon = 0x7f0d007f;

    public static final int item_jiaotong_icon = 0x7f0d0080;

    public static final int item_jiaren_icon = 0x7f0d0081;

    public static final int item_juanzeng_icon = 0x7f0d0082;

    public static final int item_lijin_icon = 0x7f0d0083;

    public static final int item_lingshi_icon = 0x7f0d0084;

    public static final int item_lvxing_icon = 0x7f0d0085;

    public static final int item_meirong_icon = 0x7f0d0086;

    public static final int item_riyong_icon = 0x7f0d0087;

    public static final int item_shucai_icon = 0x7f0d0088;

    public static final int item_shuiguo_icon = 0x7f0d0089;

    public static final int item_tongxun_icon = 0x7f0d008a;

    public static final int item_weixiu_icon = 0x7f0d008b;

    public static final int item_xuexi_icon = 0x7f0d008c;

    public static final int item_yiliao_icon = 0x7f0d008d;

    public static final int item_yule_icon = 0x7f0d008e;

    public static final int item_yundong_icon = 0x7f0d008f;

    public static final int item_zhufang_icon = 0x7f0d0090;

    public static final int jinzhu_icon = 0x7f0d0091;

    public static final int knowledge_bg_1 = 0x7f0d0092;

    public static final int knowledge_bg_2 = 0x7f0d0093;

    public static final int knowledge_bg_3 = 0x7f0d0094;

    public static final int knowledge_bg_4 = 0x7f0d0095;

    public static final int knowledge_icon_1 = 0x7f0d0096;

    public static final int knowledge_icon_2 = 0x7f0d0097;

    public static final int knowledge_icon_3 = 0x7f0d0098;

    public static final int knowledge_icon_4 = 0x7f0d0099;

    public static final int lane_bg_1 = 0x7f0d009a;

    public static final int lane_bg_2 = 0x7f0d009b;

    public static final int lane_bg_3 = 0x7f0d009c;

    public static final int ledger_card_bg = 0x7f0d009d;

    public static final int ledger_eat_icon = 0x7f0d009e;

    public static final int life_record_top_bg = 0x7f0d009f;

    public static final int limit_packet = 0x7f0d00a0;

    public static final int limit_packet_title = 0x7f0d00a1;

    /**
     * Another worked number: 0xa2 is 10 × 16 + 2 = 162, so logo is entry 162.
     */
    public static final int logo = 0x7f0d00a2;

    public static final int lucky_draw_bg = 0x7f0d00a3;

    public static final int lucky_draw_bottom_bg = 0x7f0d00a4;

    public static final int lucky_draw_top_img = 0x7f0d00a5;

    public static final int lucky_step_complete = 0x7f0d00a6;

    public static final int lucky_step_no_resolve = 0x7f0d00a7;

    public static final int lucky_step_no_resolve_btn_bg = 0x7f0d00a8;

    public static final int lucky_step_wait_receive = 0x7f0d00a9;

    public static final int lucky_step_wait_receive_btn_bg = 0x7f0d00aa;

    public static final int main_banner_bg = 0x7f0d00ab;

    public static final int main_envelop_pop_icon = 0x7f0d00ac;

    public static final int main_menu_icon = 0x7f0d00ad;

    public static final int me_setting_icon = 0x7f0d00ae;

    public static final int mine_btn_bg = 0x7f0d00af;

    public static final int mine_btn_video = 0x7f0d00b0;

    public static final int mine_copy = 0x7f0d00b1;

    public static final int mine_get = 0x7f0d00b2;

    public static final int mine_gold = 0x7f0d00b3;

    public static final int mine_icon_close = 0x7f0d00b4;

    public static final int mine_icon_go = 0x7f0d00b5;

    public static final int mine_icon_hot = 0x7f0d00b6;

    public static final int mine_icon_record = 0x7f0d00b7;

    public static final int mine_icon_red = 0x7f0d00b8;

    public static final int mine_icon_un_happy = 0x7f0d00b9;

    public static final int mine_stery_bg_top = 0x7f0d00ba;

    public static final int mine_top_bg = 0x7f0d00bb;

    public static final int mine_user_icon_default = 0x7f0d00bc;

    public static final int mine_wechat_logo = 0x7f0d00bd;

    public static final int mine_welfare_bg = 0x7f0d00be;

    public static final int mine_with_draw_success_close = 0x7f0d00bf;

    public static final int mine_withdraw_succes_wx = 0x7f0d00c0;

    public static final int mine_withdrawal_item_bg = 0x7f0d00c1;

    public static final int mine_withdrawal_item_selected_bg = 0x7f0d00c2;

    public static final int mystery_bg = 0x7f0d00c3;

    public static final int mystery_red_packet_icon = 0x7f0d00c4;

    public static final int plan_b_car_info_bg = 0x7f0d00c5;

    public static final int plan_b_every_day_bg = 0x7f0d00c6;

    public static final int plan_b_every_day_content_bg = 0x7f0d00c7;

    public static final int plan_b_find_bg = 0x7f0d00c8;

    public static final int plan_b_find_energy = 0x7f0d00c9;

    public static final int plan_b_find_food = 0x7f0d00ca;

    public static final int plan_b_find_record = 0x7f0d00cb;

    public static final int plan_b_find_today_mood = 0x7f0d00cc;

    public static final int plan_b_find_top_bg = 0x7f0d00cd;

    public static final int plan_b_mrjt = 0x7f0d00ce;

    /**
     * plan_b_tab_3 has only a selected icon. The ids stay gap-free, and 0x7f0d00d3 is followed
     * directly by plan_b_tab_4_selected_icon at 0x7f0d00d4.
     */
    public static final int plan_b_tab_1_selected_icon = 0x7f0d00cf;

    public static final int plan_b_tab_1_unselected_icon = 0x7f0d00d0;

    public static final int plan_b_tab_2_selected_icon = 0x7f0d00d1;

    public static final int plan_b_tab_2_unselected_icon = 0x7f0d00d2;

    public static final int plan_b_tab_3_selected_icon = 0x7f0d00d3;

    public static final int plan_b_tab_4_selected_icon = 0x7f0d00d4;

    public static final int plan_b_tab_4_unselected_icon = 0x7f0d00d5;

    public static final int plan_b_tab_5_selected_icon = 0x7f0d00d6;

    public static final int plan_b_tab_5_unselected_icon = 0x7f0d00d7;

    public static final int play_result_icon = 0x7f0d00d8;

    public static final int poster_bg = 0x7f0d00d9;

    public static final int question_bg = 0x7f0d00da;

    public static final int quick_click_icon = 0x7f0d00db;

    public static final int radio_off_icon = 0x7f0d00dc;

    public static final int radio_on_icon = 0x7f0d00dd;

    public static final int random_packet = 0x7f0d00de;

    public static final int random_packet_title = 0x7f0d00df;

    public static final int ranking_reward_bg = 0x7f0d00e0;

    public static final int ranking_reward_bg_top = 0x7f0d00e1;

    public static final int ranking_reward_btn = 0x7f0d00e2;

    public static final int ranking_reward_gold = 0x7f0d00e3;

    public static final int ranking_reward_red = 0x7f0d00e4;

    public static final int ranking_reward_sun = 0x7f0d00e5;

    public static final int receive_bg = 0x7f0d00e6;

    public static final int red_packet_item_icon_can = 0x7f0d00e7;

    public static final int red_packet_item_icon_extracted = 0x7f0d00e8;

    public static final int red_packet_result_bg = 0x7f0d00e9;

    public static final int red_packet_result_tag = 0x7f0d00ea;

    public static final int result_error = 0x7f0d00eb;

    public static final int result_right = 0x7f0d00ec;

    public static final int settle_accounts_bt_bg = 0x7f0d00ed;

    public static final int shortage_tip = 0x7f0d00ee;

    public static final int sign_tip_bg = 0x7f0d00ef;

    public static final int small_evenlop_icon = 0x7f0d00f0;

    public static final int sport = 0x7f0d00f1;

    public static final int suprise_packet = 0x7f0d00f2;

    public static final int suprise_packet_title = 0x7f0d00f3;

    /**
     * For tab1 to tab5 the select id comes just before its unselect id, since "select" sorts
     * before "unselect"; tab1 is 0xf4 and 0xf5 (244 and 245).
     */
    public static final int tab1_select_icon = 0x7f0d00f4;

    public static final int tab1_unselect_icon = 0x7f0d00f5;

    public static final int tab2_select_icon = 0x7f0d00f6;

    public static final int tab2_unselect_icon = 0x7f0d00f7;

    public static final int tab3_select_icon = 0x7f0d00f8;

    public static final int tab3_unselect_icon = 0x7f0d00f9;

    public static final int tab4_select_icon = 0x7f0d00fa;

    public static final int tab4_unselect_icon = 0x7f0d00fb;

    public static final int tab5_select_icon = 0x7f0d00fc;

    public static final int tab5_unselect_icon = 0x7f0d00fd;

    public static final int tab7_select_icon = 0x7f0d00fe;

    public static final int tab7_unselect_icon = 0x7f0d00ff;

    /**
     * 0x7f0d0100 is entry 256, the first index that needs more than one byte. The count does not
     * spill into the type byte because the entry field is 16 bits wide.
     */
    public static final int tab9_select_icon = 0x7f0d0100;

    public static final int tip_right_bg = 0x7f0d0101;

    public static final int top_title_bg = 0x7f0d0102;

    public static final int up_red_icon = 0x7f0d0103;

    public static final int video_ad_icon = 0x7f0d0104;

    public static final int video_cash_bank_bg = 0x7f0d0105;

    public static final int video_envelop_pop_icon = 0x7f0d0106;

    public static final int video_red_icon = 0x7f0d0107;

    public static final int video_suprise_packet = 0x7f0d0108;

    public static final int wechat_icon = 0x7f0d0109;

    public static final int wx_logn_button_icon = 0x7f0d010a;

    /**
     * xiaoshou_icon is the last name and has entry 0x10b, which is 267, so this type holds 268
     * entries, numbered 0 to 267.
     */
    public static final int xiaoshou_icon = 0x7f0d010b;
}

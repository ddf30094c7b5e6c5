/*
 * Maps each mipmap image name to a fixed int resource ID, which Android calls such as
 * ImageView.setImageResource or Resources.getDrawable take in place of the name. The class holds
 * only public static final int constants. Java inlines each value where it is used, so nothing
 * here runs or keeps state. Callers pick an image by passing one of these fields.
 */
package com.video.white;

/**
 * Every member is a compile-time constant. A changed value here therefore reaches other classes
 * only after they are recompiled, because they carry the old number inlined.
 */
public final class R$mipmap {
  /**
   * Each ID packs package, type and entry into one int. For example, 2131558406 is 0x7F0D0006:
   * package byte 0x7F, type byte 0x0D (shared by every field in this class), and entry index 6.
   */
  public static final int arrow_back_white = 2131558406;
  
  public static final int base_top_gold_icon = 2131558407;
  
  public static final int base_top_red_icon = 2131558408;
  
  public static final int base_top_withdraw_icon = 2131558409;
  
  /**
   * IDs rise in field order but skip values, for example from 2131558409 straight to 2131558412.
   * Neighbouring fields therefore cannot be assumed to differ by one.
   */
  public static final int bg_create_group = 2131558412;
  
  public static final int btn_bg_short = 2131558416;
  
  public static final int btn_submit_bg = 2131558418;
  
  public static final int cash_bg = 2131558423;
  
  public static final int cb_normal_plan = 2131558424;
  
  public static final int cb_selected_plan = 2131558425;
  
  public static final int csj_logo = 2131558427;
  
  public static final int dialog_close_icon = 2131558428;
  
  public static final int double_btn_bg = 2131558429;
  
  /**
   * every_day_bg_1 through every_day_bg_5 run without gaps from 2131558432 to 2131558436. With the
   * values as listed, bg_n equals every_day_bg_1 + n - 1. Code that relies on that breaks as soon
   * as the values change.
   */
  public static final int every_day_bg_1 = 2131558432;
  
  public static final int every_day_bg_2 = 2131558433;
  
  public static final int every_day_bg_3 = 2131558434;
  
  public static final int every_day_bg_4 = 2131558435;
  
  public static final int every_day_bg_5 = 2131558436;
  
  public static final int floating_icon = 2131558438;
  
  public static final int get_btn_bg = 2131558439;
  
  public static final int home_question_mark = 2131558465;
  
  public static final int home_statistical = 2131558466;
  
  public static final int ic_adlogo_fe = 2131558472;
  
  public static final int ic_back_black = 2131558473;
  
  public static final int ic_back_white = 2131558474;
  
  public static final int ic_launcher = 2131558475;
  
  public static final int ic_right_plan_b = 2131558477;
  
  public static final int ic_upgrade_dialog_top = 2131558478;
  
  public static final int icon_agreement = 2131558479;
  
  public static final int icon_ainm_gold = 2131558480;
  
  public static final int icon_anim_cash = 2131558481;
  
  public static final int icon_cash = 2131558489;
  
  public static final int icon_cash_receive = 2131558490;

  public static final int icon_girls_bg = 2131558492;
  
  public static final int icon_gold = 2131558493;
  
  public static final int icon_gold_receive = 2131558494;
  
  public static final int icon_like = 2131558496;
  
  public static final int icon_no_data = 2131558499;
  
  public static final int icon_paunch = 2131558500;
  
  public static final int icon_paunch_bg = 2131558501;
  
  public static final int icon_paunch_finish = 2131558502;
  
  public static final int icon_privacy = 2131558503;
  
  public static final int icon_questions = 2131558505;
  
  public static final int icon_rights = 2131558506;
  
  public static final int icon_un_like = 2131558517;
  
  public static final int icon_wake_paunch_bg = 2131558520;
  
  /**
   * The 23 item_*_icon fields are in alphabetical order of name and run without gaps from
   * 2131558522 to 2131558544. An index into this run maps to a name only while the order and
   * values stay exactly as listed.
   */
  public static final int item_bangong_icon = 2131558522;
  
  public static final int item_caipiao_icon = 2131558523;
  
  public static final int item_canyin_icon = 2131558524;
  
  public static final int item_chongwu_icon = 2131558525;
  
  public static final int item_fushi_icon = 2131558526;
  
  public static final int item_gouwu_icon = 2131558527;
  
  public static final int item_jiaotong_icon = 2131558528;
  
  public static final int item_jiaren_icon = 2131558529;
  
  public static final int item_juanzeng_icon = 2131558530;
  
  public static final int item_lijin_icon = 2131558531;
  
  public static final int item_lingshi_icon = 2131558532;
  
  public static final int item_lvxing_icon = 2131558533;
  
  public static final int item_meirong_icon = 2131558534;
  
  public static final int item_riyong_icon = 2131558535;
  
  public static final int item_shucai_icon = 2131558536;
  
  public static final int item_shuiguo_icon = 2131558537;
  
  public static final int item_tongxun_icon = 2131558538;
  
  public static final int item_weixiu_icon = 2131558539;
  
  public static final int item_xuexi_icon = 2131558540;
  
  public static final int item_yiliao_icon = 2131558541;
  
  public static final int item_yule_icon = 2131558542;
  
  public static final int item_yundong_icon = 2131558543;
  
  public static final int item_zhufang_icon = 2131558544;
  
  public static final int jinzhu_icon = 2131558545;
  
  /**
   * knowledge_bg_1 to knowledge_bg_4 take 2131558546 to 2131558549, and knowledge_icon_1 to
   * knowledge_icon_4 follow at 2131558550 to 2131558553. So icon_n equals bg_n + 4 only for these
   * current values.
   */
  public static final int knowledge_bg_1 = 2131558546;
  
  public static final int knowledge_bg_2 = 2131558547;
  
  public static final int knowledge_bg_3 = 2131558548;
  
  public static final int knowledge_bg_4 = 2131558549;
  
  public static final int knowledge_icon_1 = 2131558550;
  
  public static final int knowledge_icon_2 = 2131558551;
  
  public static final int knowledge_icon_3 = 2131558552;
  
  public static final int knowledge_icon_4 = 2131558553;
  
  public static final int ledger_card_bg = 2131558557;
  
  public static final int ledger_eat_icon = 2131558558;
  
  public static final int life_record_top_bg = 2131558559;
  
  public static final int limit_packet_title = 2131558561;
  
  public static final int logo = 2131558562;
  
  public static final int main_menu_icon = 2131558573;
  
  public static final int plan_b_car_info_bg = 2131558597;
  
  public static final int plan_b_every_day_bg = 2131558598;
  
  public static final int plan_b_every_day_content_bg = 2131558599;
  
  public static final int plan_b_find_bg = 2131558600;
  
  public static final int plan_b_find_energy = 2131558601;
  
  public static final int plan_b_find_food = 2131558602;
  
  public static final int plan_b_find_record = 2131558603;
  
  public static final int plan_b_find_today_mood = 2131558604;
  
  public static final int plan_b_find_top_bg = 2131558605;
  
  public static final int plan_b_mrjt = 2131558606;
  
  public static final int plan_b_tab_1_selected_icon = 2131558607;
  
  public static final int plan_b_tab_1_unselected_icon = 2131558608;
  
  public static final int plan_b_tab_2_selected_icon = 2131558609;
  
  public static final int plan_b_tab_2_unselected_icon = 2131558610;
  
  /**
   * Tab 3 has only a selected constant. plan_b_tab_3_selected_icon at 2131558611 is followed
   * directly by plan_b_tab_4_selected_icon at 2131558612. Selected and unselected icons therefore
   * cannot be found by a fixed offset from the tab number, so pick each tab's fields by name.
   */
  public static final int plan_b_tab_3_selected_icon = 2131558611;
  
  public static final int plan_b_tab_4_selected_icon = 2131558612;
  
  public static final int plan_b_tab_4_unselected_icon = 2131558613;
  
  public static final int plan_b_tab_5_selected_icon = 2131558614;
  
  public static final int plan_b_tab_5_unselected_icon = 2131558615;
  
  public static final int play_result_icon = 2131558616;
  
  public static final int random_packet_title = 2131558623;
  
  public static final int receive_bg = 2131558630;
  
  public static final int red_packet_result_bg = 2131558633;
  
  public static final int red_packet_result_tag = 2131558634;
  
  public static final int settle_accounts_bt_bg = 2131558637;
  
  public static final int sign_tip_bg = 2131558639;
  
  public static final int small_evenlop_icon = 2131558640;
  
  public static final int sport = 2131558641;
  
  public static final int suprise_packet_title = 2131558643;
  
  public static final int tip_right_bg = 2131558657;
  
  /**
   * This is the highest ID listed, 2131558665, or 0x7F0D0109. Its type byte is still 0x0D, the
   * same as arrow_back_white, and its entry index is 0x109.
   */
  public static final int wechat_icon = 2131558665;
}

/*
 * Builds the main screen's tab list. Each entry pairs a title, a new fragment instance and two
 * mipmap icon ids. The list order sets both the tab order and the pager page order, and
 * VideoWhiteMainActivity looks entries up by tab position.
 */
package com.video.white.activity

import com.video.white.R
import com.video.white.fragment.PlanBEverydayFragment
import com.video.white.fragment.PlanBFindFragment
import com.video.white.fragment.PlanBHomeFragment
import com.video.white.fragment.PlanBKnowledgeFragment
import com.video.white.fragment.PlanBMeFragment
import com.video.white.fragment.PlanBSameCityFragment
import com.video.white.fragment.PlanBVideoFragment
import w3.TabItem

/**
 * This is a function rather than a list, so each call creates new fragment instances. The main
 * activity calls it once, through lazy, and keeps that single list for its lifetime.
 */
internal val TabItemsFactory: () -> ArrayList<TabItem> = {
    arrayListOf(
        TabItem("精选视频", PlanBHomeFragment(), R.mipmap.plan_b_tab_1_selected_icon, R.mipmap.plan_b_tab_1_selected_icon),
        TabItem("喜欢", PlanBVideoFragment(), R.mipmap.plan_b_tab_2_selected_icon, R.mipmap.plan_b_tab_2_selected_icon),
        TabItem("同城视频", PlanBSameCityFragment(), R.mipmap.plan_b_tab_5_selected_icon, R.mipmap.plan_b_tab_5_selected_icon),
        TabItem("发现", PlanBFindFragment(), R.mipmap.plan_b_tab_3_selected_icon, R.mipmap.plan_b_tab_3_selected_icon),
        TabItem("知识", PlanBKnowledgeFragment(), R.mipmap.plan_b_tab_6_selected_icon, R.mipmap.plan_b_tab_6_selected_icon),
        TabItem("每日", PlanBEverydayFragment(), R.mipmap.plan_b_tab_7_selected_icon, R.mipmap.plan_b_tab_7_selected_icon),
        TabItem("我的", PlanBMeFragment(), R.mipmap.plan_b_tab_4_selected_icon, R.mipmap.plan_b_tab_4_selected_icon)
    )
}

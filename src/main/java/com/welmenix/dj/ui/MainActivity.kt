/*
 * Main screen that builds five tab entries, binds their pages to a ViewPager2 through a TabLayout,
 * and sends every tab change through one listener. A selection, whether from a tap or from jumpTab
 * called by other screens, swaps the tab's icon and text color, notifies ads-capable and audio
 * pages, toggles the two lanes and fires the tab's start and end analytics events. Lane visibility
 * depends on both isShowLane and isResumed, so tab changes and onPause/onResume all go through
 * updateLanes. onCreated must fill tabEntities before setupViewPager, because the lazy adapter
 * takes its page list on first use.
 */
package com.welmenix.dj.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.text.buildSpannedString

import com.renrora.envelop_group.EnvelopGroupFragment
import com.renrora.guide.GuideDetailActivity
import com.renrora.guide.GuideDialog
import com.renrora.lucky.fragment.LuckyDrawNewFragment
import com.renrora.mine.MineFragment
import com.renrora.video.fragment.VideoFragment
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.welmenix.dj.R
import com.welmenix.dj.adapter.MainPagerAdapter
import com.welmenix.dj.databinding.ActivityMainBinding
import com.welmenix.dj.model.entity.EachHomeFragmentEntity
import com.welmenix.dj.model.viewmodel.MainActViewModel
import com.mdid.iidentifier.ui.Bi
import com.module.poster.ui.PosterFragment
import com.module.jibumain.JibuMainFragment
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.AudioDelegate
import com.utils.library.delegate.MainActivityJumpInter
import com.utils.library.delegate.RandomAdsInter
import com.utils.library.delegate.RandomAdsType
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.ext.hide
import com.utils.library.ext.show
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.ktxGetColor
import com.utils.library.widget.dialogPop.TipSignDialog

import app.analytics.AnalyticsTracker
import app.common.AppHelper
import app.common.Logger
import app.common.ToastUtil
import app.notification.NotificationHelper
import data.sample.SampleItem

import store.TimeSource

/**
 * Hosts the five bottom tabs over a ViewPager2, the two scrolling lanes, and the jump targets
 * other screens call through MainActivityJumpInter.
 */
class MainActivity : AbstractBaseActivity<ActivityMainBinding, MainActViewModel>(),
    MainActivityJumpInter {
    companion object {}

    /**
     * The binding root holds the lanes, avatars and header texts, and binding.content holds the
     * tab bar and the pager.
     */
    override fun setBindinglayout(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun isOpenNoActiveCheck(): Boolean {
        return true
    }

    /**
     * Set in onResume and cleared in onPause; updateLanes shows and runs the lanes only while this
     * is true and the current tab allows them.
     */
    private var isResumed = false

    /**
     * Last points snapshot pushed through onUserInfoChange. jumpMeFragment and onNewIntent read it
     * for the analytics state and fall back to 0.00 cash or 0 points while it is still null.
     */
    private var mainActivityUpdateInfoResponse: PointsPrivewResponse? = null

    /**
     * List order is the pager and tab position order: 0 video, 1 poster, 2 envelope group, 3 lucky
     * draw, 4 JibuMainFragment. The position lookups in the listener and the index searches in the
     * jump methods depend on it.
     */
    private val tabEntities: MutableList<EachHomeFragmentEntity> = ArrayList()

    override fun getViewModel(): Class<MainActViewModel> = MainActViewModel::class.java

    /**
     * 延迟初始化 PagerAdapter
     */
    private val pagerAdapter: MainPagerAdapter by lazy {
        // Built on first access in setupViewPager from the pages in tabEntities at that moment, so
        // initTabs must already have filled the list; an entity added later would get no page.
        MainPagerAdapter(
            this,
            tabEntities.map { it.page }
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            else -> {}
        }
    }

    /**
     * Time of the last back press that showed the exit toast; onBackPressed measures a 1000 ms
     * window from it.
     */
    private var lastBackPressTime: Long = 0L
    /**
     * Each entry pairs a title, a selected and an unselected icon, the page fragment and its
     * analytics hooks. Selected events fire when the tab gains focus and unselected events when it
     * loses it, so each start/end pair times how long a tab stays open.
     */
    private fun initTabs() {
        // Video tab: selection logs the tab show and records the video_answer_time start, and
        // leaving the tab reports the elapsed seconds.
        tabEntities!!.add(
            EachHomeFragmentEntity(
                R.string.main_04,
                R.mipmap.ic_app_bottom_icon_video_select,
                R.mipmap.ic_app_bottom_icon_video_un_select,
                VideoFragment(),
                true,
                tabSelectedBiEvents = mutableListOf(
                    VideoTabShowBiEvent(),
                    VideoAnswerStartBiEvent()
                ),
                tabUnSelectedBiEvents = mutableListOf(VideoAnswerEndBiEvent()),
            )
        )
        // The poster tab uses the same icon for both states and has no analytics events.
        tabEntities.add(
            EachHomeFragmentEntity(
                R.string.main_01,
                R.mipmap.ic_app_bottom_icon_home_select,
                R.mipmap.ic_app_bottom_icon_home_select,
                PosterFragment(),
                true
            )
        )
        // Envelope group tab: times chat_red_time the same way the video tab times its answer
        // time.
        tabEntities!!.add(
            EachHomeFragmentEntity(
                R.string.main_02,
                R.mipmap.ic_app_bottom_icon_envelope_select,
                2131558653,
                EnvelopGroupFragment(),
                true,
                tabSelectedBiEvents = mutableListOf(ChatRedStartBiEvent()),
                tabUnSelectedBiEvents = mutableListOf(ChatRedEndBiEvent())
            )
        )
        // Lucky draw tab: the show event is listed before the start event, and both run in that
        // order on selection.
        tabEntities.add(
            EachHomeFragmentEntity(
                R.string.main_03,
                R.mipmap.ic_app_bottom_icon_lottery_select,
                R.mipmap.ic_app_bottom_icon_lottery_select,
                LuckyDrawNewFragment(),
                true,
                tabSelectedBiEvents = mutableListOf(
                    LuckDrawTabShowBiEvent(),
                    LuckDrawStartBiEvent()
                ),
                tabUnSelectedBiEvents = mutableListOf(LuckDrawEndBiEvent())
            )
        )
        // The JibuMainFragment tab has no analytics hooks, so switching to or from it tracks
        // nothing.
        tabEntities.add(
            EachHomeFragmentEntity(
                R.string.main_05,
                R.mipmap.ic_app_bottom_icon_home_select,
                R.mipmap.ic_app_bottom_icon_home_select,
                JibuMainFragment(),
                true
            )
        )
    }

    private fun initHook() {

    }

    /**
     * Both lanes call their refresh on the first start and on every repeat, so each cycle shows
     * new content: the withdraw header on the common lane and a random cash summary on the single
     * lane.
     */
    private fun initLanes() {
        binding.commonLane.start(
            onStart = { updateWithdrawHeader() },
            onRepeat = { updateWithdrawHeader() }
        )

        binding.singleLaneView.start(
            onStart = { showCashSummary() },
            onRepeat = { showCashSummary() }
        )
    }

    /**
     * Order matters: the tabs must exist before the pager, and the pager, with its
     * mediator-created tabs and custom views, must exist before the listener is attached.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        Bi.keyEventReportNotLimit(this, 0x00000004)
        initHook()
        initTabs()
        setupViewPager()
        setupTabListener()
        selectFirstTab()
        NotificationHelper().showNotification(this)

        initLanes()

        // Position 0 is already selected before the listener is attached, so no onTabSelected
        // fires for it; this call runs the video tab's show and timing-start events directly.
        trackTabSelectedEvents(0)
    }

    private fun setupTabListener() {
        binding.content.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Keeps the pager in step with the tab without animation; when the change came
                // from jumpTab, the pager is already on this item.
                binding.content.viewPager.setCurrentItem(position, false)
                // Every tab gets a custom view in setupViewPager, so this non-null assertion holds
                // for all five tabs.
                tab.customView!!.findViewById<TextView>(R.id.bottom_textview).run {
                    setTextColor(this@MainActivity.ktxGetColor(2131034892))
                }
                val imgView =
                    tab.customView!!.findViewById<ImageView>(R.id.bottom_imageview)
                // Swaps in the selected icon; for tabs whose two icons are identical, only the
                // text color visibly changes.
                imgView.setImageResource(tabEntities!![position].tabSelectedIcon)

                // TabLayout runs onTabUnselected for the previous tab before this callback, so the
                // old tab's end events are tracked before this tab's start events.
                notifyRandomAdsPageSelected(position)

                val isShowLanSet = tabEntities[position].isShowLane
                // Lanes are toggled only when the new tab's isShowLane differs from the current
                // state, which avoids repeated show/hide and pause/resume calls.
                if (isShowLanSet != this@MainActivity.isShowLane) {
                    this@MainActivity.isShowLane = isShowLanSet
                    updateLanes()
                }

                playTabAudio(position)

                trackTabSelectedEvents(position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                val imgView =
                    tab.customView!!.findViewById<ImageView>(R.id.bottom_imageview)
                // Restores the unselected icon and grey text on the tab being left.
                imgView.setImageResource(tabEntities!![position].tabUnSelectedIcon)
                tab.customView!!.findViewById<TextView>(R.id.bottom_textview)
                    .setTextColor(resources.getColor(R.color.c_999999))

                // Fires the end events of the tab being left; for example, leaving the video tab
                // after 45 s reports video_answer_time with time 45.
                trackTabUnselectedEvents(position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun updateLanes() {
        // Lanes run only when the activity is resumed and the current tab allows them. Otherwise
        // they are paused and then hidden, so onPause with a lane tab selected hides them until
        // onResume.
        if (isShowLane && isResumed) {
            binding.commonLane.show()
            binding.singleLaneView.show()
            resumeLanes()
        } else {
            pauseLanes()
            binding.commonLane.hide()
            binding.singleLaneView.hide()
        }
    }

    private fun playTabAudio(position: Int) {
        // Only pages that implement AudioDelegate play audio on selection; other pages are
        // skipped.
        if (tabEntities!![position].page is AudioDelegate) {
            (tabEntities!![position].page as AudioDelegate).playAudio()
        }
    }


    /**
     * Lane visibility wanted by the current tab. It starts true and changes in onTabSelected when
     * a tab with a different isShowLane is chosen.
     */
    private var isShowLane: Boolean = true
    private fun notifyRandomAdsPageSelected(position: Int) {
        // Lets an ads-capable page react to becoming visible; pages without RandomAdsInter are
        // ignored.
        if (tabEntities!![position].page is RandomAdsInter) {
            val randomAdsInter = tabEntities!![position].page as RandomAdsInter
            randomAdsInter.onPageSelected()
        }
    }

    private fun setupViewPager() {
        binding.content.viewPager.adapter = pagerAdapter
        // Swiping is disabled, so pages change only through tab taps or jumpTab.
        binding.content.viewPager.isUserInputEnabled = false

        // 使用 TabLayoutMediator 关联 ViewPager2 和 TabLayout
        TabLayoutMediator(
            binding.content.tabLayout,
            binding.content.viewPager
        ) { _, _ -> }.attach()

        // 设置自定义 Tab View
        for (index in 0 until binding.content.tabLayout.tabCount) {
            // Custom views replace the mediator's empty tabs. Only index 0 gets the selected
            // style, because the pager opens on position 0 and no selection callback fires for it.
            binding.content.tabLayout.getTabAt(index)!!.setCustomView(
                createTabView(
                    index,
                    index == 0,
                    false
                )
            )
        }

        // 缓存全部页面，切换底部 Tab 时不重新创建
        binding.content.viewPager.offscreenPageLimit = pagerAdapter.itemCount
        // 设置默认选中首页
        binding.content.viewPager.setCurrentItem(0, false)
    }

    /**
     * Repeats the position-0 selection that setupViewPager already made; on the same item it
     * causes no tab change.
     */
    private fun selectFirstTab() {
        binding.content.viewPager.setCurrentItem(0, false)
    }


    /**
     * Inflates one bottom tab item and picks its icon and text color from isSelect; for example,
     * index 0 with isSelect true gets the video selected icon and the main color.
     */
    private fun createTabView(
        index: Int,
        isSelect: Boolean,
        isShowRedPoint: Boolean
    ): View {
        // Inflated without a parent; the tab attaches it through setCustomView.
        val tabCustomView = LayoutInflater.from(this).inflate(R.layout.tab_item_view, null)
        val imgView =
            tabCustomView!!.findViewById<ImageView>(R.id.bottom_imageview)
        val textView = tabCustomView.findViewById<TextView>(R.id.bottom_textview)
        val mImgViewRedPoint =
            tabCustomView.findViewById<ImageView>(R.id.mImgViewRedPoint)
        val eachHomeFragmentEntity = tabEntities!![index]
        val icon =
            if (isSelect) eachHomeFragmentEntity.tabSelectedIcon else eachHomeFragmentEntity.tabUnSelectedIcon
        imgView.setImageResource(icon)
        textView.setText(getString(tabEntities!![index].tabTitle))
        val color = if (isSelect) R.color.main else com.utils.library.R.color.font_gray
        textView.setTextColor(ktxGetColor(color))
        return tabCustomView
    }

    private fun pauseLanes() {
        binding.commonLane.pause()
        binding.singleLaneView.pause()
    }

    private fun resumeLanes() {
        binding.commonLane.resume()
        binding.singleLaneView.resume()
    }


    /**
     * Clearing isResumed before updateLanes pauses and hides the lanes while the activity is in
     * the background.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
        updateLanes()
    }

    /**
     * The lanes reappear only if the current tab also allows them.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        updateLanes()
    }


    /**
     * No tab entity holds a MineFragment, so mineIndex is -1 and the Mine page opens in
     * ContairFragmentActivity with its class simple name and the string 提现.
     */
    private fun jumpToMineTab() {
        // 跳转到"我的"页面逻辑
        val mineIndex = tabEntities.indexOfFirst {
            it.page is MineFragment
        }
        if (mineIndex == -1) {
            ContairFragmentActivity.start(
                this,
                MineFragment::class.java.simpleName,
                "提现"
            )
        } else {
            jumpTab(mineIndex)
        }
    }

    /**
     * Only caches the snapshot; nothing on screen is refreshed here.
     */
    override fun onUserInfoChange(isPointsPrivewResponse: PointsPrivewResponse) {
        mainActivityUpdateInfoResponse = isPointsPrivewResponse
    }

    /**
     * Shows the guide dialog only when TimeSource reports a first show.
     */
    override fun tryShowFirst() {
        if (TimeSource.isFirstShow()) {
            showGuideDialog()
        }
    }

    /**
     * Acts only on the page currently visible, and only when that page implements RandomAdsInter
     * and reports VIDEO; an IMAGE-type page is left to tryShowNoActiveImageAds. Both paths log the
     * same red_15s_ui_show event.
     */
    override fun tryShowNoActiveAds() {
        Logger.debug("tryShowNoActiveAds")
        if (tabEntities[binding.content.viewPager.currentItem].page is RandomAdsInter) {
            (tabEntities[binding.content.viewPager.currentItem].page as RandomAdsInter).also {
                if (it.adsType() == RandomAdsType.VIDEO) {
                    it.showRandomAds()
                    // 埋点: 视频广告显示
                    TractEventObject.tractUIShow("red_15s_ui_show")
                }
            }
        }
    }


    /**
     * Image counterpart of tryShowNoActiveAds: it makes the same current-page check but proceeds
     * only for the IMAGE type.
     */
    override fun tryShowNoActiveImageAds() {
        Logger.debug("tryShowNoActiveImageAds")
        // 实现图片广告逻辑
        if (tabEntities[binding.content.viewPager.currentItem].page is RandomAdsInter) {
            (tabEntities[binding.content.viewPager.currentItem].page as RandomAdsInter).also {
                if (it.adsType() == RandomAdsType.IMAGE) {
                    it.showRandomAds()
                    // 埋点: 图片广告显示
                    TractEventObject.tractUIShow("red_15s_ui_show")
                }
            }
        }
    }


    /**
     * Moving the pager makes the TabLayoutMediator select the matching tab, so the listener's
     * icon, lane, audio, ad and analytics work runs just as for a tap. ViewPager2 clamps an
     * out-of-range index, so -1 lands on position 0.
     */
    override fun jumpTab(index: Int) {
        binding.content.viewPager.setCurrentItem(index, false)
    }


    /**
     * Video is tab 0, so this resolves to jumpTab(0); the ContairFragmentActivity path runs only
     * when no tab hosts the page.
     */
    override fun jumpVideoFragment() {
        val videoIndex = tabEntities.indexOfFirst { tabEntity ->
            tabEntity.page is VideoFragment
        }
        if (videoIndex == -1) {
            ContairFragmentActivity.start(
                this,
                VideoFragment::class.java.simpleName,
                "提现"
            )
        } else {
            jumpTab(videoIndex)
        }
    }

    /**
     * Lucky draw sits at position 3, so this becomes jumpTab(3).
     */
    override fun jumpLuckyDrawFragment() {
        val index = tabEntities.indexOfFirst { tabEntity ->
            tabEntity.page is LuckyDrawNewFragment
        }
        if (index == -1) {
            ContairFragmentActivity.start(
                this,
                LuckyDrawNewFragment::class.java.simpleName,
                "提现"
            )
        } else {
            jumpTab(index)
        }
    }

    /**
     * The envelope group sits at position 2, so this becomes jumpTab(2).
     */
    override fun jumpEnvelopGroup() {
        val envelopGroupIndex = tabEntities.indexOfFirst { tabEntity ->
            tabEntity.page is EnvelopGroupFragment
        }
        if (envelopGroupIndex == -1) {
            ContairFragmentActivity.start(
                this,
                EnvelopGroupFragment::class.java.simpleName,
                "提现"
            )
        } else {
            jumpTab(envelopGroupIndex)
        }
    }

    /**
     * TimeSource chooses between the guide dialog, shown with isFirst set to false, and
     * GuideDetailActivity.
     */
    override fun jumpGuidePage() {
        if (TimeSource.useGuideDialog()) {
            val guideDialog = GuideDialog()
            guideDialog.arguments = Bundle().apply {
                putBoolean("isFirst", false)
            }
            guideDialog.show(supportFragmentManager, "GuideDialog")
        } else {
            GuideDetailActivity.start(this)
        }
    }

    /**
     * fromView 0 means the red-cash button, and any other value means the gold-points button. For
     * example, fromView 1 with no cached response logs balance_home_gold with state 0 and then
     * opens the Mine page.
     */
    override fun jumpMeFragment(fromView: Int) {
        val s =
            if (fromView == 0) "balance_home_red" else "balance_home_gold"
        val stateValue = mapOf(
            "click" to if (fromView == 0) "主页红包余额按钮" else "主页金币余额按钮",
            "state" to if (fromView == 0) mainActivityUpdateInfoResponse?.totalCash
                ?: 0.00 else mainActivityUpdateInfoResponse?.totalPoints ?: 0
        )

        TractEventObject.tractEventMap(
            s,
            stateValue
        )
        jumpToMineTab()
    }

    // 引导提示框提示
    private fun showGuideDialog() {
        // Shown without arguments, unlike jumpGuidePage, which passes isFirst false.
        val guideDialog = GuideDialog()
        guideDialog.show(supportFragmentManager, "GuideDialog")

        // 监听对话框事件
        supportFragmentManager.setFragmentResultListener(
            "GuideDialogEventKey",
            this
        ) { _, bundle ->
            val event = bundle.getString("event")
            // Only DISMISS_EVENT is handled; any other or missing event does nothing. The listener
            // is tied to this activity's lifecycle.
            when (event) {
                "DISMISS_EVENT" -> {
                    // After the first-run guide, the sign-in tip points to the activity tab's row.
                    val tipSignDialog = TipSignDialog()
                    tipSignDialog.setOKCLicklistener(object : TipSignDialog.ButtonClickListener {
                        override fun okClickListener() {
                            tipSignDialog.dismiss()
                            // PosterFragment sits at position 1, so OK closes the tip and moves to
                            // that tab.
                            jumpTab(tabEntities.indexOfFirst { it.page is PosterFragment })
                        }
                    })
                    tipSignDialog.show(supportFragmentManager, "TipSignDialog")
                }

            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing EVENT_KEY becomes an empty string and matches no branch.
        val mEventKey = intent?.getStringExtra("EVENT_KEY") ?: ""
        when (mEventKey) {
            "JUMP_WITH_DRAW_EVENT" -> {
                // A missing CLICK_TYPE defaults to 0, which picks the red-cash variant, using the
                // same mapping as jumpMeFragment.
                val mTabIndex = intent?.getIntExtra("CLICK_TYPE", 0)
                val fromView =
                    if (mTabIndex != null && mTabIndex == 0) "balance_home_red" else "balance_home_gold"
                val stateValue = mapOf(
                    "click" to if (mTabIndex != null && mTabIndex == 0) "主页红包余额按钮" else "主页金币余额按钮",
                    "state" to if (mTabIndex != null && mTabIndex == 0) mainActivityUpdateInfoResponse?.totalCash
                        ?: 0.00 else mainActivityUpdateInfoResponse?.totalPoints ?: 0
                )
                TractEventObject.tractEventMap(fromView, stateValue)
                jumpToMineTab()
            }
        }

    }

    /**
     * Fills the single lane with a random sample entry and colors only the amount.
     */
    private fun showCashSummary() {
        val userData = SampleItem.randomNameItem()
        binding.avatarTwo.setImageResource(userData.imageRes)
        binding.textThree.text = userData.name.toString()
        binding.textTwo.text = buildSpannedString {
            append("成功提现")
            val colorAmountStart = length
            append(userData.amount)
            val colorAmountEnd = length
            // INCLUSIVE_EXCLUSIVE keeps the span's end fixed, so the 元 appended afterwards keeps
            // the default color.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FFD200")),
                colorAmountStart,
                colorAmountEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append("元")
        }
    }

    private fun updateWithdrawHeader() {
        // A recorded first withdrawal is shown once, with the user's own avatar and nickname on
        // the green background. clearMoney then makes the next lane cycle fall back to the random
        // blue entry.
        if (AnalyticsTracker.hasFirstMoney()) {
            Glide.with(this)
                .load(UserInfoChangeDelegate.getUserLoginInfo()?.headImgUrl)
                .placeholder(com.utils.library.R.mipmap.ic_launcher)
                .into(binding.avatar)

            binding.textOne.text = buildSpannedString {
                val userLoginInfo = UserInfoChangeDelegate.getUserLoginInfo()
                // A missing login or nickname leaves the name empty, so the text reads 恭喜成功提现
                // before the amount.
                val userName = userLoginInfo?.nickname ?: ""
                append("恭喜${userName}成功提现")
                val amountStart = length
                append(AnalyticsTracker.getFirstMoney())
                val amountEnd = length
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFD200")),
                    amountStart,
                    amountEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("元")
            }
            binding.container.setBackgroundResource(R.mipmap.ic_home_item_one_zi_green)
            AnalyticsTracker.clearMoney()
        } else {
            // Without a recorded withdrawal, a random sample city entry fills the header on the
            // blue background.
            val userData = SampleItem.randomCityItem()
            binding.avatar.setImageResource(userData.imageRes)
            binding.textOne.text = buildSpannedString {

                append("恭喜${userData.name}成功提现")
                val amountStart = length
                append(userData.amount)
                val amountEnd = length
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFD200")),
                    amountStart,
                    amountEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("元")
            }
            binding.container.setBackgroundResource(R.mipmap.ic_home_item_one_zi_blue)
        }

    }

    /**
     * Two presses within 1000 ms open the exit confirmation. For example, presses at t and t+600
     * ms show the toast and then the dialog, while a press at t+1500 ms only shows the toast
     * again. lastBackPressTime is updated only on the toast path.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 1000) {
            lastBackPressTime = currentTime
            ToastUtil.showToast(this, "再点一次退出")
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("退出后您将失去本次全部奖励")
                .setPositiveButton("确定") { _, _ ->
                    AppHelper.goHome(this)
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
            builder.show()
        }
    }

    // 触发选中 Tab 的埋点事件
    private fun trackTabSelectedEvents(position: Int) {
        // Events run in list order; on the video tab, for example, the show event runs before the
        // timing start.
        tabEntities[position].tabSelectedBiEvents.forEach {
            it.track()
        }

    }

    private fun trackTabUnselectedEvents(position: Int) {
        // Runs the end events of the tab being left; they compute durations from the start times
        // recorded by its selected events.
        tabEntities[position].tabUnSelectedBiEvents.forEach {
            it.track()
        }
    }

}

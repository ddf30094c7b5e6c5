/*
 * Runs the main tab: a RecyclerView whose header holds red-packet tiles, a task countdown, a
 * notice banner and entry cards, with float, quick-click and balance views around it. Clicks go
 * through onClick to a red-packet dialog, to host-activity navigation or to tracking events. Every
 * red-packet dialog is opened by showRedPacketDialog. Its dismiss callback plays animations, tells
 * the caller whether cash was shown, and then reruns refreshRedData. Timestamps kept as strings in
 * MmkvStore decide what is visible; they are re-read on each resume and when a countdown starts,
 * so state survives restarts.
 */
package com.module.jibumain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.galmera.clibrary.net.model.response.NoticeResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.quanefen.bi.wz.FAdsView
import com.mdid.iidentifier.ui.Bi
import com.module.jibumain.adapter.ProgramAdapter
import com.module.jibumain.databinding.FragmentMainBinding
import com.module.jibumain.databinding.MainHeaderBinding
import com.module.jibumain.widget.dialog.InsertQQDialog
import com.module.jibumain.widget.redrain.RainOrientation
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.MainActivityJumpInter
import com.utils.library.delegate.RandomAdsInter
import com.utils.library.delegate.RandomAdsType
import com.utils.library.ext.jumpGuidePage
import com.utils.library.ext.jumpMineFragment
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.TimerLifecycle
import com.utils.library.utils.autoGone
import com.utils.library.utils.countDownTimeUtil
import com.utils.library.utils.downloadApkInstall
import com.utils.library.utils.playAnimationVisible
import com.utils.library.utils.repeatPlay
import com.utils.library.utils.toastContent
import com.utils.library.widget.dialogPop.CashBankDialog
import com.utils.library.widget.dialogPop.EnvelopStyleRedPacket
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialog
import app.notice.ViewState
import app.common.MmkvStore
import app.promo.DensityUtil
import app.common.StringUtils.isBlank as isBlankText
import app.common.StringUtils.isNotBlank as isNotBlankText
import com.galmera.clibrary.utils.flow.observeEvent
import time.TimeObject
import java.text.DecimalFormat
import kotlin.random.Random

class JibuMainFragment : AbstractBaseFragment<FragmentMainBinding, JibuMainFragmentViewModel>(), RandomAdsInter {

    /**
     * Notice currently shown in the scrolling banner, picked at random in bindUiEvents; while
     * null, a click on layout_translation does nothing.
     */
    private var notice: NoticeResponse? = null
    /**
     * Taps counted on the quick layout, kept in 0..4; the fifth tap resets it to 0 and opens a
     * dialog.
     */
    private var continuityCount: Int = 0

    /**
     * Last balance response received in onUserInfoChange, cached here.
     */
    private var pointsPreview: PointsPrivewResponse? = null

    /**
     * Non-null while the task countdown runs, so refreshTaskCountdown never starts a second timer;
     * the finish callback sets it back to null.
     */
    private var countDownTimer: TimerLifecycle? = null

    /**
     * Inflated against the RecyclerView for layout params but not attached (false); initViews adds
     * it as the adapter header, and the lazy creation needs the fragment attached because of
     * requireContext().
     */
    private val headerBinding: MainHeaderBinding by lazy {
        MainHeaderBinding.inflate(LayoutInflater.from(requireContext()), binding.mainRecyclerview, false)
    }
    private val programAdapter: ProgramAdapter by lazy { ProgramAdapter(binding.mainRecyclerview) }

    /**
     * MmkvStore key holding the millisecond time of the last float-window prize as a string, read
     * by refreshRedData.
     */
    private val floatTimeKey = "FLOAT_TIME_KEY"

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?)= FragmentMainBinding.inflate(inflater)

    override fun getViewModel():Class<JibuMainFragmentViewModel>  = JibuMainFragmentViewModel::class.java

    override fun isOpenShowPageSelectedAds(): Boolean  = true

    override fun adsType(): RandomAdsType = RandomAdsType.VIDEO

    /**
     * Both ad hooks open the default surprise envelope with a listener that ignores the result.
     */
    override fun showRandomAds() {
        showRedPacketDialog()
    }

    override fun showPageSelectedAds() {
        showRedPacketDialog()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // All red-packet tiles share this branch: the inner when picks the envelope style,
            // then one tracking event is sent.
            R.id.btn_gold,
            R.id.layout_gold1,
            R.id.layout_cash_1,
            R.id.layout_cash_2,
            R.id.layout_gold2,
            R.id.layout_gold3 -> {
                when (v.id) {
                    // layout_cash_1 and layout_gold2 give LIMIT_ENVELOP, layout_cash_2,
                    // layout_gold3 and btn_gold give SUPRISE_ENVELOP, and layout_gold1 gives
                    // RANDOM_ENVELOP.
                    R.id.layout_cash_1, R.id.layout_gold2 -> showRedPacketDialog(EnvelopStyleRedPacket.LIMIT_ENVELOP)
                    R.id.layout_cash_2, R.id.layout_gold3, R.id.btn_gold -> showRedPacketDialog(EnvelopStyleRedPacket.SUPRISE_ENVELOP)
                    R.id.layout_gold1 -> showRedPacketDialog(EnvelopStyleRedPacket.RANDOM_ENVELOP)
                }
                // Only btn_gold logs RED_CLICK_BUTTON; every other tile logs RED_CLICK.
                if (v.id == R.id.btn_gold) {
                    TractEventObject.tractEventMap(
                        EventType.RED_CLICK_BUTTON.value,
                        mapOf("click" to "click")
                    )
                } else {
                    TractEventObject.tractEventMap(
                        EventType.RED_CLICK.value,
                        mapOf("click" to "click")
                    )
                }
            }

            R.id.layout_cash_bank -> {
                CashBankDialog().show(parentFragmentManager, "cashBank")
            }

            // The red container opens mine tab 0 and the gold container opens tab 1.
            R.id.red_container -> {
                jumpMineTab(0)
            }

            R.id.gold_container -> {
                jumpMineTab(1)
            }

            R.id.img_float -> {
                TractEventObject.tractEventMap(
                    EventType.RED_CLICK_FLY.value,
                    mapOf("click" to "click")
                )
                // The float is hidden only when the dialog reports cash was shown. The stored time
                // then keeps it hidden in refreshRedData until at least two whole minutes have
                // passed.
                showRedPacketDialog(listener = { showCash->
                    if (showCash) {
                        //飘窗最后一次开奖的时间
                        MmkvStore.getInstance().putString(floatTimeKey, "${System.currentTimeMillis()}")
                        binding.imgFloat.visibility = View.GONE
                        mViewmodel.stopBouncing()
                    }
                })
            }

            R.id.layout_qq -> {
                TractEventObject.tractEventMap(
                    EventType.JOIN_QQ.value,
                    mapOf("click" to "click")
                )
                val insertQQDialog = InsertQQDialog()
                // Shown on the child fragment manager, while the red-packet and cash-bank dialogs
                // use the parent manager.
                insertQQDialog.show(childFragmentManager, "qqDialog")
            }

            R.id.layout_translation -> {
                // Logs BARRAGE_HOME twice, once as a click and once with the notice's apkUrl, then
                // starts the download for that URL.
                notice?.let {
                    TractEventObject.tractEventMap(EventType.BARRAGE_HOME.value, mapOf("click" to "click"))
                    TractEventObject.tractEventMap(
                        EventType.BARRAGE_HOME.value,
                        mapOf("state" to it.apkUrl)
                    )
                    context?.downloadApkInstall(it.apkUrl)
                }
            }

            R.id.card_item1 -> {
                TractEventObject.tractEventMap(
                    EventType.PAGE_DATI_BUTTON.value,
                    mapOf("click" to "点击")
                )
                // The host activity is type-checked before navigating, so a host that does not
                // implement MainActivityJumpInter ignores the click.
                if (activity is MainActivityJumpInter) {
                    (activity as MainActivityJumpInter).jumpVideoFragment()
                }
            }

            R.id.card_item2 -> {
                TractEventObject.tractEventMap(
                    EventType.TURNTABLE_BUTTON.value,
                    mapOf("click" to "点击")
                )
                if (activity is MainActivityJumpInter) {
                    (activity as MainActivityJumpInter).jumpLuckyDrawFragment()
                }
            }

            R.id.card_item3 -> {
                // Switches the host to tab 2.
                TractEventObject.tractEventMap(EventType.CHAT_BUTTON.value, mapOf("click" to "点击"))
                (activity as MainActivityJumpInter).jumpTab(2)
            }

            R.id.txt_task_wait -> {
                TractEventObject.tractEventMap(EventType.RED_CLICK_INCOME.value, mapOf("click" to "click"))
                // Stores a deadline one hour ahead (3,600,000 ms) as a string;
                // refreshTaskCountdown then starts counting down to it.
                MmkvStore.getInstance().putString("task_time", "${System.currentTimeMillis() + (3600000)}")
                refreshTaskCountdown()
            }

            R.id.layout_poster -> {
                activity?.jumpGuidePage()
            }
        }
    }

    /**
     * Taps one to four raise the count and show "n/5". On the fifth tap the count is 4, so the
     * counter resets, the bar fills to 5 and a dialog opens. A cash result stores quickLocalTime,
     * which makes updateSortQuickVisible hide the quick layout for five minutes.
     */
    private fun onContinuityClick(view: View) {
        if (continuityCount < 4) {
            //累加连点次数
            continuityCount++
            binding.tvContinuity.text = "$continuityCount/5"
            binding.seekBar.progress = continuityCount
            // The Lottie animation starts only when idle, so quick taps do not restart it.
            if (!binding.lottieContinuity.isAnimating) {
                binding.lottieContinuity.playAnimation()
            }
        } else {
            continuityCount = 0
            binding.seekBar.progress = 5
            binding.tvContinuity.text = "连点红包"
            TractEventObject.tractEventMap(
                EventType.CONTINUITY_RED.value,
                mapOf("start" to "done")
            )
            showRedPacketDialog(listener = {
                if (it) {
                    //红包发放成功后记录时间
                    MmkvStore.getInstance()
                        .putString("quickLocalTime", "${System.currentTimeMillis()}")
                }
            })
        }
    }

    private fun playGoldAnimation() {
        binding.includeSupriseClose.lottieGold.playAnimationVisible()
    }

    private fun playCashAnimation(orientation: RainOrientation) {
        binding.includeSupriseClose.lottieCash.playAnimationVisible()
    }

    /**
     * Opens the red-packet dialog with no data and the given style. The default listener ignores
     * the cash flag. The isAdded check stops a call on a detached fragment before
     * parentFragmentManager is used.
     */
    private fun showRedPacketDialog(
        defaultStyle: EnvelopStyleRedPacket = EnvelopStyleRedPacket.SUPRISE_ENVELOP,
        listener: (Boolean) -> Unit = { it ->  }
    ) {
        if (!isAdded) return
        lifecycleScope.launchWhenCreated {
            // The dialog is shown only while the fragment's lifecycle is at least CREATED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                ReceiveRedPacketDialog()
                    .apply {
                        setDataCallback(
                            data = null,
                            callback = RedPacketDismissCallback(listener),
                            envelopStyle = defaultStyle
                        )
                    }.show(
                        parentFragmentManager,
                        "pop_red_packet"
                    )
            }
        }
    }

    /**
     * The order matters: the listener runs before refreshRedData, so the float and quick views
     * re-read any timestamp the listener has just stored.
     */
    inner class RedPacketDismissCallback(private val listener: (Boolean) -> Unit) :
        ReceiveRedPacketDialog.ReceiveRedPacketDialogCallback {
        override fun onDisMissCallBack(showCash: Boolean, showValue: Int) {
            if (showCash) {
                playCashAnimation(RainOrientation.RED_PACKET)
                playGoldAnimation()
            }
            listener(showCash)
            refreshRedData()
        }
    }

    /**
     * GONE removes these header rows from the layout; it is used once the day's task is finished.
     */
    private fun hideRedViews() {
        headerBinding.run {
            timerLayout.visibility = View.GONE
            moneyLayout.visibility = View.GONE
            bonusLayout.visibility = View.GONE
            redTaskLayout.visibility = View.GONE
        }
    }

    /**
     * INVISIBLE swaps the money and timer rows while keeping their space, so the header does not
     * jump.
     */
    private fun setHeaderVisibility(isTimer: Boolean) {
        headerBinding.moneyLayout.visibility = if (isTimer) View.INVISIBLE else View.VISIBLE
        headerBinding.timerLayout.visibility = if (isTimer) View.VISIBLE else View.INVISIBLE
    }

    /**
     * If the task was marked done today, the red views are hidden. Otherwise task_time is read: 0
     * or missing means no countdown, and a past deadline is reset to 0 and shows the money row. A
     * future deadline starts one timer, e.g. a deadline 600,000 ms ahead counts down for ten
     * minutes.
     */
    private fun refreshTaskCountdown() {
        val taskTime: String = MmkvStore.getInstance().getString("task_day_time") // 任务时间
        val taskDone: Boolean = MmkvStore.getInstance().getBoolean("task_done") // 任务是否完成
        if (!isBlankText(taskTime) && !TimeObject.isNotToday(taskTime) && taskDone) {
            hideRedViews()
            return
        } else {
            val taskTimeStamp = MmkvStore.getInstance().getString("task_time", "0").toLong()
            if (taskTimeStamp <= 0) {
                return
            }
            val round = System.currentTimeMillis()
            val differentTime = taskTimeStamp - round
            if (differentTime <= 0) {
                MmkvStore.getInstance().putString("task_time", "0")
                //已暴涨
                setHeaderVisibility(false)
                return
            } else {
                if (null == countDownTimer) {
                    // Random amount from 16.88 up to just under 55.33 with two decimals;
                    // Math.random() returning 0 gives "16.88".
                    val totalAmount = DecimalFormat("#.00").format(
                        (Math.random() * 38.45 + 16.88)
                    )
                    headerBinding.tvRandomAmount.text = totalAmount
                    setHeaderVisibility(true)
                    // Tied to this fragment's lifecycle. On finish, the task is marked done with
                    // today's date, so the first branch hides the views until the date changes.
                    // Each tick shows minutes and seconds from countdownMinutesSeconds, with hours
                    // fixed at "00" for the one-hour deadline.
                    countDownTimer = countDownTimeUtil(
                        differentTime,
                        this@JibuMainFragment,
                        {
                            countDownTimer = null
                            MmkvStore.getInstance().putString("task_day_time", TimeObject.getCurrentDate())
                            MmkvStore.getInstance().putString("task_time", "0")
                            MmkvStore.getInstance().putBoolean("task_done", true)
                            hideRedViews()
                        },
                        {
                            val timerPair = mViewmodel.countdownMinutesSeconds(taskTimeStamp)
                            headerBinding.btnSurge.text = "暴涨中: 00:${timerPair.first}:${timerPair.second}"
                        }
                    )
                }
            }
        }
    }

    private fun jumpMineTab(index:Int){
        // requireContext() throws if the fragment is detached; the jump itself is skipped when
        // activity is null.
        Bi.keyEventReportNotLimit(requireContext(), 5)
        activity?.let {
            it.jumpMineFragment(index)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs on every resume, so the float, quick and battery views are re-checked after the user
     * returns from another tab or a dialog.
     */
    override fun onResume() {
        super.onResume()
        TractEventObject.tractEventMap(
            EventType.POWER_TAB_CLICK.value,
            mapOf("click" to "click")
        )
        refreshRedData()
    }


    /**
     * Shows the points and cash totals, animates both fields and caches the response.
     */
    override fun onUserInfoChange(response: PointsPrivewResponse) {
        super.onUserInfoChange(response)
        binding.topContainer.tvGoldMoney.text = response.totalPoints.toString()
        binding.topContainer.tvRedMoney.text = "¥${response.totalCash}"
        //显示数据信息
        binding.topContainer.tvGoldMoney.dance()
        binding.topContainer.tvRedMoney.dance()
        pointsPreview = response
    }

    /**
     * initViews must come first because it attaches the header and sets the listeners. The
     * UI-event observer is registered before fetchNotices so the notice result is received.
     * refreshTaskCountdown at the end resumes a countdown from the saved deadline after the view
     * is recreated.
     */
    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {

        initViews()
        bindUiEvents()
        onInitEmpty()
        bindQuickClick()

        mContext?.let {
            FAdsView.report(it, headerBinding.layoutGold1, "get_coins")
            FAdsView.report(it, headerBinding.layoutCash1, "red_click")
            FAdsView.report(it, headerBinding.layoutCash2, "red_click")
            FAdsView.report(it, binding.topContainer.redContainer, "red_cash")
        }
        mViewmodel.fetchNotices()
        // Observed with this fragment as lifecycle owner; each bonus update rewrites the header
        // total.
        ApiRequestService.INSTANCES.cashConnector.observeBonus(this) {
            headerBinding.tvBonus.text = it.totalBonus.toString()
        }
        binding.includeSupriseClose.lottieGold.autoGone()
        binding.includeSupriseClose.lottieCash.autoGone()
        refreshTaskCountdown()
    }

    /**
     * 视图观察
     */
    private fun bindUiEvents() {
        // MainViewState shows or dismisses the progress dialog and toasts any non-blank error.
        // NoticeDataState fills the scrolling banner.
        mViewmodel.getUiViewEvent().observeEvent(this) {
            when (it) {
                is ViewState.MainViewState -> {
                    if (it.loading) {
                        progressDialog.show()
                    } else {
                        progressDialog.dismiss()
                    }
                    if (isNotBlankText(it.errorMsg)) {
                        toastContent(it.errorMsg)
                    }
                }

                is ViewState.NoticeDataState -> {
                    if (it.notices.isEmpty()) {
                        headerBinding.emptyView.visibility = View.GONE
                    } else {
                        headerBinding.layoutTranslation.startTranslationForViewGroup {
                            // Safe index because this branch has a non-empty list: three notices
                            // give nextInt(3), so 0 to 2. Each translation cycle can show a
                            // different notice.
                            notice = it.notices[Random.nextInt(it.notices.size)]
                            headerBinding.tvCaptions.text = notice?.captions
                            mActivity?.let { it1 -> Glide.with(it1).load(notice?.imgUrl).into(headerBinding.imgNotice) }
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        // The header is added after the adapter is set, so it sits above the program rows.
        binding.mainRecyclerview.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = programAdapter
            addHeaderView(headerBinding.root)
        }
        setViewClickListener(
            binding.imgFloat,
            binding.topContainer.redContainer,
            binding.topContainer.goldContainer
        )
        binding.seekBar.run {
            // A 1dp padding on every side. The touch listener returns true to consume every touch,
            // so the bar only shows progress set by onContinuityClick.
            setPadding(
                DensityUtil.dpToPx(1),
                DensityUtil.dpToPx(1),
                DensityUtil.dpToPx(1),
                DensityUtil.dpToPx(1),
            )
            // 拦截触摸,进度条仅用于展示
            setOnTouchListener { v, event ->
                return@setOnTouchListener true
            }
        }
        setViewClickListener(
            headerBinding.btnGold,
            headerBinding.layoutCash1,
            headerBinding.layoutCash2,
            headerBinding.layoutGold1,
            headerBinding.layoutGold2,
            headerBinding.layoutGold3,
            headerBinding.layoutQq,
            headerBinding.layoutCashBank,
            headerBinding.layoutTranslation,
            headerBinding.cardItem1,
            headerBinding.cardItem2,
            headerBinding.cardItem3,
            headerBinding.txtTaskWait,
            headerBinding.layoutPoster
        )
        initAnimations()
    }

    private fun onInitEmpty() {
    }

    private fun initAnimations() {
        // Looping animations run for the whole view lifetime; the view model drives rotate, pulse,
        // chain and translate effects on the given views.
        headerBinding.imgPiggy.repeatPlay("jinzhu.pag")

        mViewmodel.startRotateAnimation(binding.imgQuick)

        mViewmodel.startPulseAnimation(binding.imgQuickShou)

        mViewmodel.startChainAnimation(
            *arrayOf(
                headerBinding.imgCard1,
                headerBinding.imgCard2,
                headerBinding.imgCard3
            )
        )

        mViewmodel.startTranslateAnimation(
            *arrayOf(
                headerBinding.layoutCash1,
                headerBinding.layoutCash2,
                headerBinding.layoutGold1,
                headerBinding.layoutGold2,
                headerBinding.layoutGold3
            )
        )
    }

    /**
     * Battery percent may be null and then leaves the text unchanged; otherwise toInt() truncates,
     * e.g. 87.6 shows "87%". The red views are then made visible again, which also undoes
     * hideRedViews for these rows.
     */
    private fun refreshRedData() {
        val view = this@JibuMainFragment.mViewmodel.getBatteryPercent(this@JibuMainFragment.context)
        if (view != null) {
            headerBinding.tvPercent.text = "${view.toInt()}%"
        }
        binding.topContainer.redContainer.visibility = View.VISIBLE
        headerBinding.headerCashLayout.visibility = View.VISIBLE
        headerBinding.btnGold.visibility = View.VISIBLE
        updateSortQuickVisible()
        lifecycleScope.launchWhenCreated {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val nowMills = System.currentTimeMillis()
                // The default "1" is a time near the epoch, so when no float prize has been stored
                // the duration is huge and the float bounces.
                val savedMills =(MmkvStore.getInstance().getString(floatTimeKey, "1").toLong())
                // Whole minutes by integer division: 90 s since the prize gives 1 and keeps the
                // float hidden, while 120 s gives 2 and starts bouncing.
                val duration = ((nowMills - savedMills) / (1000 * 60))
                if (duration > 1) {
                    mViewmodel.startBouncing(binding.imgFloat, binding.floatParent)
                } else {
                    binding.imgFloat.visibility = View.GONE
                    binding.floatParent.visibility = View.GONE
                    mViewmodel.stopBouncing()
                }
            }
        }
    }

    /**
     * The quick layout shows once at least 300 s have passed since the last quick-click prize. The
     * default "0" makes it visible at first launch; a prize 240 s ago keeps it hidden.
     */
    private fun updateSortQuickVisible() {
        val quickLocalTime = (MmkvStore.getInstance().getString("quickLocalTime", "0").toLong())
        val quickDuration = (System.currentTimeMillis() - quickLocalTime) / 1000
        if (quickDuration >= 5 * 60) {
            binding.layoutQuick.visibility = View.VISIBLE
        } else {
            binding.layoutQuick.visibility = View.GONE
        }
    }

    private fun bindQuickClick() {
        // Set apart from the setViewClickListener group, so quick-layout taps never reach onClick
        // and go straight to the tap counter.
        binding.layoutQuick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onContinuityClick(view)
            }
        })
    }
}

/*
 * Runs a vertical, page-by-page video feed where each video carries a quiz, and turns right
 * answers into reward overlays, a timed double-reward offer, a resurrection offer and rewarded
 * ads. Video pages arrive through the view model's ui events and are appended to a list that the
 * adapter shares by reference, while the custom layout manager reports page changes that start
 * playback and reset per-page state. Answers from the adapter go through a count-based choice
 * between an ad, a six-question dialog or the double-reward countdown. Reward results come back as
 * events, are queued, and play one at a time unless an ad is on screen.
 */
package com.renrora.video.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.text.toSpanned
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import answer.AnswerCounter
import answer.AnswerStreakHelper
import answer.TodayAnswerRecord
import com.renrora.video.R
import com.renrora.video.adapter.VideoAdapter
import com.renrora.video.databinding.FragmentVideoBinding
import com.renrora.video.dialog.SixQuestionDialog
import com.renrora.video.entity.AnswerResponse
import com.renrora.video.entity.VideoResponse
import com.renrora.video.layoutmanager.MyLayoutManager
import com.renrora.video.viewmodel.HomeFragmentViewModel
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.quanefen.bi.wz.FAdsView
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.MainActivityJumpInter
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.ext.hide
import com.utils.library.ext.hideViews
import com.utils.library.ext.jumpMineFragment
import com.utils.library.ext.setListeners
import com.utils.library.ext.show
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.utils.autoGone
import com.utils.library.utils.countDownCoroutinesWithMoreCallBack
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.playAnimationVisible
import com.utils.library.utils.repeatPlay
import com.utils.library.widget.CircleCountDownView
import com.utils.library.widget.dialogPop.CashBankDialog
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialog
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import common.EventBus
import app.common.Logger
import app.common.ToastUtil
import event.HomeUiEvent
import kotlinx.coroutines.Job
import listener.OnAnswerListener
import listener.OnViewPagerListener
import com.galmera.clibrary.utils.flow.observeEvent
import kotlin.random.Random

/**
 * Playback follows the host lifecycle: onResume starts the current page and onPause pauses it,
 * with the circular countdown view paused and resumed alongside.
 */
class VideoFragment : AbstractBaseFragment<FragmentVideoBinding, HomeFragmentViewModel>() {

    /**
     * Holds the running double-reward countdown so hideDouble can cancel it early, for example
     * when the ad is shown or the user moves to another page.
     */
    private var countDownJob: Job? = null

    lateinit var videoAdapter: VideoAdapter
    /**
     * Stays null until initRecyclerView runs, so initListener must come after it or the page
     * listener is never attached.
     */
    private var layoutManager: MyLayoutManager? = null
    /**
     * Index of the page that currently owns playback; onPageSelected ignores a selection equal to
     * it, which keeps a repeat report from resetting state.
     */
    private var currentIndex = 0
    /**
     * Set from a Bubble event just before showLuckyDrawDialog reads it, so the dialog always
     * receives the latest bubble.
     */
    private var bubbleResponse: BubbleResponse? = null
    /**
     * Set on resume and read by startVideo, so playback requested before the first resume is
     * skipped.
     */
    private var isResumed = false
    // 上一个
    var previousIndex = 0

    // 复活 是否点击了复活
    private var isResurrecting = false
    private var lastResetValue: Int = 0
    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentVideoBinding {
        return FragmentVideoBinding.inflate(inflater)
    }

    /**
     * Both observers are bound to the fragment lifecycle, not the view lifecycle, and write
     * straight into the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any local user-info change refreshes the today right/total counter.
        EventBus.get().with(
            "LOCAL_USER_INFO_CHANGE",
            Boolean::class.java
        ).observe(this@VideoFragment) {
            updateProgress()

        }
        // Each bonus update rewrites the piggy-bank total and runs its dance effect.
        ApiRequestService.INSTANCES.cashConnector.observeBonus(this) { response ->
            binding.textCashBank.text = response.totalBonus.toString()
            binding.textCashBank.dance()
        }
    }

    /**
     * Setup order matters: initRecyclerView creates the adapter and layout manager that
     * initListener and setupListeners then attach listeners to.
     */
    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        reportAds(requireContext())
        // Events are handled only while the view lifecycle is active, so a late response does not
        // reach a destroyed binding.
        mViewmodel.uiViewEvent.observeEvent(viewLifecycleOwner) { uiViewEvent ->
            when (uiViewEvent) {
                is HomeUiEvent.VideoList -> {
                    // Appends rather than replaces, so each fetch (initial or from reaching the
                    // bottom) extends the same list the adapter holds, and the full-data notify
                    // rebinds every visible row.
                    videoList.addAll(uiViewEvent.videos) // 视频
                    binding.videoRecyclerview.adapter?.notifyDataSetChanged()
                }

                HomeUiEvent.Loading -> {

                }


                is HomeUiEvent.Error -> {

                }

                is HomeUiEvent.Bubble -> {
                    // A Bubble event is the reply to fetchBubble from an ad reward; it opens the
                    // lucky-draw dialog and asks for a fresh points preview.
                    bubbleResponse = uiViewEvent.bubble
                    showLuckyDrawDialog()
                    UserInfoChangeDelegate.getGoldsPreview()
                }

                is HomeUiEvent.Answer -> {
                    queueAnswer(uiViewEvent.answer)
                }
            }
        }

        // initRecyclerView must run first because initListener uses the lateinit videoAdapter and
        // the layout manager it creates.
        initRecyclerView()
        initListener()
        loadVideoList()
        updateProgress()
        showMaxRewardText()
        setupListeners()

        // The income tip starts at a fixed 0% shown in a highlight colour; only the percent part
        // carries the colour span.
        binding.interruptPercentTip.text = SpannableStringBuilder().apply {
            append("收益：")
            append(
                "0%",
                ForegroundColorSpan("#FFE243".toColorInt()),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.toSpanned()

        // Every view passed here sends its click to this fragment's onClick, which branches on the
        // view id.
        setListeners(
            this,
            binding.homeDailyIcon,
            binding.tvDaulyTip,
            binding.tvTodayRightNum,
            binding.doubleMaxRewardTip,
            binding.doubleRedCountDownTime,
            binding.doubleRedLay,
            binding.resurrectionBottomTip,
            binding.resurrectionCountDownTime,
            binding.topContainer.redContainer,
            binding.topContainer.redContainer, binding.topContainer.goldContainer,
            binding.resurrectionLay,
            binding.luckyDrawIcon,
            binding.doubleRedPacket,
            binding.llLucky,
            binding.topContainer.goldContainer
        )
        // The six-question dialog reports back through the parent fragment manager; a
        // playVideoEvent result plays a rewarded ad with the default no-op callbacks.
        parentFragmentManager.setFragmentResultListener(
            "SixQuestionDialog",
            viewLifecycleOwner
        ) { _, bundle ->
            when (bundle.getString("event")) {
                "playVideoEvent" -> {
                    playRewardAd()
                }

            }
        }
        // 打开提现
        binding.layoutCashBank.setOnClickListener {
            TractEventObject.tractEventMap(
                "piggy_bank", mapOf<String, String>(
                    "click" to "点击进入"
                )
            )
            CashBankDialog().show(parentFragmentManager, "cashBank")
        }
        // Hides the two reward Lottie views after they finish; showLuckyDrawDialog and
        // showRedPacketDialog play them again when a reward is received.
        binding.includeSupriseClose.lottieGold.autoGone()
        binding.includeSupriseClose.lottieCash.autoGone()
        binding.imgPiggy.repeatPlay("jinzhu.pag")

        // The lucky icon bobs between 5 and -5 pixels around its rest position, then reverses
        // forever.
        ObjectAnimator.ofFloat(
            binding.llLucky,
            "translationY",
            0f,
            5f,
            0f,
            -5f
        ).apply {
            // nextInt(1500) gives 0..1499, so the delay falls between 500 and 1999 ms and the
            // duration between 1000 and 2499 ms, which keeps several fragments from bobbing in
            // step.
            startDelay = (Random.nextInt(1500) + 500).toLong()  // 随机延迟
            duration = (Random.nextInt(1500) + 1000).toLong()  // 随机上下浮动时间
            repeatCount = ObjectAnimator.INFINITE  // 无限循环
            repeatMode = ObjectAnimator.REVERSE  // 反向重复
        }.start()
    }

    /**
     * The result comes back asynchronously as a VideoList event and is appended to videoList.
     */
    private fun loadVideoList() {
        Logger.debug("getVideoList")
        // 获取视频列表
        mViewmodel.fetchVideos()
    }

    /**
     * Shows right/total for today and sets the bar to their ratio; for example, 3 right of 10
     * gives "3/10" and 0.3.
     */
    private fun updateProgress() {
        binding.tvTodayRightNum.text =
            String.format("%s/%s", TodayAnswerRecord.rightCount(), TodayAnswerRecord.totalCount())
        binding.tvTodayRightNum.setPercent(TodayAnswerRecord.rightCount() * 1f / TodayAnswerRecord.totalCount() * 1f)
    }

    /**
     * Registers the red container and the lucky icon for ad reporting under their placement keys.
     */
    private fun reportAds(requireContext: Context) {
        FAdsView.report(requireContext, binding.topContainer.redContainer, "Ingots_cash")
        FAdsView.report(requireContext, binding.luckyDrawIcon, "lucky_bag")
        FAdsView.report(requireContext, binding.luckyDrawIcon, "lucky_bag")
    }

    //获取视频列表
    private var videoList = arrayListOf<VideoResponse>()

    /**
     * Attaches the page listener, the detach listener that stops videos and the answer listener;
     * it needs initRecyclerView to have run first.
     */
    private fun initListener() {
        // The safe call means nothing is attached if the layout manager does not exist yet.
        layoutManager?.pageListener = object : OnViewPagerListener {

            // Indexes videoList[0], so the first page must already be loaded when the layout
            // manager reports its first layout.
            override fun onInitComplete() {
                startVideo()
                showGuideAnimation()
                // The first page gets its guide hands only after the helper's delay, giving the
                // row time to lay out.
                AnswerStreakHelper.runDelayed { scrollFirstItem() }

                TractEventObject.tractEventMap(
                    "video_id",
                    mapOf("show" to videoList[0].id)
                )
            }

            override fun onPageRelease(lastPosition: Boolean, viewPosition: Int) {
                hideGuideHand()
            }

            // Runs the page change in order: clear a pending resurrection, reset per-page streak
            // state, report the video, load more at the bottom, record indexes, then restart
            // playback and clear overlays.
            override fun onPageSelected(index: Int, isBottom: Boolean) {
                if (currentIndex == index) return
                // Reaching here with the flag still set means the resurrection ad never showed,
                // since onRewardedVideoAdShowed clears it, so the streak is reset as though the
                // offer had been dropped.
                if (isResurrecting) {//如果复活了 重新恢复计数
                    isResurrecting = false
                    lastResetValue = 0
                    binding.pairsRightGroup.hide()
                    binding.resurrectionGroup.hide()
                    AnswerStreakHelper.resetStreak()
                }
                binding.rightInterruptGroup.hide()
                AnswerStreakHelper.onPageChanged()
                TractEventObject.tractEventMap(
                    "video_id",
                    mapOf("show" to videoList[index].id)
                )
                if (isBottom) {// 滑到底部时加载更多视频
                    loadVideoList()
                }
                // previousIndex must be saved before currentIndex is overwritten, because the
                // rebind below relies on the old page.
                previousIndex = currentIndex
                currentIndex = index

                // The new page's view may not be attached yet; when it is null the icons and the
                // delayed guide hands are skipped.
                val view: View?=layoutManager!!.findViewByPosition(index)
                if (view != null&& !videoList[index].isAnswer) {
                    videoAdapter.setupIconVisibility(view, true, index)
                    AnswerStreakHelper.runDelayed { showAnswerAnimation(index) }
                }
                // Rebinding the page the user left restores its unanswered layout; answered pages
                // are left as they are.
                if (!videoList[previousIndex].isAnswer)
                {
                    videoAdapter.notifyItemChanged(previousIndex)
                }

                // startVideo plays whatever video view is in the first attached child and does
                // nothing before resume.
                startVideo()

                hideDouble()

                hideGuideHand()
            }

        }
        // Stops each row's player when it leaves the window, so off-screen pages do not keep
        // playing.
        binding.videoRecyclerview.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                view.findViewById<BaseVideoView>(R.id.videoView).stop()
            }
        })
        // The adapter calls this after each quiz answer, and changeStateCallBack tells the adapter
        // how to update that item's state.
        videoAdapter.answerListener = object : OnAnswerListener {
            override  fun onAnswer(
                isRight: Boolean,
                videoResponse: VideoResponse,
                changeStateCallBack: (Boolean) -> Unit

            ) {
                //正确答案 isRight为是否回答正确
                TractEventObject.tractEventMap(
                    "correct_answer",
                    mapOf("state" to if (isRight) "yes" else "no")
                )
                // A wrong answer removes the double-reward offer and reports the state change at
                // once, and the answer counter does not change.
                if (!isRight) {    // 答错了
                    SoundPoolUntil.load(requireContext(), R.raw.answer_error_audio)
                    //未答对题目，事件未完成

                    hideDouble()
                    changeStateCallBack(true)
                } else {
                    // Branches use the count of earlier right answers: count 4, 9 or 14 plays an
                    // ad, count 5, 11 or 17 opens the six-question dialog, and everything else,
                    // including 0, starts the double countdown; 29 matches both tests and takes
                    // the ad branch.
                    SoundPoolUntil.load(requireContext(), R.raw.answer_right_audio)
                    // 按已答对的次数决定播放激励广告、弹出六题弹窗或显示双倍红包
                    if (AnswerCounter.count()   != 0 && (AnswerCounter.count() + 1) % 5 == 0) {
                        TractEventObject.tractClick("red_answer")
                        // Here the counter grows only once the ad shows. An ad that fails to show
                        // leaves the count unchanged, so the next right answer lands in this branch
                        // again.
                        playRewardAd(
                            onAdClosedCallBack = {
                                changeStateCallBack(false)
                            }, onAdSuccessCallBack = {
                                setCanShowAnswers(false)
                                changeStateCallBack(true)
                                AnswerCounter.increase()
                            }
                        )
                    } else if (AnswerCounter.count()   != 0 && (AnswerCounter.count() + 1) % 6 == 0) {
                        // Counts the answer as soon as the dialog opens; the ad that may follow
                        // comes back through the fragment result listener.
                        SixQuestionDialog().show(parentFragmentManager, "SixQuestionDialog")
                        AnswerCounter.increase()
                    } else {
                        // Starts the 10-second double-reward offer before counting the answer.
                        startCountDown()
                        AnswerCounter.increase()
                        changeStateCallBack(true)
                    }

                }
            }

        }
    }

    //初始化视频列表
    private fun initRecyclerView() {
        // videoList is handed to the adapter by reference, so appends from VideoList events are
        // visible to it without another assignment.
        videoAdapter = VideoAdapter()
        layoutManager = MyLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.videoRecyclerview.layoutManager = layoutManager
        binding.videoRecyclerview.adapter = videoAdapter
        videoAdapter.videoList = videoList
    }

    /**
     * Pauses only the first attached child's player, the same one startVideo starts.
     */
    private fun pauseVideo() {
        if (binding.videoRecyclerview.getChildAt(0) == null) {
            return
        }
        binding.videoRecyclerview.getChildAt(0).findViewById<BaseVideoView>(R.id.videoView).pause()
    }

    /***
     * 播放广告
     */
    private fun playRewardAd(
        exposeADCallBack: () -> Unit = {},
        onAdClosedCallBack: () -> Unit = {},
        onAdSuccessCallBack: () -> Unit = {}
    ) {
        // Each ad stage has its own job: a reward fetches a bubble that comes back as a Bubble
        // event, showing the ad pauses the answer overlay, closing it resumes the queue, and a
        // failed show calls the close callback so callers can clear progress.
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(
            activity = activity,
            overTimesListener = {
                // 视频完了的回调
                activity?.let { ToastUtil.showToast(it, "今天视频观看完成，明天再来") }

            },
            onAdRewarded = { adid, adn, reqid ->
                mViewmodel.fetchBubble(adid.toInt(), adn, reqid)
            }
            ,
            onRewardedVideoAdClosed = { isSuccess, adid, aid, adn, reqid ->
                // 激励广告播放成功的回调
                setCanShowAnswers(true)

                exposeADCallBack.invoke()
            },
            onRewardedVideoAdShowFailed = {
                onAdClosedCallBack.invoke()
            }, onRewardedVideoAdShowed = {
                onAdSuccessCallBack.invoke()
                setCanShowAnswers(false)
            })

    }

    //是否显示答题获取金币浮层动画
    private var canShowAnswers = true

    //设置自己显示答案的动画应该
    private fun setCanShowAnswers(show: Boolean) {
        // Turning overlays back on drains any answers queued while an ad covered the screen.
        canShowAnswers = show
        if (show) {
            tryPlayAnswerAnimation()
        }
    }

    /**
     * Builds the max-reward line with only the amount enlarged and coloured.
     */
    private fun showMaxRewardText() {
        binding.doubleMaxRewardTip.text = SpannableStringBuilder().apply {
            append("翻倍后最高可得")

            val spansProgress = arrayOf<Any>(
                AbsoluteSizeSpan(12, true),
                ForegroundColorSpan("#FFEB68".toColorInt())
            )


            // The span starts at the current length, so it covers just the appended amount: after
            // the seven-character prefix it spans 7 to 8.
            val startIndex = length
            append("8")
            spansProgress.forEach { span ->
                setSpan(span, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }



            append("元")
        }.toSpanned()
    }

    /**
     * Uses the bubble from the latest Bubble event; receiving the reward plays the cash and gold
     * animations.
     */
    private fun showLuckyDrawDialog() {
        ReceiveRedPacketDialog().apply {
            setDataCallback(
                null, object : ReceiveRedPacketDialog.ReceiveRedPacketDialogCallback {
                    override fun onDisMissCallBack(isReceive: Boolean, status: Int) {
                        if (isReceive) {
                            binding.includeSupriseClose.lottieCash.playAnimationVisible()
                            binding.includeSupriseClose.lottieGold.playAnimationVisible()

                        }
                    }

                }, bubbleResponse
            )
        }.show(
            getParentFragmentManager(),
            "LuckyDrawNewFragment"
        )
    }

    /**
     * Same dialog without bubble data, opened from the circular countdown; receiving plays the
     * same animations.
     */
    private fun showRedPacketDialog() {
         ReceiveRedPacketDialog().apply {
            setDataCallback(
                null, object : ReceiveRedPacketDialog.ReceiveRedPacketDialogCallback {
                    override fun onDisMissCallBack(isReceive: Boolean, status: Int) {
                        if (isReceive) {
                            binding.includeSupriseClose.lottieCash.playAnimationVisible()
                            binding.includeSupriseClose.lottieGold.playAnimationVisible()

                        }
                    }

                }
            )
        }.show(
             getParentFragmentManager(),
             "ReceiveRedPacketDialog"
         )
    }

    /**
     * A click opens the red packet dialog only once the countdown view reports it is ready.
     */
    private fun onClickRedTurn(it: View) {
        TractEventObject.tractClick("red_click_turn")
        binding.countDownView.checkIsReady {
            showRedPacketDialog()
        }
    }

    /**
     * The countdown view opens the red packet dialog either from a click when ready or by itself
     * through onDelayReady.
     */
    private fun setupListeners() {
        binding.countDownView.setOnClickListener(this::onClickRedTurn)
        // 设置倒计时
        binding.countDownView.setCountDownListener(object :
            CircleCountDownView.OnCountDownFinishListener {
            override fun onDelayReady() {
                showRedPacketDialog()
            }

            override fun countDownEachCircleFinished(targetTimes: Int, currentTimes: Int) {

            }
        })
    }

    /**
     * Refreshes the top cash and points totals and animates both.
     */
    override fun onUserInfoChange(response: PointsPrivewResponse) {
        binding.topContainer.tvRedMoney.text = "¥" + response.totalCash
        binding.topContainer.tvRedMoney.dance()

        binding.topContainer.tvGoldMoney.text = "" + response.totalPoints.toString()
        binding.topContainer.tvGoldMoney.dance()
    }

    /**
     * Shows the rain view while an answer reward is on screen; tryPlayAnswerAnimation hides it
     * again once the queue is empty.
     */
    private fun startRedRain() { //开启金币雨
        binding.redPacketsView1.startRain()
        binding.redPacketsView1.show()
        SoundPoolUntil.loadGoldGet(requireContext())
    }

    override fun getViewModel(): Class<HomeFragmentViewModel> {
        return HomeFragmentViewModel::class.java
    }


    /**
     * Created on first use, so the dialog exists only after an ad click.
     */
    private val progressDialog: SimpleCircleProgressDialog by lazy {
        requireContext().getShowSimpleCircleDialogProgress()
    }

    /**
     * Sets the resumed flag before startVideo so the check inside it passes.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        startVideo()
        binding.countDownView.resume()
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
        binding.countDownView.pause()
    }

    /**
     * The page may have been answered or detached during the delay, so both are checked again
     * before guide hands are drawn.
     */
    private fun showAnswerAnimation(index: Int) {

        val view: View? = layoutManager?.findViewByPosition(index)
        if (!videoList[index].isAnswer&&view != null) {
            videoAdapter.updateGuideHands(view, index)
        }

    }

    fun hideGuideHand() {
        binding.guideAnimation.visibility = View.GONE
        binding.guideAnimation.clearAnimation()
    }

    /**
     * Clears any running animation before loading the hand asset and its image folder, then plays
     * from the start.
     */
    fun showGuideAnimation() {
        binding.guideAnimation.clearAnimation()
        binding.guideAnimation.setAnimation("guide/home/hand.json")
        // 图片所在目录
        binding.guideAnimation.imageAssetsFolder = "guide/home/images"
        binding.guideAnimation.playAnimation()
    }

    /**
     * FIFO of reward answers waiting to be shown; the head is removed when it starts playing.
     */
    private val pendingAnswers = ArrayList<AnswerResponse>()

    // 将回答结果添加到队列
    private fun queueAnswer(response: AnswerResponse) {
        // Every queued answer is reported at once, even though it may be shown later.
        pendingAnswers.add(response)
        TractEventObject.tractEventMap(
            "circling_reward",
            mapOf(
                "show" to "展示",
                "number_red" to (response.cash ?: ""),
                "number_Ingots" to response.points
            )
        )
        tryPlayAnswerAnimation()
    }

    /**
     * Together with canShowAnswers, this keeps overlays strictly one at a time: a new answer only
     * joins the queue while one is on screen.
     */
    private var isAnswerAnimating = false
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Shows one queued reward at a time for 1500 ms and then calls itself again, so three queued
     * answers take about 4.5 seconds to play out.
     */
    private fun tryPlayAnswerAnimation() {
        Logger.debug("tryPlayAnswerAnimation==" + pendingAnswers.size)
        // An empty queue is the end of the chain: the overlay and the rain view are hidden here.
        if (pendingAnswers.isEmpty()) {
            binding.answerRewardContainer.root.visibility = View.GONE
            hideViews(binding.redPacketsView1)
            return
        }
        if (isAnswerAnimating) return // 如果正在播放动画，直接返回

        // While an ad is showing, answers wait in the queue until setCanShowAnswers(true) starts
        // them again.
        if (!canShowAnswers) return

        isAnswerAnimating = true
        val nextAnswer = pendingAnswers.removeAt(0)
        binding.answerRewardContainer.root.visibility = View.VISIBLE
        binding.answerRewardContainer.tvCash.text = "+" + nextAnswer.cash
        // A reward of 0 points shows a random value from 0 to 19 instead.
        binding.answerRewardContainer.tvExchange.text =
            "+" + if (nextAnswer.points == 0) (Math.random() * 20).toInt() else nextAnswer.points

        startRedRain()
        // The handler is on the main looper, so the flag reset and the next call run on the UI
        // thread.
        mainHandler.postDelayed(
            {
                isAnswerAnimating = false
                tryPlayAnswerAnimation() // 处理下一条回答

            },
            1500
        )
    }

    /**
     * Needs an attached child and a resumed fragment, so calls made during setup or while paused
     * have no effect.
     */
    private fun startVideo() {
        if (binding.videoRecyclerview.getChildAt(0) == null) {
            return
        }
        if (!isResumed) {
            return
        }
        binding.videoRecyclerview.getChildAt(0).findViewById<BaseVideoView>(R.id.videoView).start()

    }

    // 双倍红包显示
    // 倒计时
    fun startCountDown() {
        // Shows the double-reward group and counts down from 10 seconds.
        binding.doubleGroup.show()
        // The job is saved so hideDouble can cancel it; each tick rewrites the label with the
        // remaining seconds in colour, and the last callback hides the group.
        countDownJob = countDownCoroutinesWithMoreCallBack(10, this.lifecycleScope, {
            val spannableString = SpannableStringBuilder()
            spannableString.apply {
                append(it.toString(), ForegroundColorSpan("#F25801".toColorInt()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append("s后消失")
            }
            binding.doubleRedCountDownTime.text = spannableString.toSpanned()
        }, {
        }, {
            hideDouble()
        })
    }

    /**
     * All ids here belong to views registered with setListeners in onFragmentViewCreated.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.double_red_Lay, R.id.double_max_reward_tip, R.id.double_red_count_down_time, R.id.double_red_packet -> {
                TractEventObject.tractEventMap("double_reward", mapOf("click" to "点击"))
                progressDialog.show()
                playRewardAd(
                    exposeADCallBack = {
                    },
                    onAdSuccessCallBack = {
                        hideDouble()
                        progressDialog.dismiss()
                    },
                    onAdClosedCallBack = {
                        progressDialog.dismiss()
                    }
                )
            }

            // Resurrection plays an ad whose reward fetches an Answer, which arrives as an event
            // and joins the reward queue.
            R.id.resurrection_count_down_time, R.id.resurrection_Lay, R.id.resurrection_bottom_tip -> {
                TractEventObject.tractEventMap(
                    "winning_streak",
                    mapOf("click" to "点击")
                )
                // Left set only until the ad shows; if the user changes page first, onPageSelected
                // treats the offer as dropped and resets the streak.
                isResurrecting = true
                progressDialog.show()
                PlayFadsVideoDelegate.INSTANCES.playRewardVideo(
                    activity = activity,
                    onAdRewarded = { adid, adn, reqid ->
                        mViewmodel.fetchAnswer(adid.toInt())
                    },
                    onRewardedVideoAdClosed = { isSuccess, adid, aid, adn, reqid ->
                        setCanShowAnswers(true)
                    },
                    onRewardedVideoAdShowed = {
                        isResurrecting = false
                        progressDialog.dismiss()
                        binding.resurrectionGroup.hide()
                        binding.pairsRightGroup.show()
                        binding.rightInterruptGroup.hide()
                        AnswerStreakHelper.resetStreak()
                        setCanShowAnswers(false)

                    },
                    onRewardedVideoAdShowFailed = {
                        progressDialog.dismiss()
                    }


                )
            }

            // The jump is made only when the host activity implements the jump interface.
            R.id.lucky_draw_icon, R.id.ll_lucky -> {
                if (activity is MainActivityJumpInter) {
                    (activity as MainActivityJumpInter).jumpGuidePage()
                }
            }

            R.id.red_container -> {
                // 红包红包的跳转
                jumpToMine(0)
            }

            R.id.gold_container -> {
                // 金币红包的跳转
                jumpToMine(1)
            }
        }
    }


    /**
     * Cancels the countdown before hiding so its tick callback cannot rewrite the label after the
     * offer is gone.
     */
    fun hideDouble() {
        countDownJob?.cancel()
        binding.doubleGroup.hide()
    }

    /**
     * Called after a delay from onInitComplete; the first page may not be laid out yet, and then
     * nothing is drawn.
     */
    private fun scrollFirstItem() {

        val view: View? = layoutManager?.findViewByPosition(0)
        if (view != null) {
            videoAdapter.updateGuideHands(view, 0)
        }
    }


    /**
     * Index 0 opens the mine page for the red container and 1 for the gold container.
     */
    private fun jumpToMine(index: Int) {
        activity?.jumpMineFragment(index)
    }


}

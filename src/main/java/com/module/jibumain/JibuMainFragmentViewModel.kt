/*
 * Backs a main screen with a countdown calculation, a notice fetch and a battery reading, plus a
 * set of view animations. Notice results and errors go out as ViewState events through modelEvnet
 * rather than return values. Two pieces of state are shared between methods: handler drives the
 * bouncing movement, and chainAnimators holds the sets of the looping three-view pulse.
 * startBouncing and stopBouncing must alternate, and onCleared tears down both the bounce loop and
 * the pulse chain.
 */
package com.module.jibumain

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.viewModelScope
import app.promo.DensityUtil
import com.galmera.clibrary.utils.flow.dispatch
import app.notice.ViewState
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import kotlinx.coroutines.launch
import kotlin.random.Random

class JibuMainFragmentViewModel : InlandBaseViewModel<ViewState>() {

    private var handler: BounceHandler? = null

    // 正在播放的连续爆炸动画
    private val chainAnimators = HashSet<AnimatorSet>()

    /**
     * 计算倒计时分钟秒数
     */
    fun countdownMinutesSeconds(startTime: Long): Pair<Long, Long> {
        // The remainder keeps only the part under one day. A past startTime gives a negative
        // remainder, so the results are negative. For example, 3,725,000 ms left gives 1 hour, 2
        // minutes and 5 seconds, and only (2, 5) is returned.
        val millisLeft = (startTime - System.currentTimeMillis()) % (1000 * 60 * 60 * 24)
        val hours = millisLeft / (1000 * 60 * 60)
        val minutes = (millisLeft - hours * 1000 * 60 * 60) / (1000 * 60)
        val seconds = (millisLeft - hours * 1000 * 60 * 60 - minutes * 1000 * 60) / 1000
        return minutes to seconds
    }

    /**
     * 获取公告
     */
    fun fetchNotices() {
        viewModelScope.launch {
            // On success the banners become a NoticeDataState. On failure the error code is sent
            // as the errorMsg of a MainViewState.
            apiRequestService.otherConnector.loadBanners(
                onSuccess = { data ->
                    modelEvnet.dispatch(ViewState.NoticeDataState(notices = data))
                },
                onError = { code ->
                    modelEvnet.dispatch(
                        ViewState.MainViewState(
                            errorMsg = code
                        )
                    )
                }
            )
        }
    }

    /**
     * 获取电量
     */
    fun getBatteryPercent(context: Context?): Int? {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Registering with a null receiver registers nothing and returns the last sticky battery
        // broadcast. A null context yields null.
        val batteryStatus = context?.registerReceiver(null, intentFilter)

        return batteryStatus?.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // The raw level is scaled to a percentage, so level 3 on a scale of 5 gives 60.
            level * 100 / scale
        }
    }

    /**
     * 抖动动画
     */
    fun startRotateAnimation(view: View) {
        // The view rotates through 0, 3, 0 and -5 degrees, then plays back in reverse, repeating
        // endlessly.
        val mAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 3f, 0f, -5f)
        //设置动画时间
        mAnimator.duration = 800
        //设置无限重复
        mAnimator.repeatCount = -1
        mAnimator.repeatMode = ValueAnimator.REVERSE
        //启动动画
        mAnimator.start()
    }

    /**
     * 爆炸
     */
    fun startPulseAnimation(view: View) {
        val animatorSet = AnimatorSet()
        // The view waits 800 ms, then scales up to 1.5, back down, up to 1.2 and back down over
        // one second, all in a single pass.
        animatorSet.startDelay = 800L
        animatorSet.duration = 1000L
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(view, "scaleX", 1F, 1.5F, 1F, 1.2F, 1F),
            ObjectAnimator.ofFloat(view, "scaleY", 1F, 1.5F, 1F, 1.2F, 1F)
        )
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                animatorSet.cancel()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 连续爆炸
     */
    fun startChainAnimation(vararg views: View) {
        // Only the first three views are used, and passing fewer than three makes the indexing
        // throw.
        val viewList = views.toList()
        // Each pulse starts only from the previous pulse's end callback. The third callback
        // restarts the whole chain, so the loop runs until playPulseAnimation declines to call
        // onEnd.
        playPulseAnimation(viewList[0], onEnd = {
            // 跳动动画播放结束，通知下一个 View 开始跳动动画
            playPulseAnimation(viewList[1], onEnd = {
                // 第二个 View 的跳动动画播放结束，通知第三个 View 开始播放跳动动画
                playPulseAnimation(viewList[2], onEnd = {
                    // 第三个 View 的跳动动画播放结束，重头再来
                    startChainAnimation(
                        viewList[0],
                        viewList[1],
                        viewList[2]
                    )
                })
            })
        })
    }

    private fun playPulseAnimation(view: View, onEnd: () -> Unit) {
        val animatorSet = AnimatorSet()
        // Each step waits 1 s and runs for 1 s, so one round over three views takes about 6 s.
        animatorSet.startDelay = 1000L
        animatorSet.duration = 1000L
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(view, "scaleX", 1F, 1.1F, 1F),
            ObjectAnimator.ofFloat(view, "scaleY", 1F, 1.1F, 1F),
            ObjectAnimator.ofFloat(view, "translationY", 0f, 13f, -5f, 0f)
        )
        // Registering the set lets onCleared cancel it. Its presence in the set is also what
        // allows the chain to continue.
        chainAnimators.add(animatorSet)
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // 恢复 View 初始状态
                view.scaleX = 1f
                view.scaleY = 1f
                view.translationY = 0f;
                animatorSet.cancel()
                // The chain stops if onCleared already emptied the set or if the view has left the
                // window.
                if (!chainAnimators.remove(animatorSet) || !view.isAttachedToWindow) return
                onEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 开始游走
     */
    fun startBouncing(targetView: View, parentView: RelativeLayout) {
        // This guard ignores repeat calls, so a new bounce can start only after stopBouncing
        // clears the handler.
        if (handler == null) {
            targetView.visibility = View.VISIBLE
            parentView.visibility = View.VISIBLE
            handler = BounceHandler(targetView, parentView)
            // This first message starts a loop in which handleMessage keeps rescheduling itself.
            handler?.sendEmptyMessage(1)
        }
    }

    /**
     * 结束游走
     */
    fun stopBouncing() {
        // Dropping every pending message breaks the self-rescheduling loop.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * 游走实现，碰到父布局边缘时反弹
     */
    class BounceHandler(
        private val targetView: View,
        private val parentView: RelativeLayout
    ) : Handler(Looper.myLooper()!!) {

        // 速度
        private var deltaX = 1
        private var deltaY = 1

        private var posX = 0
        private var posY = 0


        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // On the first message, or whenever a coordinate is exactly 0, the position is re-read
            // from the view.
            if (posX == 0 || posY == 0) {
                posX = targetView.x.toInt()
                posY = targetView.y.toInt()
            }

            // 计算下一个位置
            posX += deltaX
            posY += deltaY


            // 检测边缘碰撞
            if (posX + targetView.width >= parentView.width || posX < 0) {
                deltaX = -deltaX
            }
            if (posY + targetView.height >= parentView.height || posY < 0) {
                deltaY = -deltaY
            }

            // 设置新位置
            val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                DensityUtil.toPx(targetView.context, 80),
                DensityUtil.toPx(targetView.context, 80)
            )
            // The position is applied through margins on a fresh 80 dp square layout, which
            // replaces the view's previous layout parameters.
            layoutParams.setMargins(posX, posY, 0, 0)
            targetView.layoutParams = layoutParams

            // 延迟再次发送消息
            val randomDelay = 10L
            // A fixed 10 ms delay sets the frame rate of the movement.
            sendEmptyMessageDelayed(1, randomDelay)
        }
    }

    /**
     * 上下滑动动画
     */
    fun startTranslateAnimation(vararg views: View) {
        // Each view gets its own random delay and duration, so the views float out of step. These
        // animators are not kept.
        for (view in views) {
            val mAnimator: ObjectAnimator =
                ObjectAnimator.ofFloat(view, "translationY", 0f, 5f, 0f, -5f)
            val randomStartDelay =
                (Random.nextInt(1500) + 500).toLong() // 随机范围在 500~1999 毫秒之间
            mAnimator.startDelay = randomStartDelay
            mAnimator.duration =
                (Random.nextInt(1500) + 1000).toLong() // 随机范围在 1000~2499 毫秒之间
            //设置无限重复
            mAnimator.repeatMode = ValueAnimator.REVERSE
            mAnimator.repeatCount = -1
            mAnimator.start()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // 在 ViewModel 销毁之前，停止正在播放的动画
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // The set is cleared before cancelling. Cancelling fires onAnimationEnd, and there remove
        // then returns false, so no further pulse is started.
        val running = chainAnimators.toList()
        chainAnimators.clear()
        running.forEach { it.cancel() }
    }
}

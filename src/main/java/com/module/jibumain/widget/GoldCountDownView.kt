/*
 * Shows a mm:ss countdown for a bubble reward in a TextView the caller passes in, and reports task
 * clicks and countdown completion through CountDownCallback. clickBubblePop either fires
 * onTaskClick at once (logged in) or installs a debounced click listener, then starts
 * startCountDown or shows the claimable text. isRunning is the shared state: ticks set it, and
 * finishing or detaching clears it. While it is true, task clicks are dropped and no new timer
 * starts.
 */
package com.module.jibumain.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.common.ToastUtil
import com.galmera.clibrary.net.model.response.BubbleListPopResponse

class GoldCountDownView : FrameLayout {

    private var countDownTimer: CountDownTimer? = null
    private var countdownCallbackListener: CountDownCallback? = null

    interface CountDownCallback {
        fun onCountDownFinish(bubbleListPopResponse: BubbleListPopResponse)
        fun onTaskClick(taskId: Int)
    }
    /**
     * Only the view changes this flag. It becomes true on a tick, not when start() is called.
     */
    var isRunning = false
        private set

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    @SuppressLint("SetTextI18n")
    fun clickBubblePop(bubbleResponse: BubbleListPopResponse,textView:TextView,alreadyLogin:Boolean=false) {
        // When logged in, onTaskClick fires at once with no debounce and no click listener is
        // installed.
        if(alreadyLogin){
            if (!isRunning) {
                countdownCallbackListener?.onTaskClick(bubbleResponse.taskId.toInt())
            }
        }else{
            // Ignores clicks that follow the previous one within 1500 ms
            var lastClickTime = 0L
            this.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 1500) {
                    lastClickTime = currentTime
                    if (!isRunning) {
                        countdownCallbackListener?.onTaskClick(bubbleResponse.taskId.toInt())
                    }
                } else {
                    ToastUtil.showToast(context, "请勿频繁操作")
                }
            }
        }
        // remainTime is in seconds; zero or negative skips the timer and shows the claimable text
        // directly.
        if (bubbleResponse.remainTime > 0) {
            startCountDown(bubbleResponse, textView)
        } else {
            textView.text = "可领取"
        }
    }


    override fun onDetachedFromWindow() {
        // Cancelling stops ticks from writing to the TextView after detach. Resetting isRunning
        // lets a later startCountDown begin again.
        countDownTimer?.cancel()
        countDownTimer = null
        isRunning = false
        super.onDetachedFromWindow()
    }

    /**
     * Replaces any earlier callback; with none set, the onTaskClick and onCountDownFinish calls
     * are skipped by the safe calls.
     */
    fun setCountDownFinishListener(countdownCallbackListener: CountDownCallback) {
        this.countdownCallbackListener = countdownCallbackListener
    }

    fun startCountDown(
        bubbleResponse: BubbleListPopResponse,
        textView: TextView
    ) {
        // A running countdown is never replaced, and a non-positive remainTime starts nothing.
        if (!isRunning && bubbleResponse.remainTime > 0) {
            countDownTimer =
                object : CountDownTimer(bubbleResponse.remainTime.toLong() * 1000, 1000) {
                    override fun onFinish() {
                        // isRunning is cleared before the callback, so a startCountDown made from
                        // onCountDownFinish passes the guard.
                        isRunning = false
                        textView.text = "可领取"
                        countdownCallbackListener?.onCountDownFinish(bubbleResponse)
                        countDownTimer?.cancel()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        isRunning = true
                        // Example: 125000 ms left gives 125 s, so minute 2 and second 5, shown as
                        // "02:05". Minutes of 100 or more simply print all their digits.
                        val second = (millisUntilFinished / 1000) % 60
                        val minute = (millisUntilFinished / 1000) / 60
                        val minuteStr = if (minute < 10) "0$minute" else minute.toString()
                        val secondStr = if (second < 10) "0$second" else second.toString()
                        textView.text = "$minuteStr:$secondStr"
                    }
                }
            countDownTimer?.start()
        }
    }

}

/*
 * A ring-shaped countdown control. Each circle is a ValueAnimator from 0 to 100, and its progress
 * is drawn as an active arc from the top plus a grey remainder. At the end of each circle the
 * counter label goes up, the listener hears about it and the centre image shakes. The shake's end
 * listener waits 1 s and starts the next circle, until canRepeatTime circles are done. Then
 * checkState switches state to IsResolving and calls onDelayReady once. The state field is shared
 * by pause, resume, reset and the delayed restart. onSizeChanged must run before onDraw, because
 * it builds the ring's rectangle.
 */
package com.utils.library.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.utils.library.R
import app.common.Logger
import java.util.Timer

/**
 * @desc    : 倒计时自定义控件
 */
class CircleCountDownView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Used as the log tag for every Logger call in the view.
     */
    private val tag: String = CircleCountDownView::class.java.simpleName

    /**
     * One paint is used for both arcs, and onDraw switches its colour between them.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * Sets the stroke width and also insets the ring rectangle by half of this value on each side.
     */
    private var mRingWidth: Float = 0.toFloat()
    /**
     * Null until the first onSizeChanged. onDraw dereferences it with !!.
     */
    private var mRectF: RectF? = null
    private var activeColor: Int = Color.RED

    //未激活颜色
    private var deActiveColor: Int = Color.GRAY

    //可执行的圈数
    private var canRepeatTime: Int = 3
    //已执行的圈数
    private var repeatTime: Int = 0

    //执行1次的时间
    private var countDownTime: Float = 1.5f

    //显示图片
    private var centerImg: Int = -1

    /**
     * The fraction, from 0 to 1, of the ring drawn in activeColor. It starts at 0.3, so 108°
     * already show as active before any animation runs.
     */
    private var aniProgress = 0.3f

    /**
     * Only added as a child when a centre image attribute is set. startCountDown and
     * resolveChildSize still touch it either way.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) {
        ImageView(context)
    }

    private val textView by lazy(LazyThreadSafetyMode.NONE) {
        TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, com.galmera.clibrary.R.color.white))
            textSize = 14f
        }
    }

    private var valueAnimator: ValueAnimator? = null
    private val timer by lazy(LazyThreadSafetyMode.NONE) { Timer() }

    //中心图片动画
    private val translationAnimator by lazy(LazyThreadSafetyMode.NONE) {
        // A shake of 0, -20, 0, 20, 0 pixels along X lasting 200 ms. With repeatCount 3 it plays 4
        // times, about 800 ms in total.
        ObjectAnimator.ofFloat(
            imageView,
            "translationX", 0f, -20f, 0f, 20f, 0f
        ).apply {
            duration = 200
            repeatCount = 3
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
        }
    }

    /**
     * Optional. With no listener set, circles still run but nobody is notified.
     */
    private var countDownFinishListener: OnCountDownFinishListener? = null

    /**
     * Starts as Initialization, which only resume() and the direct-start path leave.
     */
    private var state: CircleDownState = CircleDownState.Initialization

    /**
     * When true, the first circle starts inside the constructor, with no resume() call.
     */
    private var isStartDirect = false


    /**
     * Default 50 px inset on each side of the centre image. resolveChildSize uses it again once
     * the size is known.
     */
    private var centerImgMargin = 0f

    /**
     * Distance of the counter text from the bottom edge, 0 px by default.
     */
    private var txtBottomMargin = 0f

    init {
        //读取配置的属性
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CircleCountDownView)

        // -1 marks "no image" and decides whether the ImageView is added below.
        centerImg =
            typeArray.getResourceId(R.styleable.CircleCountDownView_center_img, -1)

        mRingWidth = typeArray.getDimension(R.styleable.CircleCountDownView_circle_stroke_width, 10f)
        activeColor =
            typeArray.getColor(R.styleable.CircleCountDownView_active_color, Color.RED)
        deActiveColor =
            typeArray.getColor(R.styleable.CircleCountDownView_de_active_color, Color.GRAY)

        canRepeatTime =
            typeArray.getInt(R.styleable.CircleCountDownView_anim_repeat_time, 3)
        countDownTime =
            typeArray.getFloat(R.styleable.CircleCountDownView_count_down_time, 1.5f)


        isStartDirect =
            typeArray.getBoolean(R.styleable.CircleCountDownView_is_start_direct, false)

        centerImgMargin = typeArray.getDimension(R.styleable.CircleCountDownView_center_img_margin, 50f)

        txtBottomMargin = typeArray.getDimension(R.styleable.CircleCountDownView_text_bottom_margin, 0f)

        typeArray.recycle()

        //抗锯齿
        mPaint.isAntiAlias = true
        // A FrameLayout skips onDraw by default. Without this line the ring would never be
        // painted.
        setWillNotDraw(false)
        if (centerImg != -1) {
            //显示图片
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.gravity = Gravity.CENTER
            params.topMargin = centerImgMargin.toInt()
            params.marginEnd = centerImgMargin.toInt()
            params.marginStart = centerImgMargin.toInt()
            params.bottomMargin = centerImgMargin.toInt()
            addView(imageView, params)
            imageView.setImageResource(centerImg)
        }
        val paramText = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        paramText.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        paramText.bottomMargin = txtBottomMargin.toInt()
        addView(textView, paramText)
        // With the defaults this shows "0/3".
        textView.text = "$repeatTime/$canRepeatTime"

        // Chains the circles: one circle ends, the shake plays, then startCountDown runs 1 s
        // later unless paused. That call returns early once repeatTime reaches canRepeatTime.
        translationAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                postDelayed({
                    if (state != CircleDownState.Pause && valueAnimator?.isRunning != true) {
                        startCountDown()
                    }
                }, 1000)

                // Runs at the end of every shake, but only passes after the last circle is
                // counted. So onDelayReady fires right after the final shake, without the 1 s
                // wait.
                checkState()
            }
        })

        if (isStartDirect) {
            //开启直接开启
            startCountDown()
            // Running is set after startCountDown. A reset() or pause() from a listener during
            // construction would therefore be overwritten.
            state = CircleDownState.Running
        }

    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)


    /**
     * The IsResolving check makes onDelayReady fire only once per round, until reset() sets
     * Running again.
     */
    private fun isReady(): Boolean {
        //检查状态是否未解决并且倒计时完成
        return repeatTime >= canRepeatTime && state != CircleDownState.IsResolving
    }

    /**
     * Public, and calling it again is harmless: once state is IsResolving, further calls do
     * nothing.
     */
    fun checkState() {
        // The last circle has ended and nobody resolves it yet: the listener takes it.
        if (isReady()) {
            state = CircleDownState.IsResolving
            countDownFinishListener?.onDelayReady()
        }
    }

    /**
     * Sizes the image to the view minus the inset on each side. For example, a 300×300 view with a
     * 50 px inset gives a 200×200 image, centred.
     */
    private fun resolveChildSize(){
        Logger.error("resolveChildSize==centerImg==${centerImg}",tag)
            val params = LayoutParams((mWidth - centerImgMargin * 2).toInt(), (mHeight - centerImgMargin * 2).toInt())
            params.gravity = Gravity.CENTER
            imageView.layoutParams = params
    }
    /**
     * Unlike checkState, this ignores the current state, so nextStep may run again even when
     * already IsResolving. nextStep runs before the state changes.
     */
    fun checkIsReady(nextStep:() ->Unit){
        if ( repeatTime >= canRepeatTime ) {
            nextStep.invoke()
            state = CircleDownState.IsResolving
        }
    }

    /**
     * Both arcs start at -90°, the top, and sweep clockwise. At progress 0.25 the active arc
     * covers 90°, from -90° to 0°, and the inactive arc covers the remaining 270°.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.style = Paint.Style.STROKE
        //设置画笔宽度
        mPaint.strokeWidth = mRingWidth
        mPaint.color = activeColor
        val activeArc = 360f * aniProgress
        canvas.drawArc(mRectF!!, -90f, activeArc, false, mPaint)
        mPaint.color = deActiveColor
        canvas.drawArc(mRectF!!, -90f + activeArc, 360f - activeArc, false, mPaint)

    }

    /**
     * The half-stroke inset keeps the stroke, which is centred on the rectangle's edges, inside
     * the view. For example, a 200 px view with a 10 px ring gives a rectangle from 5 to 195.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
        val marginWidth = 0f
        val marginHeight = 0f

        //矩形左上角的坐标
        val left = marginWidth + mRingWidth / 2
        val top = marginHeight + mRingWidth / 2
        //矩形右下角坐标
        val right = mWidth - mRingWidth / 2
        val bottom = mHeight - mRingWidth / 2

        mRectF = RectF(left, top, right, bottom)

        resolveChildSize()
    }


    fun reset() {
        // Stopping the running animator first lets startCountDown begin a new circle from 0.
        val isAni = valueAnimator != null && valueAnimator?.isRunning!!
        if (isAni) {
            stopAnim()
        }
        // Clearing the count lets the startCountDown guard and isReady pass again, so a new round
        // can reach onDelayReady once more.
        repeatTime = 0
        startCountDown()

        state = CircleDownState.Running
        textView.text = "$repeatTime/$canRepeatTime"

    }

    fun setEachCircleReward(reward: Int) {
        // Temporary text. The next circle's end overwrites it with the counter.
        textView.text = "+$reward"
    }

    fun resume() {
        Logger.error("stata==${state}", tag)
        // Only Initialization and Pause are handled; Running and IsResolving are ignored. From
        // Pause, a paused animator is resumed; otherwise the next circle starts unless one is due.
        when (state) {
            // The first resume starts circle one when the view was not started directly.
            CircleDownState.Initialization -> {
                startCountDown()
                state = CircleDownState.Running
            }
            CircleDownState.Pause -> {
                val isPaused = valueAnimator != null && valueAnimator?.isPaused!!
                if (isPaused) {
                    valueAnimator?.resume()
                    state = CircleDownState.Running
                } else {
                    state = CircleDownState.Running
                    if (!translationAnimator.isRunning && valueAnimator?.isRunning != true) {
                        startCountDown()
                    }
                }
            }
            else -> {

            }

        }

    }

    /**
     * Only acts from Running. Calls in any other state are logged and ignored.
     */
    fun pause() {
        Logger.error("stata==${state}", tag)
        //必须是执行中的状态
        if (state != CircleDownState.Running) {
            return
        }
        val isRunning = valueAnimator != null && valueAnimator?.isRunning!!
        if (isRunning) {
            valueAnimator?.pause()
        }
        // Becomes Pause even when no animator was running, such as during the shake or the 1 s
        // delay. The delayed startCountDown then skips, and resume() starts the next circle.
        state = CircleDownState.Pause

    }

    /**
     * 倒计时开始
     */
    fun startCountDown() {
        // The image is made visible before the guard, so even a call after the last circle shows
        // it.
        Logger.error("startCountDown",tag)
        imageView.visibility = View.VISIBLE
        // After canRepeatTime circles every call stops here. This ends the shake-and-restart
        // chain.
        if (repeatTime >= canRepeatTime) {
            return
        }
        if (valueAnimator == null) {
            // Built once and reused for every circle. Its duration is fixed here, so 1.5 s becomes
            // 1500 ms.
            valueAnimator = ValueAnimator.ofFloat(0f, 100f).apply {
                duration = (countDownTime * 1000).toLong()
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val animVal = it.animatedValue

                    // Maps the animated value from 0 to 100 onto the ring fraction. For example,
                    // 50 becomes 0.5, half a ring.
                    aniProgress = animVal.toString().toFloat() / 100f
                    postInvalidate()
                }
            }
            // Runs on each natural end of a circle. Cancelling would also trigger it, which is why
            // stopAnim removes the listeners first.
            valueAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // For example, with 3 circles the second end makes the label "2/3" and reports
                    // (3, 2) to the listener.
                    repeatTime += 1
                    textView.text = "$repeatTime/$canRepeatTime"
                    //每次执行完会走次回调
                    countDownFinishListener?.countDownEachCircleFinished(
                        canRepeatTime,
                        repeatTime
                    )

                    //执行倒计时完成后的动画
                    translationAnimator.start()

                }
            })
        }


        // A paused circle continues from its current fraction. Otherwise start() plays a new
        // circle from 0.
        val paused = valueAnimator!!.isPaused
        if (paused) {
            //暂停的情况
            valueAnimator!!.resume()
        } else {
            valueAnimator!!.start()
        }

    }


    /**
     * Leaves state unchanged. The caller sets it, as reset() does.
     */
    fun stopAnim() {
        // Listeners go first, so the cancel counts no circle; the next startCountDown builds the
        // animator again with its listeners.
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        valueAnimator = null

    }


    /**
     * 外界设置监听事件
     */
    fun setCountDownListener(mListener: OnCountDownFinishListener) {
        // Replaces any earlier listener. Only one is kept.
        countDownFinishListener = mListener
    }

    /**
     * 外界设置倒计时总时间
     */
    fun setCountDownTime(countDownTime: Float) {
        // Only takes effect when the animator is next built, at the first startCountDown or after
        // stopAnim. An existing animator keeps its old duration.
        this.countDownTime = countDownTime
    }

    fun setImageResource(resId: Int) {
        imageView.setImageResource(resId)
    }

    /**
     * 外界设置可执行的圈数
     */
    fun setCanRepeatTime(canRepeatTime: Int) {
        // The label keeps the old total until the next circle ends or reset() runs. A value at or
        // below repeatTime stops further circles from starting.
        this.canRepeatTime = canRepeatTime
    }


    /**
     * 倒计时结束之后的操作
     */
    interface OnCountDownFinishListener {

        //准备好了并且可以执行下一步操作
        fun onDelayReady()

        //每次圈圈执行完成后的操作
        fun countDownEachCircleFinished(
                totalRepeatTime: Int,
                finishedRepeatTime: Int
        )
    }


}

/*
 * A ViewGroup that holds a single child, places it just past its own right edge, and slides it
 * left until it has fully left the view, then waits and slides it again. One ValueAnimator drives
 * this: its 0..1 value is scaled to the view width plus the child width and set as the child's
 * translationX. start attaches the callbacks and posts delayStartRunnable; each pass's end posts
 * the runnable again. pause and resume set isPause, which the runnable and the end listener both
 * check.
 */
package com.utils.library.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.utils.library.R
import app.common.Logger

/*
 * @func 单车道滑动，不刷新view
 */

class SingleLaneView : ViewGroup {

    /**
     * Seconds between passes, multiplied by 1000 when posted.
     */
    var eachDelayTime = 0

    /**
     * While true, neither the posted runnable nor the end listener starts a new pass.
     */
    var isPause = false

    /**
     * Seconds per pass, read only in the constructor, so later changes leave the animator's
     * duration as it is.
     */
    var eachDuration = 0
    var startDelayTime = 0
    private var childWidth = 0

    private var firstChild: View? = null
    /**
     * Fires after every delay; if paused by then it does nothing.
     */
    private val delayStartRunnable = Runnable {
        if (!isPause) {
            valueAnimation.start()
        }
    }

    private val valueAnimation = ValueAnimator.ofFloat(0f, 1f)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : super(context, attrs) {
        attrs.let {
            val arr = context.obtainStyledAttributes(it, R.styleable.SingleLaneView)
            eachDelayTime = arr.getInt(R.styleable.SingleLaneView_each_delay_time, 5)
            eachDuration = arr.getInt(R.styleable.SingleLaneView_each_duration, 5)
            startDelayTime = arr.getInt(R.styleable.SingleLaneView_start_delay_time, 0)


            arr.recycle()
        }

        // For example, eachDuration 5 gives a 5000 ms pass.
        valueAnimation.duration = eachDuration * 1000L

    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // More than one child throws here and in onMeasure.
        if (childCount > 1) throw Exception("only can has one child")
        firstChild = getChildAt(0)
        firstChild!!.let {
            childWidth = it.measuredWidth
            val childHeight = it.measuredHeight

            //确定子布局布局
            // l,t,r,b表示Xn,Yn,X(n+1),Y(n+1)
            val x = measuredWidth
            val y = 0
            // The child starts at x equal to this view's width, so it is offscreen until
            // translated.
            it.layout(x, y, x + childWidth, y + childHeight)


        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount > 1) throw Exception("only can has one child")

        val child = getChildAt(0)

        //测量大小
        measureChild(child, widthMeasureSpec, heightMeasureSpec)
        //设置宽度，高度
        setMeasuredDimension(widthMeasureSpec, child.measuredHeight)
    }

    fun pause(): Unit {
        isPause = true
        Logger.debug("pause==")
        // During the gap between passes nothing is running, so only isPause stops the pending
        // runnable.
        if (valueAnimation.isRunning) {
            valueAnimation.pause()
        }
    }

    /**
     * @info 回复动画,或者重新开始动画
     */
    fun resume(): Unit {
        isPause = false
        // A pass paused midway continues; otherwise the delay restarts, with any pending runnable
        // removed first so only one is queued.
        if (valueAnimation.isPaused) {
            valueAnimation.resume()
        } else {
            removeCallbacks(delayStartRunnable)
            postDelayed(delayStartRunnable, eachDelayTime * 1000L)
        }
    }

    fun start(
        onStart: () -> Unit,
        onRepeat: () -> Unit = {},
    ) : Unit {
        //是否属于暂停恢复
        if (valueAnimation.isPaused) {
            // Resuming here keeps the old listeners and ignores the new callbacks.
            valueAnimation.resume()
            return
        } else if (valueAnimation.isRunning) {
            valueAnimation.cancel()
        }

        // Clearing first keeps repeated start calls from stacking callbacks.
        valueAnimation.removeAllUpdateListeners()
        valueAnimation.removeAllListeners()
        valueAnimation.addUpdateListener { valueAnimator ->
            val velocity = valueAnimator.animatedValue as Float
            // For example, width 1000, child 200, value 0.5 gives a translation of -600; at 1 the
            // child's left edge sits at -200, fully out.
            val distance = velocity * (measuredWidth + childWidth)
            firstChild?.translationX = -distance

        }


        valueAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                onRepeat.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {}
        })

        valueAnimation.addPauseListener(object : Animator.AnimatorPauseListener {
            override fun onAnimationPause(animator: Animator) {}

            override fun onAnimationResume(animator: Animator) {}
        })


        valueAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                onStart.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })


        /*
        动画结束延时
         */
        valueAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                if (!isPause) {
                    // Each end queues the next pass, which makes the loop; pausing breaks the
                    // chain.
                    postDelayed(delayStartRunnable, eachDelayTime * 1000L)
                }
            }
        })

        removeCallbacks(delayStartRunnable)
        // The first pass waits startDelayTime seconds, not eachDelayTime.
        this.postDelayed(delayStartRunnable, startDelayTime * 1000L)
    }


}

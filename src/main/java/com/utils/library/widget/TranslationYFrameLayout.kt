/*
 * Loops a vertical slide-in, hold and slide-out animation on this layout's first child, either
 * cycling that TextView through an array of strings or handing each cycle to a caller callback.
 * Each start method builds two ObjectAnimators that restart each other from their end listeners.
 * The current pair is stored in loopAnimators; a listener only continues the loop while its
 * animator is still in that list, so stale pairs stop themselves. restartLoop remembers the last
 * start call, so a loop cancelled on detach resumes on reattach.
 */
package com.utils.library.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.promo.DensityUtil

class TranslationYFrameLayout : FrameLayout {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
    }

    /**
     * Holds only the currently running pair; an empty list means no loop is active.
     */
    private val loopAnimators = ArrayList<Animator>()
    private var restartLoop: (() -> Unit)? = null

    /**
     * Copies and clears the list before cancelling because cancel() also fires onAnimationEnd, and
     * the emptied list makes those end listeners return instead of starting the next step.
     */
    private fun stopLoop() {
        val animators = loopAnimators.toList()
        loopAnimators.clear()
        animators.forEach { it.cancel() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only when nothing is running; restartLoop stays null until a start method has
        // been called.
        if (loopAnimators.isEmpty()) restartLoop?.invoke()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    /**
     * @param number ex: arrayOf("1","2","3")
     * @desc textView 的上下翻滚动画
     */
    fun startTextviewTranslation(number: Array<String>) {
        // The first child must be a TextView, and number must hold at least one entry because
        // number[0] is read.
        if (getChildAt(0) !is TextView) throw Exception("child must be textViewMarquee")
        val textView = getChildAt(0) as TextView
        textView.text = number[0]
        // For ["1","2","3"], "1" shows first, then run1 shows "2", "3", and then wraps back to
        // "1"; a single entry keeps index at 0 and reshows the same text.
        var index = if (number.size > 1) 1 else 0
        val run1 = {
            textView.text = number[index]

            index++
            if (index >= number.size)
                index = 0
        }

        // Slides in from 30dp below to rest in 500 ms, holds 2000 ms, then slides 30dp up in 500
        // ms, so each string stays about 3 seconds per cycle.
        val toBigger =
            ObjectAnimator.ofFloat(textView, "translationY", DensityUtil.setDp(context, 30f), 0f)
        val toSmaller =
            ObjectAnimator.ofFloat(textView, "translationY", 0f, DensityUtil.setDp(context, -30f))

        toBigger.duration = 500
        toSmaller.duration = 500
        toSmaller.startDelay = 2000
        // Stops any earlier loop before registering the new pair, so the old listeners fail the
        // membership check.
        stopLoop()
        restartLoop = { startTextviewTranslation(number) }
        loopAnimators.add(toBigger)
        loopAnimators.add(toSmaller)

        toSmaller.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (!loopAnimators.contains(animation)) return
                // Swaps the text while the view is above its rest position, just before it
                // re-enters from below.
                run1.invoke()
                toBigger.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        toBigger.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (!loopAnimators.contains(animation)) return
                toSmaller.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        toBigger.start()
    }

    /**
     * @desc ViewGroup 的上下翻滚动画
     */
    fun startTranslationForViewGroup(stayCallback: () -> Unit) {

        val viewGroup = getChildAt(0)

        val toBigger =
            ObjectAnimator.ofFloat(viewGroup, "translationY", DensityUtil.setDp(context, 30f), 0f)
        val toSmaller =
            ObjectAnimator.ofFloat(viewGroup, "translationY", 0f, DensityUtil.setDp(context, -30f))

        toBigger.duration = 500
        toSmaller.duration = 500
        // Holds the content for 20 seconds between slide-in and slide-out.
        toSmaller.startDelay = 20000
        stopLoop()
        restartLoop = { startTranslationForViewGroup(stayCallback) }
        loopAnimators.add(toBigger)
        loopAnimators.add(toSmaller)

        toSmaller.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (!loopAnimators.contains(animation)) return
                // Runs after the slide-out and before the slide-in, so the caller can change the
                // child's content while it is out of place.
                stayCallback.invoke()

                toBigger.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        toBigger.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (!loopAnimators.contains(animation)) return
                toSmaller.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        toBigger.start()
    }
}

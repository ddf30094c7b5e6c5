/*
 * Adds an endless scale pulse to StrokeText that runs only while the view is attached to a window.
 */
package com.utils.library.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

/** An outlined text that keeps pulsing while it is on screen. */
class AnimStrokeText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StrokeText(context, attrs) {
    private val pulse = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.15f),
        PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.15f)
    ).apply {
        // Growing takes 600 ms and REVERSE plays it back down, so one grow-and-shrink between
        // scale 1 and 1.15 lasts 1.2 s.
        duration = 600
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pulse.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before detaching, so the endless animator stops updating a view that is off
        // screen; reattaching starts it again from scale 1.
        pulse.cancel()
        super.onDetachedFromWindow()
    }
}

/*
 * Builds the pulsing scale animation for a ScaleText. It runs once as that view's lazy initializer
 * and returns one set that drives scaleX and scaleY of the same view together.
 */
package com.module.jibumain.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator

internal class ScaleAnimatorSetProvider(val text: ScaleText) : () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        val animatorSet = AnimatorSet()
        // The set's 500 ms duration replaces each child's own, so every half-cycle of the pulse
        // takes 500 ms before it reverses.
        animatorSet.duration = 500
        // Pulses the view between 90% and 110% on both axes, forever.
        animatorSet.playTogether(ObjectAnimator.ofFloat(text, "scaleX", 0.9f, 1.1f).apply {
            this.repeatMode = ObjectAnimator.REVERSE;
            this.repeatCount = ObjectAnimator.INFINITE;
        },
            ObjectAnimator.ofFloat(text, "scaleY", 0.9f, 1.1f).apply {
                this.repeatMode = ObjectAnimator.REVERSE;
                this.repeatCount = ObjectAnimator.INFINITE;
            })
        return animatorSet
    }
}

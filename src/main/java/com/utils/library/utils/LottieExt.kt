/*
 * Show-and-play and hide-at-end helpers for Lottie animations; used together, they make a view
 * appear for each play and vanish after it.
 */
package com.utils.library.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView

/** From now on the animation hides itself each time it has played to its end. */
fun LottieAnimationView.autoGone() {
    // Each call adds another listener, so calling it twice leaves two listeners that both hide the
    // view.
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
        }
    })
}

/** Shows the animation and plays it from the start. */
fun LottieAnimationView.playAnimationVisible() {
    // Made visible first, because autoGone may have left the view GONE after its last run.
    visibility = View.VISIBLE
    playAnimation()
}

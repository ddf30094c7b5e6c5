/*
 * Progress provider for a Lottie animation that also fires a side effect once progress reaches the
 * threshold.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState

/**
 * 监听动画进度，达到阈值后仅触发一次动作。
 */
internal class ProgressThresholdTrigger(
    private val threshold: Float,
    private val action: () -> Unit,
    private val animationState: LottieAnimationState,
    private val flag: MutableState<Boolean>,
) : () -> Float {
    override fun invoke(): Float {
        if (readProgress(animationState) >= threshold && !readStepFlag(flag)) {
            action()
            // Setting the flag after the action keeps every later call from firing it again.
            writeStepFlag(flag, true)
        }
        return readProgress(animationState)
    }
}

/*
 * Callback that raises the guide step held in guideStepStateRec by one on every call.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState

class IncrementCounterAction4(private val guideStepStateRec: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        val currentValue = guideStepStateRec.value
        guideStepStateRec.value = currentValue + 1
    }
}

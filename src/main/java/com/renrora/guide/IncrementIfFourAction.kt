/*
 * Moves the guide step from 4 to 5 and does nothing at any other value, so a second call has no
 * effect.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState

class IncrementIfFourAction(private val guideStepStateRec: MutableState<Int>): () -> Unit {
    override fun invoke() {
        val currentValue = guideStepStateRec.value
        if(currentValue == 4) {
            val currentValue2 = guideStepStateRec.value
            guideStepStateRec.value = currentValue2 + 1
        }
    }
}

/*
 * Advances the guide step by one and logs weixin_1000_button_click only while selectedItem holds
 * true. Because the flag is a mutable Ref.BooleanRef, its value is read at each call.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState
import com.utils.library.bi.TractEventObject
import kotlin.jvm.internal.Ref

class IncrementIfSelectedAction(private val selectedItem: Ref.BooleanRef, private val guideStepStateRec: MutableState<Int>) :
    () -> Unit {
    override fun invoke() {
        if(selectedItem.element) {
            val currentValue = guideStepStateRec.value
            guideStepStateRec.value = currentValue + 1
            TractEventObject.tractClick("weixin_1000_button_click")
        }
    }
}

/*
 * Click handler for closing the choose-days dialog: it passes checked = true to
 * GuideDialog.writeChecked, then reports a close_choose_days_click event.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState
import com.utils.library.bi.TractEventObject

class CloseChooseDaysAction(private val state: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        GuideDialog.writeChecked(state = state, checked = true)
        TractEventObject.tractClick("close_choose_days_click")
    }
}

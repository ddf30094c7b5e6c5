/*
 * Click action that logs a close event for the first award screen, then dismisses the guide
 * dialog.
 */
package com.renrora.guide

import com.utils.library.bi.TractEventObject

internal class CloseAndTrackAction(private val dialog: GuideDialog) : () -> Unit {
    override fun invoke() {
        TractEventObject.tractEventMap("first_award_open_close", hashMapOf(
            "state" to "close"
        ))
        dialog.dismiss()
    }
}

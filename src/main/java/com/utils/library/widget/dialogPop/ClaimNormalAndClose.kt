/*
 * Handles a normal claim: it logs a RED_RESULT tracking event with a fixed state value, then
 * closes the dialog through its played-result close.
 */
package com.utils.library.widget.dialogPop

import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject

internal class ClaimNormalAndClose(
    private val dialog: ReceiveRedPacketDialog
) : Function0<Unit> {
    override fun invoke() {
        TractEventObject.tractEventMap(
            EventType.RED_RESULT.value,
            mapOf("state" to "普通领取")
        )

        dialog.closeDialogActionforPlayedResult()
    }
}

/*
 * Forwards a click to the dialog's doubleClick method.
 */
package com.utils.library.widget.dialogPop

internal class DoubleClickAction(
    private val dialog: ReceiveRedPacketDialog
) : Function0<Unit> {
    override fun invoke() {
        dialog.doubleClick()
    }
}

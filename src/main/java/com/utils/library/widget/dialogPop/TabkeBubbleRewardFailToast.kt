/*
 * Ignores the failure text it receives and shows a fixed short toast, using the dialog's context.
 */
package com.utils.library.widget.dialogPop

import android.widget.Toast

internal class TabkeBubbleRewardFailToast(private val dialog: ReceiveRedPacketDialog) : (String) -> Unit {
    override fun invoke(fail: String) {
        Toast.makeText(dialog.context, "当前网络环境较差，请检查网络连接情况", Toast.LENGTH_SHORT).show()
    }
}

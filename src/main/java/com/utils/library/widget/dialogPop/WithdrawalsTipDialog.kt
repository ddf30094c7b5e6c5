/*
 * Shows fixed rule text in an alert built in onCreateDialog. Its only button has no listener, so a
 * tap just closes the dialog through the alert's default dismissal.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The wallet's withdraw rules (WalletDialog's "提现说明"). */
class WithdrawalsTipDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("提现说明")
            .setMessage(
                "1. 金币达到提现档位即可提现到微信，提现前需先登录微信；\n" +
                    "2. 看视频可领取金币，并可解锁额外提现额度（每日一次）；\n" +
                    "3. 每日提现次数有限，次日恢复。"
            )
            .setPositiveButton("我知道了", null)
            .create()
}

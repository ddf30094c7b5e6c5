/*
 * Builds a plain alert whose message shows the piggy bank's total. observeBonus rewrites the
 * message on each bonus value, and a fetch started with the dialog asks for that value. The
 * transfer button calls exchange. On success it shows the cash moved, calls getGoldsPreview with
 * isNotifyAll set, and closes. On error it only shows the message, so the dialog stays open for
 * another try.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.common.showToast
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.utils.library.delegate.UserInfoChangeDelegate
import kotlinx.coroutines.launch

/** The piggy bank: the bonus that rewarded videos saved up (points.bonus.show.v2), moved into the cash balance. */
class CashBankDialog : DialogFragment() {
    private val cashConnector get() = ApiRequestService.INSTANCES.cashConnector

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("存钱罐")
            .setMessage("奖金：¥0.0")
            .setPositiveButton("转入余额", null)
            .setNegativeButton("关闭", null)
            .create()
        // Set on show, so a tap keeps the dialog up until the exchange answers.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { exchange() }
        }
        cashConnector.observeBonus(this) { dialog.setMessage("奖金：¥${it.totalBonus}") }
        lifecycleScope.launch { cashConnector.fetchBonusShow() }
        return dialog
    }

    private fun exchange() {
        lifecycleScope.launch {
            // context is null once the dialog is detached, and then the toasts are skipped.
            cashConnector.exchangeBonus(onSuccess = {
                context?.showToast("已转入余额 ¥${it.cash}")
                UserInfoChangeDelegate.getGoldsPreview(isNotifyAll = true)
                dismissAllowingStateLoss()
            }, onError = { context?.showToast(it) })
        }
    }
}

/*
 * Holds the dialog itself. On each true value it passes the user connector the dialog's current
 * context, which is null once the dialog is detached, together with fresh success and fail
 * handlers.
 */
package com.utils.library.widget.dialogPop

import androidx.lifecycle.Observer
import com.galmera.clibrary.net.okcore.ApiRequestService

/** The "WX_LOGIN" result for WithdrawalsDialog: a WeChat login logs in to the backend with the new open id, then
 * carries on (WxLoginSuccessAction) or closes the dialog (WxLoginFailAction); a refused login does nothing. */
class WithdrawalLoginObserver(private val dialog: WithdrawalsDialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            ApiRequestService.INSTANCES.userConnector.loginWithParams(
                true, dialog.context, dialog.WxLoginSuccessAction(), dialog.WxLoginFailAction()
            )
        }
    }
}

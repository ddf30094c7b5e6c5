/*
 * Each state is a data-free singleton, so a when over all five is exhaustive and matches by
 * identity.
 */
package com.utils.library.widget.dialogPop

/** WithdrawalsDialog's panels: start (amount, 全部提现), loading, success, the doubled red packet (finish). */
sealed class WithdrawalState

object WithdrawalStart : WithdrawalState()
object WithdrawalLoading : WithdrawalState()
object WithdrawalFail : WithdrawalState()
object WithdrawalSuccess : WithdrawalState()
object WithdrawalFinish : WithdrawalState()

/*
 * A bottom-anchored dialog that shows a withdrawn amount and offers a rewarded video. When the
 * video ad closes, its reward value, network and request id go to the view model's requestBubble.
 * The view model then answers through uiViewEvent. Dismiss closes this dialog, and ShowReceive
 * replaces it with a ReceiveRedPacketDialog built from the returned BubbleResponse.
 */
package com.renrora.mine.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmera.clibrary.utils.flow.observeEvent
import com.renrora.mine.databinding.DialogWithDrawSuccessBinding
import com.renrora.mine.viewmodel.WithdrawSuccessDialogViewModel
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.widget.dialogPop.BaseDialogWithViewModelFragment
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialog
import event.UiEvent

class WithdrawSuccessDialog : BaseDialogWithViewModelFragment<DialogWithDrawSuccessBinding, WithdrawSuccessDialogViewModel>() {

    private var withDrawMoney: String = ""

    override fun createViewed() {
        // A missing argument falls back to an empty string, so the amount text is then blank
        // rather than null.
        withDrawMoney = arguments?.getString("with_draw_money") ?: ""

        binding.tvWithdrawMoney.text = withDrawMoney

        binding.tvWatchVideo.setOnClickListener {
            // The callback's first and third parameters are ignored; only the reward, network and
            // request id reach the request.
            PlayFadsVideoDelegate.INSTANCES.playRewardVideo(activity, onRewardedVideoAdClosed = { _, rewardValue, _, adn, reqId ->
                mViewModel.requestBubble(rewardValue.toInt(), adn, reqId)
            })
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Both non-null assertions throw if onStart runs without a created dialog or window.
        dialog!!.window!!.apply {
            setGravity(Gravity.BOTTOM)
        }
    }

    private fun initData() {
        // Observation is bound to viewLifecycleOwner, so events stop arriving once the dialog's
        // view is destroyed.
        mViewModel.uiViewEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                is UiEvent.Dismiss -> {
                    dismiss()
                }
                is UiEvent.ShowReceive -> {
                    showReceiveRedPacket(it.response)
                }
            }
        }
    }

    private fun showReceiveRedPacket(response: BubbleResponse) {
        // The new dialog is shown on the parent fragment manager before this one dismisses, so it
        // stays on screen after this dialog closes.
        ReceiveRedPacketDialog().apply {
            setDataCallback(null, { _, _ -> }, response)
        }.show(parentFragmentManager, "LuckyDrawNewFragment")
        dismiss()
    }

    override fun getViewModel(): Class<WithdrawSuccessDialogViewModel> = WithdrawSuccessDialogViewModel::class.java

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?): DialogWithDrawSuccessBinding {
        return DialogWithDrawSuccessBinding.inflate(inflater)
    }

    companion object
}

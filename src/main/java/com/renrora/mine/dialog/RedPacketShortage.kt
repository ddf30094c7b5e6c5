/*
 * A small dialog that closes itself one second after its view is created, and can also be
 * dismissed earlier by the back button or a touch outside it. The auto-close is a runnable posted
 * on the root view. It is removed when the view is destroyed, so a dialog closed early has no
 * close step still waiting.
 */
package com.renrora.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.renrora.mine.databinding.DialogRedPacketShortageBinding
import com.utils.library.widget.dialogPop.BaseDialogWithViewModelFragment

class RedPacketShortage: BaseDialogWithViewModelFragment<DialogRedPacketShortageBinding, ViewModel>() {

    /**
     * Held in a field so that the exact instance posted in onViewCreated can later be passed to
     * removeCallbacks; a new lambda would not match and would stay queued.
     */
    private val dismissRunnable = Runnable { this.dismiss() }

    override fun createViewed() {
    }

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogRedPacketShortageBinding {
        return DialogRedPacketShortageBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If the user closed the dialog before the second passed, this drops the pending dismiss
        // so it never runs against a torn-down fragment.
        binding.root.removeCallbacks(dismissRunnable)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 1000 ms delay is counted from view creation, so the dialog is visible for about one
        // second.
        binding.root.postDelayed(dismissRunnable, 1000)
    }
}

/*
 * Shows a prompt with two choices. Tapping tvGiveUp only closes the dialog. Tapping btnGetReward
 * closes it and then posts a fragment result under the key "SixQuestionDialog", with "event" set
 * to "playVideoEvent", so a listener registered on the parent fragment manager can react. A plain
 * ViewModel is supplied as the view model.
 */
package com.renrora.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.renrora.video.databinding.DialogSixQuestionBinding
import com.utils.library.widget.dialogPop.BaseDialogWithViewModelFragment

class SixQuestionDialog:BaseDialogWithViewModelFragment<DialogSixQuestionBinding, ViewModel>() {
    companion object {}

    override fun createViewed() {
        binding.tvGiveUp.setOnClickListener { dismiss() }
        binding.btnGetReward.setOnClickListener {
            // The manager is read before dismiss(), so the result still goes through the same
            // parent manager after the dialog starts closing.
            val fragmentManager = parentFragmentManager
            val bundle = Bundle()
            bundle.putString("event", "playVideoEvent")
            dismiss()
            fragmentManager.setFragmentResult("SixQuestionDialog", bundle)
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogSixQuestionBinding {
        return DialogSixQuestionBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }
}

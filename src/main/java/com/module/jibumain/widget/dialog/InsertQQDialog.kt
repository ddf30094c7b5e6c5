/*
 * Bottom-sheet dialog for entering a QQ number. Its layout comes from InsertQqDialogBinding, and
 * once the view is created the submit button opens QQ through QQManager.
 */
package com.module.jibumain.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.module.jibumain.databinding.InsertQqDialogBinding
import com.utils.library.utils.QQManager
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog

class InsertQQDialog : StrongBottomSheetDialog<InsertQqDialogBinding>() {

    override fun setBindinglayout(inflater: LayoutInflater, parent: ViewGroup?): InsertQqDialogBinding {
        return InsertQqDialogBinding.inflate(inflater);
    }

    override fun createViewed() {
        binding.submitButton.setOnClickListener {
            // Empty input does nothing, and the click is also ignored when no context is
            // available.
            if (binding.qqInput.text.toString().isNotEmpty()) {
                context?.let { context -> QQManager.openQQWithKey(context) }
            }
        }
    }
}

/*
 * Binds a bottom sheet in a fixed order. onCreateDialog always makes a CustomBottomDialog and
 * onCreateView inflates the binding. onViewCreated opens the sheet fully and then calls
 * createViewed. onStart clears the sheet container's background, and onDestroyView drops the
 * binding.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.utils.library.R

/** StrongWithVmBottomSheetDialog without a view model: a fully expanded sheet laid out by a binding. */
abstract class StrongBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var _binding: VB? = null

    /** Valid from onCreateView to onDestroyView. */
    protected val binding: VB get() = _binding!!

    abstract fun createViewed()
    protected abstract fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?): VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = CustomBottomDialog(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = setBindinglayout(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as CustomBottomDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
        }
        createViewed()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Allows state loss, so a dismiss after the host has saved its state doesn't throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }
}

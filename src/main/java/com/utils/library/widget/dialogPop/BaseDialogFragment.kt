/*
 * Gives binding-based dialogs a fixed setup order. onCreateView inflates the subclass's binding
 * and onViewCreated then calls createViewed. onStart runs after super.onStart has shown the
 * dialog, then clears the window background and sets the window to full width and content height.
 * mContext follows attach and detach.
 */
package com.utils.library.widget.dialogPop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** A dialog laid out by a view binding, on a transparent window so the layout's own shape shows. */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null

    /** Valid from onCreateView on. */
    protected val binding: VB get() = _binding!!

    /** The host context while attached, else null. */
    var mContext: Context? = null

    /**
     * Runs once the view exists, so subclasses may use binding here.
     */
    abstract fun createViewed()

    protected abstract fun setBindinglayout(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        mContext = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = setBindinglayout(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewed()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Every dismissal allows state loss, so closing after the host has saved its state doesn't
     * throw, though the closing may then be missing from the saved state.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }
}

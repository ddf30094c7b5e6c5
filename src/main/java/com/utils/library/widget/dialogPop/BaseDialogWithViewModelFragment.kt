/*
 * Adds a lazy view model: the first read of mViewModel asks a ViewModelProvider on this dialog for
 * the class that getViewModel returns.
 */
package com.utils.library.widget.dialogPop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/** A BaseDialogFragment with its own view model (made on first use, scoped to the dialog). */
abstract class BaseDialogWithViewModelFragment<VB : ViewBinding, VM : ViewModel> : BaseDialogFragment<VB>() {
    protected val mViewModel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    protected abstract fun getViewModel(): Class<VM>
}

package com.utils.library.widget.dialogPop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/** BaseDialogFragment with a view model of its own (scoped to the dialog), made on first use. */
abstract class BaseDialogWithViewModelFragment<VB : ViewBinding, VM : ViewModel> : BaseDialogFragment<VB>() {
    protected val mViewModel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    protected abstract fun getViewModel(): Class<VM>
}

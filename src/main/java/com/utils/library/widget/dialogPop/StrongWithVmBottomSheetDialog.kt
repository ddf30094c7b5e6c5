/*
 * Base bottom-sheet fragment. Subclasses supply the view binding, the ViewModel class and a
 * createViewed hook. onCreateDialog builds a CustomBottomDialog, and onCreateView inflates the
 * binding. onViewCreated then expands the sheet, stops it from being swiped away, dims the
 * background and calls createViewed. onStart clears the sheet's background so the layout's own
 * corners show. show skips managers that cannot commit, and dismiss allows state loss.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.utils.library.R

abstract class StrongWithVmBottomSheetDialog<VB : ViewBinding, VM : ViewModel> : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    protected val binding: VB get() = _binding!!
    /**
     * The ViewModel is scoped to this fragment and created on first access from the class that
     * getViewModel returns.
     */
    protected val mViewModel: VM by lazy {
        ViewModelProvider(this)[getViewModel()]
    }

    abstract fun createViewed()
    protected abstract fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?): VB
    protected abstract fun getViewModel(): Class<VM>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomBottomDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = setBindinglayout(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        //设置背景为空时候的圆角边界
        val dialog = dialog as BottomSheetDialog?
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on onCreateDialog having returned a CustomBottomDialog.
        val bottomSheetDialog = dialog as CustomBottomDialog
        // 获取BottomSheetBehavior
        val behavior = bottomSheetDialog.behavior
        //设置初始展开状态
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 禁止下滑消失
        behavior.isHideable = false
        //设置蒙版灰色
        bottomSheetDialog.window!!.setDimAmount(0.9f)
        // Subclass setup runs last, after the binding exists and the sheet behavior is configured.
        createViewed()
    }

    override fun dismiss() {
        // Dismissing with state loss lets dismiss be called even after the host's state has been
        // saved.
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed || manager.isStateSaved) {
            //当前FragmentManager接受管理的是销毁状态就不显示此Fragment
            return
        }
        // A failed transaction or show is only printed, and the dialog is then not shown.
        try {
            //当传递给manager相同对象时候 如果 已经存在就移除 保证只处理一次
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return super.show(transaction, tag)
    }

}

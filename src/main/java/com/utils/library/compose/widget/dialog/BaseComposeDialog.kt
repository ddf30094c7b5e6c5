/*
 * Hosts Compose content inside a dialog fragment and sizes its window to full screen width. A
 * subclass supplies its ViewModel class through getViewModel and its UI through CreateComposeView,
 * which onCreateView wraps in MyApplicationTheme. onStart then styles the window: transparent
 * background, half dim, no padding, and not cancelable. The show override skips destroyed or saved
 * managers, and dismiss never throws over saved state.
 */
package com.utils.library.compose.widget.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.utils.library.compose.MyApplicationTheme

/**
 * Base dialog fragment whose content is drawn with Compose.
 */
abstract class BaseComposeDialog<VM : ViewModel> : AppCompatDialogFragment() {
    /**
     * Created on first access only, scoped to this fragment, using the class that getViewModel
     * returns.
     */
    val mViewModel: VM by lazy { ViewModelProvider(this)[getViewModel()] }
    protected var mContext: Context? = null
    protected abstract fun getViewModel(): Class<VM>
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog is null when the fragment is not shown as a dialog. The title feature must be
        // requested before the window gets content, which is why this happens in onCreateView.
        if (dialog != null) {
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        val view = ComposeView(requireContext()).apply {
            setContent { MyApplicationTheme { CreateComposeView() } }
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    @Composable
    abstract fun CreateComposeView()

    /**
     * Dismissing after the host has saved its state would otherwise throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    /**
     * This runs after the dialog window exists, so the window can be resized and styled here;
     * dialog!! throws if the fragment is not shown as a dialog.
     */
    override fun onStart() {
        super.onStart()

        val metrics: DisplayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        // Full screen width, keep the current height
        val window = dialog!!.window!!
        // Keeps the current height, so the content decides how tall the dialog is.
        window.setLayout(metrics.widthPixels, window.attributes.height)


        // A transparent background lets rounded Compose shapes show, and 0.5 dims the screen
        // behind the dialog by half.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog!!.window!!.setDimAmount(0.5f)
        // 设置外部不可点击
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }

        // Clears the decor view's default inset so the content really spans the full width.
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing on a destroyed or state-saved manager would throw, so the call does nothing.
        if (manager.isDestroyed || manager.isStateSaved) {
            return
        }
        try {
            // Queues a removal ahead of the add, so showing the same instance again does not fail
            // as already added. Any exception is printed and swallowed.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
    }

}

/*
 * Base fragment whose view is a ComposeView that renders the subclass's CreateView, passing
 * through onCreateView's arguments. It caches the attach context in onAttach and the host activity
 * in onViewCreated. mViewmodel is resolved lazily from this fragment's own ViewModel scope, not
 * the activity's.
 */
package com.utils.library.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class ComposeAbsBaseFragment <VM: ViewModel>: BaseUserInfoFragment() {
    /**
     * 获取viewmodel的类型，用于创建获取VM对象
     */
    protected abstract val viewModel: Class<VM>
    /**
     * 缓存getActivity返回的数据
     */
    var mActivity: AbstractBaseActivity<*,*>? = null
    /**
     * 缓存getContext返回的数据
     */
    protected var mContext: Context? = null
    /**
     * 创建VM对象，方便子类中使用
     */
    protected val mViewmodel: VM by lazy {
        ViewModelProvider(this).get(viewModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    @Composable
    abstract fun CreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is safe to call here because onCreateView runs only after onAttach.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            CreateView(inflater,container,savedInstanceState)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host is not an AbstractBaseActivity.
        this.mActivity = this.activity as AbstractBaseActivity<*, *>
    }
}

/*
 * Base activity that builds its whole screen in Compose: onCreate applies the status bar mode,
 * then sets content inside MyApplicationTheme. The subclass's ContentView is wrapped in a Scaffold
 * whose back top bar shows pageTitle(), unless needBackTopBar() is overridden to return false.
 * Subclasses supply the ViewModel class, and mViewmodel resolves it lazily.
 */
package com.utils.library.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.utils.library.R
import com.utils.library.compose.MyApplicationTheme
import com.utils.library.utils.StatusBarUtil
import com.utils.library.widget.compose.backTopbar

/**
 * Description: 创建的所有的activity都需要继承它，然后实现相关的抽象方法就行了
 */
abstract class ComposeAbsBaseActivity <VM: ViewModel>: AppCompatActivity() {
    /**
     * 获取viewmodel的类型，用于创建获取VM对象
     */
    protected abstract val viewModel: Class<VM>
    /**
     * 创建VM对象，方便子类中使用
     */
    val mViewmodel: VM by lazy {
        // Resolved on first access and scoped to this activity, so the same instance is returned
        // again after a configuration change.
        ViewModelProvider(this).get(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏颜色,根据状态栏颜色适配图标明暗色
        StatusBarUtil.setDarkMode(this)
        //使用Compose创建布局
        setContent {
            MyApplicationTheme {
                if(needBackTopBar()){
                    // The top bar's back click simply calls finish().
                    Scaffold(
                        topBar = {
                            backTopbar(pageTitle(), backClick = {
                                finish()
                            }, imgResource = R.mipmap.ic_back_white)
                        },
                        content = {
                            ContentView()
                        }
                    )
                }else{
                    //加载布局
                    ContentView()
                }
            }
        }
    }

    @Composable
    abstract fun ContentView()

    abstract fun pageTitle(): String

    /**
     * Defaults to true, so a subclass gets the back bar unless it overrides this.
     */
    protected open fun needBackTopBar() = true
}

/*
 * Hosts one of a fixed set of fragments in a single activity, chosen by the simple class name
 * passed in the launch intent. start() packs the title, class name, title visibility and status
 * bar style as extras. onCreated reads them back, then sets up or hides the toolbar, styles the
 * status bar and adds the matching fragment to the container.
 */
package com.welmenix.dj.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.renrora.envelop_group.EnvelopGroupFragment
import com.renrora.lucky.fragment.LuckyDrawNewFragment
import com.renrora.mine.MineFragment
import com.renrora.video.fragment.VideoFragment
import com.welmenix.dj.R
import com.welmenix.dj.databinding.ActivityContairFragmentBinding
import com.utils.library.ext.hide
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.ui.FadsWebFragment
import com.utils.library.utils.StatusBarUtil
import com.utils.library.utils.ktxGetColor

class ContairFragmentActivity : AbstractBaseActivity<ActivityContairFragmentBinding, ViewModel>() {
    companion object Launcher {
        /**
         * className: fragment类名
         */
        fun start(context: Context, className: String, title: String? = null, isShowTitle: Boolean = true,barDark: Boolean = true) {
            // These extra keys must match the reads in onCreated; a null title is stored as is and
            // later falls back to the app name.
            Intent(context, ContairFragmentActivity::class.java).run {
                putExtra("title", title)
                putExtra("class", className)
                putExtra("isShowTitle", isShowTitle)
                putExtra("barDark", barDark)

                context.startActivity(this)
            }
        }

    }

    override fun setBindinglayout() =  ActivityContairFragmentBinding.inflate(layoutInflater)



    override fun onCreated(savedInstanceState: Bundle?) {

        // The defaults here and below mirror start(), so missing extras show the toolbar and use
        // dark status bar mode.
        if (intent.getBooleanExtra("isShowTitle", true)) {
            initToolbar(
                title = intent.getStringExtra("title") ?: getString(
                    R.string.app_name
                ),
                isShowBack = true
            ) }
        else{
            binding.includeToolbar.root.hide()
        }

        when(intent.getBooleanExtra("barDark", true)){
            true -> StatusBarUtil.setDarkMode(this)
            else -> {
                // The light branch also paints the status bar white, without translucency.
                StatusBarUtil.setLightMode(this)
                StatusBarUtil.setColorNoTranslucent(this,ktxGetColor(R.color.white))
            }
        }

        // Matching is by simpleName, so passing "MineFragment" yields a MineFragment; an unknown
        // or missing name yields an empty Fragment instead of failing.
        val targetFragment = when(intent.getStringExtra("class")){
            EnvelopGroupFragment::class.java.simpleName -> EnvelopGroupFragment()
            LuckyDrawNewFragment::class.java.simpleName -> LuckyDrawNewFragment()
            FadsWebFragment::class.java.simpleName -> FadsWebFragment()
            MineFragment::class.java.simpleName -> MineFragment()
            VideoFragment::class.java.simpleName -> VideoFragment()
            else -> Fragment()

        }

        // commit() is asynchronous, so the fragment is attached to R.id.fragment_container after this
        // method returns.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container,targetFragment)
            .commit()
    }

    /**
     * The base class gets the plain ViewModel class; this screen uses no specific model.
     */
    override fun getViewModel() = ViewModel::class.java
}

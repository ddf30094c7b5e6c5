/*
 * Base class for the app's activities. onCreate builds the subclass's binding, shows it, registers
 * for balance updates and then hands over to onCreated, and onDestroy unregisters. Each resume
 * asks for fresh balances. While isOpenNoActiveCheck is true, a main-thread timer shows the
 * subclass's idle ads after 15 s without a touch; every touch and every resume re-arms it, and
 * pausing cancels it.
 */
package com.utils.library.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.utils.library.R
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.delegate.UserInfoChangeListener
import com.utils.library.ext.setListeners

/** An activity laid out by a view binding, with a view model, told each new balance. */
abstract class AbstractBaseActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity(),
    View.OnClickListener, UserInfoChangeListener {
    /**
     * Set in onCreate before onCreated runs; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: VB

    /**
     * Lazy because ViewModelProvider cannot be used before the activity is attached to its
     * application; the first access builds a model scoped to this activity.
     */
    val mViewmodel: VM by lazy { ViewModelProvider(this).get(getViewModel()) }

    /** With isOpenNoActiveCheck, this long without a touch shows the idle ads. */
    private val noActiveDelay = 15_000L
    private val noActiveHandler = Handler(Looper.getMainLooper())
    /**
     * Fires once per quiet spell and is not posted again, so the next touch or resume starts a new
     * 15 s wait.
     */
    private val noActiveTask = Runnable {
        tryShowNoActiveAds()
        tryShowNoActiveImageAds()
    }

    protected abstract fun setBindinglayout(): VB

    abstract fun getViewModel(): Class<VM>

    abstract fun onCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before setContentView needs its root and before onCreated, so subclass setup can
        // already use binding.
        binding = setBindinglayout()
        setContentView(binding.root)
        UserInfoChangeDelegate.addUserInfoChangeListener(true, this)
        onCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so balances are requested again each time the activity returns to
        // the front.
        UserInfoChangeDelegate.getGoldsPreview(failError = RefreshUserInfoCallback)
        restartNoActiveCheck()
    }

    override fun onPause() {
        // Drops a pending idle task so no ad is shown while the activity is in the background.
        noActiveHandler.removeCallbacks(noActiveTask)
        super.onPause()
    }

    override fun onDestroy() {
        // Matches the registration in onCreate, so the destroyed activity is no longer told of
        // balances.
        UserInfoChangeDelegate.removeInfoChangeListener(this)
        super.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch event, whether down, move or up, pushes the idle deadline back: if the last
        // touch is at 10 s, the ads come at 25 s.
        restartNoActiveCheck()
        return super.dispatchTouchEvent(ev)
    }

    private fun restartNoActiveCheck() {
        // Removing first keeps at most one task pending. isOpenNoActiveCheck is read on every
        // call, so a subclass can turn the check on or off between calls.
        noActiveHandler.removeCallbacks(noActiveTask)
        if (isOpenNoActiveCheck()) noActiveHandler.postDelayed(noActiveTask, noActiveDelay)
    }

    open fun isOpenNoActiveCheck(): Boolean = false

    open fun tryShowNoActiveAds() {}

    open fun tryShowNoActiveImageAds() {}

    override fun onClick(v: View) {}

    /** Sends these views' clicks to onClick. */
    fun setViewClickListener(vararg views: View) = setListeners(this, *views)

    override fun onUserInfoChange(response: PointsPrivewResponse) {}

    /** Fills the layout's include_mtoolbar: its title, and a back button that finishes. */
    fun initToolbar(title: String, isShowBack: Boolean) {
        // The ?. calls leave layouts without these views untouched; the back listener is set even
        // when the button is hidden.
        findViewById<TextView>(R.id.toolbar_title)?.text = title
        findViewById<View>(R.id.toolbar_back)?.apply {
            visibility = if (isShowBack) View.VISIBLE else View.GONE
            setOnClickListener { finish() }
        }
    }
}

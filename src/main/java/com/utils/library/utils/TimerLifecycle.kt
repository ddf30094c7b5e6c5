/*
 * A CountDownTimer that also observes a lifecycle: it cancels itself when the owner is destroyed,
 * and it tracks a running flag that the timer callbacks set.
 */
package com.utils.library.utils

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.Logger

open class TimerLifecycle(private val millisUntilFinished: Long,private val countDownInterval:Long) : CountDownTimer(millisUntilFinished,countDownInterval),DefaultLifecycleObserver{

    /**
     * Becomes true only at the first onTick, not at start(). A cancel leaves it true, because only
     * onFinish clears it.
     */
    private var running = false
    fun isRunning(): Boolean {
        return running
    }
    override fun onFinish() {
        running = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger.debug("TimerLifecycle_onDestory")
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        running = true
    }

}

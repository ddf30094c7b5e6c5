/*
 * A singleton whose one Runnable reschedules itself every second on the main looper until the end
 * time passes, then tells every listener once and stops. The end is an elapsedRealtime instant, so
 * changes to the wall clock don't shift it. cancelCountDown only stops the ticks; listeners stay
 * registered until removeListener.
 */
package app.countdown

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import countdown.CountDownListener

/**
 * One shared countdown on the main thread (the mystery task's time limit): every listener hears each second's
 * time left and the end. Starting again restarts it; a removed listener stops hearing it while it runs on.
 */
class CountDownManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = LinkedHashSet<CountDownListener>()
    private var endsAt = 0L

    private val tick = object : Runnable {
        override fun run() {
            // Rounds up: 2500 ms left gives (2500 + 999) / 1000 = 3, so a fresh 10 s count first
            // reports 10, and finish comes only when no time remains.
            val left = (endsAt - SystemClock.elapsedRealtime() + 999) / 1000
            if (left > 0) {
                // Iterates a copy, so a listener may remove itself inside onTick without a
                // ConcurrentModificationException.
                listeners.toList().forEach { it.onTick(left) }
                handler.postDelayed(this, 1000)
            } else {
                listeners.toList().forEach { it.onFinish() }
            }
        }
    }

    /** Counts [seconds] down from now, [listener] among those told. */
    fun startCountDown(seconds: Long, listener: CountDownListener) {
        // A set, so starting again with the same listener doesn't make it hear each tick twice.
        listeners += listener
        endsAt = SystemClock.elapsedRealtime() + seconds * 1000
        // Drops any pending tick, so a restart doesn't leave two loops ticking.
        handler.removeCallbacks(tick)
        // The first tick runs at once, synchronously, so the listener hears the full time before
        // this call returns.
        tick.run()
    }

    fun cancelCountDown() {
        handler.removeCallbacks(tick)
    }

    fun removeListener(listener: CountDownListener) {
        listeners -= listener
    }

    companion object {
        val instance: CountDownManager by lazy { CountDownManager() }
    }
}

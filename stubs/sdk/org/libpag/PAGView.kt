// Stand-in for libpag's PAGView (the real one needs its Android native library, which can't load here).
// It draws nothing; play() reports start, progress updates and end over the composition's duration, as the
// real view does, so the code that waits on those callbacks runs.
package org.libpag

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

open class PAGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface PAGViewListener {
        fun onAnimationStart(view: PAGView?)
        fun onAnimationEnd(view: PAGView?)
        fun onAnimationCancel(view: PAGView?)
        fun onAnimationRepeat(view: PAGView?)
        fun onAnimationUpdate(view: PAGView?)
    }

    private val listeners = mutableListOf<PAGViewListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var repeatCount = 1
    private var played = 0
    private var startTime = 0L

    var composition: PAGFile? = null
    var progress: Double = 0.0
    var isPlaying: Boolean = false
        private set

    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    fun addListener(listener: PAGViewListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PAGViewListener) {
        listeners.remove(listener)
    }

    fun play() {
        if (isPlaying) return
        isPlaying = true
        played = 0
        startTime = System.currentTimeMillis() - (progress * duration()).toLong()
        listeners.toList().forEach { it.onAnimationStart(this) }
        handler.post(tick)
    }

    fun stop() {
        if (!isPlaying) return
        isPlaying = false
        handler.removeCallbacks(tick)
        listeners.toList().forEach { it.onAnimationCancel(this) }
    }

    fun flush(): Boolean = true

    private fun duration() = (composition?.duration() ?: 0L) / 1000

    private val tick: Runnable = object : Runnable {
        override fun run() {
            if (!isPlaying) return
            val elapsed = System.currentTimeMillis() - startTime
            progress = if (duration() == 0L) 1.0 else (elapsed.toDouble() / duration()).coerceAtMost(1.0)
            listeners.toList().forEach { it.onAnimationUpdate(this@PAGView) }
            if (progress < 1.0) {
                handler.postDelayed(this, 16)
                return
            }
            played++
            // repeat count 0 repeats for ever
            if (repeatCount <= 0 || played < repeatCount) {
                progress = 0.0
                startTime = System.currentTimeMillis()
                listeners.toList().forEach { it.onAnimationRepeat(this@PAGView) }
                handler.postDelayed(this, 16)
            } else {
                isPlaying = false
                listeners.toList().forEach { it.onAnimationEnd(this@PAGView) }
            }
        }
    }
}

// Stand-in for libpag's PAGView (the real one needs its Android native library, which can't load here).
// It draws its composition as the one solid shape its placeholder asset describes (see PAGFile); play() reports
// start, progress updates, repeats and end over the composition's duration by the app's clock
// (SystemClock.uptimeMillis), as the real view does, so the code that waits on those callbacks runs.
package org.libpag

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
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

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** A new composition starts at its first frame. */
    var composition: PAGFile? = null
        set(value) {
            field = value
            progress = 0.0
            invalidate()
        }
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
        startTime = SystemClock.uptimeMillis() - (progress * duration()).toLong()
        listeners.toList().forEach { it.onAnimationStart(this) }
        handler.post(tick)
    }

    fun stop() {
        if (!isPlaying) return
        isPlaying = false
        handler.removeCallbacks(tick)
        listeners.toList().forEach { it.onAnimationCancel(this) }
    }

    /**
     * Always true and draws nothing; libpag's flush renders the current frame and reports whether
     * it changed.
     */
    fun flush(): Boolean = true

    /**
     * Draws one fixed shape whatever the progress, ignoring replaced texts and images; libpag
     * draws the composition's frame at the current progress.
     */
    override fun onDraw(canvas: Canvas) {
        val file = composition ?: return
        val w = width * file.widthPart
        val h = height * file.heightPart
        val r = RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        paint.color = file.color
        when (file.shape) {
            "oval" -> canvas.drawOval(r, paint)
            "round" -> canvas.drawRoundRect(r, minOf(w, h) / 5, minOf(w, h) / 5, paint)
            else -> canvas.drawRect(r, paint)
        }
    }

    private fun duration() = (composition?.duration() ?: 0L) / 1000

    private val tick: Runnable = object : Runnable {
        override fun run() {
            if (!isPlaying) return
            val elapsed = SystemClock.uptimeMillis() - startTime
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
                startTime = SystemClock.uptimeMillis()
                listeners.toList().forEach { it.onAnimationRepeat(this@PAGView) }
                handler.postDelayed(this, 16)
            } else {
                isPlaying = false
                listeners.toList().forEach { it.onAnimationEnd(this@PAGView) }
            }
        }
    }
}

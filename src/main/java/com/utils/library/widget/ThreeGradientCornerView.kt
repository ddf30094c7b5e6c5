/*
 * Draws a pill under the TextView's own text. onDraw paints the full rounded track, then the
 * gradient fill over its left part when the stored share is above zero, and only then lets the
 * text draw on top. setPercent clamps the share and invalidates, so the next onDraw uses the new
 * value.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A rounded progress pill behind its text: a dark track, filled from the left by setPercent (0..1) in a
 * three-colour gradient.
 */
class ThreeGradientCornerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x66000000 }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var percent = 0f

    /** A share of 0..1; anything else (no answers yet gives NaN) is drawn as empty or full. */
    fun setPercent(percent: Float) {
        this.percent = if (percent.isNaN()) 0f else percent.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        // rect is reset to the whole view on every draw, because the fill step below narrows its
        // right edge.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, track)
        if (percent > 0f) {
            // The gradient spans the whole width, not just the filled part, so a partial fill
            // shows only its leading colours. At 0.25 of a 200-pixel view the fill ends at 50
            // pixels.
            fill.shader = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                intArrayOf(0xFFFFE243.toInt(), 0xFFFF9F1C.toInt(), 0xFFFF5B38.toInt()), null, Shader.TileMode.CLAMP
            )
            rect.right = width * percent
            canvas.drawRoundRect(rect, radius, radius, fill)
        }
        super.onDraw(canvas)
    }
}

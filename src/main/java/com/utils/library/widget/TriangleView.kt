/*
 * Fills the whole view with a downward triangle. onDraw rebuilds one reused path from the current
 * size, across the top edge and down to the bottom centre.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A tip's pointer: a triangle pointing down, in the colour #FF5B38 (the tips' colour). */
class TriangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF5B38.toInt() }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        // For a 20×10 view the corners are (0,0), (20,0) and (10,10).
        path.lineTo(width / 2f, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}

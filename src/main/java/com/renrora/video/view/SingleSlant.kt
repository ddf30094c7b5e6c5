/*
 * onDraw rebuilds one four-point path from the current width and height on every draw and fills it
 * with a semi-transparent black paint, so the shape follows any resize without other state.
 */
package com.renrora.video.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A banner background: a translucent band whose right end is cut on a slant (the quiz page's streak banners). */
class SingleSlant @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(w, 0f)
        // The bottom edge stops h/2 short of the right side; for a 300×40 view the slant runs from
        // (300,0) to (280,40).
        path.lineTo(w - h / 2, h)
        path.lineTo(0f, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}

/*
 * Draws the text twice per frame: first an outline pass with the shared text paint switched to
 * stroke, then TextView's normal fill on top.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose text has a dark outline, readable over the video. */
open class StrokeText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * 3 dp in pixels; the stroke is centred on the glyph edges, so the fill covers its inner half.
     */
    private val outline = 3 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        // layout is null before the first measure; in that case only the normal text is drawn.
        if (textLayout != null) {
            val color = paint.color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = outline
            paint.color = Color.parseColor("#B3000000")
            canvas.save()
            // Layout draws from its own origin, so the canvas is shifted by the padding and
            // compound drawable space (totalPadding) and back by any scroll, putting the outline
            // exactly under the text that TextView draws next.
            canvas.translate(totalPaddingLeft.toFloat() - scrollX, totalPaddingTop.toFloat() - scrollY)
            textLayout.draw(canvas)
            canvas.restore()
            // The style and colour are restored before super.onDraw, which draws with this same
            // paint.
            paint.style = Paint.Style.FILL
            paint.color = color
        }
        super.onDraw(canvas)
    }
}

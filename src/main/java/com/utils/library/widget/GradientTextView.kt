/*
 * Paints the text through a vertical gradient shader that is rebuilt whenever the view's size
 * changes.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose text fades from its text colour (top) to white (bottom). */
class GradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The start colour is the text colour at this moment, so a later setTextColor shows only
        // after the next size change; past the view height, CLAMP keeps the end colour.
        paint.shader = LinearGradient(0f, 0f, 0f, h.toFloat(), currentTextColor, 0xFFFFFFFF.toInt(), Shader.TileMode.CLAMP)
    }
}

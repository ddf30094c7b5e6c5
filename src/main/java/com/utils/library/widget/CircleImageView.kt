/*
 * Clips the image to an oval outline that matches the view's bounds.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to a circle. */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            // The oval spans the full width and height, so a non-square view, say 200 by 100, is
            // clipped to an ellipse rather than a circle.
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
        // Without this, the outline would only shape shadows; with it, the drawing itself is
        // clipped.
        clipToOutline = true
    }
}

/*
 * Owns one rounded GradientDrawable that both properties edit. Each setter updates it and installs
 * it as the background, so colours and stroke build on each other rather than replacing each
 * other.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout drawn as a rounded card: until a colour is set it keeps the background its layout gives it;
 * gradientColorInt (left to right) and strokeColor then paint the card.
 */
class GradientConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Turns the 12 dp corner and the 2 dp stroke into pixels: at density 3 they are 36 px and 6
     * px.
     */
    private val density = resources.displayMetrics.density
    private val shape = GradientDrawable().apply {
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
        cornerRadius = 12 * density
    }

    /**
     * The default is only stored, since the setter does not run for it, so the layout's own
     * background stays until a value is assigned.
     */
    var gradientColorInt: IntArray = intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT)
        set(value) {
            field = value
            shape.colors = value
            // Reassigned each time, so the first setter call replaces the layout's background.
            background = shape
        }

    var strokeColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            shape.setStroke((2 * density).toInt(), value)
            background = shape
        }
}

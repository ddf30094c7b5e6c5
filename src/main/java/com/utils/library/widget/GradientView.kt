/*
 * A View whose background becomes a rounded colour shape once shapeBgColor is set.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/** A small pill-shaped mark; shapeBgColor colours it (until then it keeps its layout background). */
class GradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * A 100 dp radius, capped at half the shorter side, turns any small view into a pill or a
     * circle.
     */
    private val shape = GradientDrawable().apply { cornerRadius = 100 * resources.displayMetrics.density }

    /**
     * 0 is only the stored starting value; the shape is not installed until the setter runs.
     */
    var shapeBgColor: Int = 0
        set(value) {
            field = value
            shape.setColor(value)
            background = shape
        }
}

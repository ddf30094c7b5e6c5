/*
 * Styles a plain button in code with a vertical two-colour gradient, round ends and white text.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button with an orange-to-red gradient and rounded ends. */
class GradientButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {
    init {
        // init runs after AppCompatButton's constructor has applied the layout, so this background
        // and text colour replace any set in XML. The 100 px corner radius is capped by
        // GradientDrawable at half the shorter side, so the ends are fully round while the button
        // is at most 200 px tall.
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(0xFFF18038.toInt(), 0xFFF23E39.toInt())
        ).apply { cornerRadius = 100f }
        setTextColor(0xFFFFFFFF.toInt())
    }
}

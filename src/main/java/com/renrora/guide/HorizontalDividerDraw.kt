/*
 * Draw-behind callback that draws a horizontal line along the top edge of the area it decorates.
 */
package com.renrora.guide

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object HorizontalDividerDraw : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        // The line runs at y = 0 across the full width, and its stroke width is the area's height.
        drawBehind.drawLine(
            Color(0xFFAFB0B2), Offset(0f, 0f), Offset(drawBehind.size.width, 0f),
            drawBehind.size.height
        )
    }
}

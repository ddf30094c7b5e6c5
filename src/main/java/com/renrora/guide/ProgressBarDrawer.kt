/*
 * Draw lambda that paints a pill-shaped bar: first a full-size background in one color, then a
 * progress fill that starts at the left edge and is drawn over it.
 */
package com.renrora.guide

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class ProgressBarDrawer(
    private val backgroundColor: Color,
    private val progressColor: Color,
    private val progress: Float
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        scope.drawRoundRect(
            color = backgroundColor,
            topLeft = Offset.Zero,
            size = Size(width, height),
            cornerRadius = CornerRadius(height / 2)
        )
        // The fill width is the full width times progress, so a 120-wide bar at 0.25 fills 30. A
        // corner radius of half the height rounds both ends.
        scope.drawRoundRect(
            color = progressColor,
            topLeft = Offset.Zero,
            size = Size(width * progress, height),
            cornerRadius = CornerRadius(height / 2)
        )
    }

}

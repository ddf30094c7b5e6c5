/*
 * Defines the Material theme for Compose screens. One orange color serves as primary, primary
 * variant and secondary. Body1 text is 15sp at normal weight, and the small, medium and large
 * shapes have corner radii of 11, 14 and 16 dp. MyApplicationTheme wraps its content in
 * MaterialTheme with these values.
 */
package com.utils.library.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val colorPrimary = Color(0xFFF27F36)
val colorPrimaryDark = Color(0xFFF27F36)
val colorAccent = Color(0xFFF27F36)

/**
 * Colors not given here, such as background, surface, error and the on-colors, keep the
 * lightColors defaults.
 */
private val LightColorPalette = lightColors(
    primary = colorPrimary,
    primaryVariant = colorPrimaryDark,
    secondary = colorAccent
)

val Typography = Typography(
    body1 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 15.sp
    )
)


val Shapes = Shapes(
    small = RoundedCornerShape(11.dp),
    medium = RoundedCornerShape(14.dp),
    large = RoundedCornerShape(16.dp)
)

@Composable
fun MyApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The when has only an else branch, so it resolves to LightColorPalette in every case.
    val colors = when {
        else -> LightColorPalette
    }

    MaterialTheme(
        colors = colors,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}

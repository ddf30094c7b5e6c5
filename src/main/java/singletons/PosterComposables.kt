/*
 * Through its single Instance, provides a Compose button-content lambda that draws a fixed bold,
 * white, 14sp label with 6dp of horizontal padding.
 */
package singletons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composable lambdas shared by the activity tab: the label of each entry's button.
 */
class PosterComposables private constructor() {

    /**
     * Its RowScope receiver matches the content slot of a Material Button; each call returns a new
     * lambda.
     */
    fun buttonContent(): @Composable RowScope.() -> Unit = {
        Text(
            text = "去参与",
            modifier = Modifier.padding(horizontal = 6.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }

    companion object {
        /**
         * This is the only instance, since the constructor is private.
         */
        val Instance = PosterComposables()
    }
}

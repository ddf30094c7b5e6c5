/*
 * Composable that draws a full-width white card with 15 dp rounded corners, as tall as its
 * content, and lets PaymentGuideContent fill it.
 */
package com.renrora.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun ChooseModelContent(
    showWxDialogState: MutableState<Boolean>,
    guideDialog: GuideDialog
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White, RoundedCornerShape(15.dp))
    ) {
        // Passing this gives PaymentGuideContent the ConstraintLayout scope it needs to create and
        // link references, and the same showWxDialogState object is passed on, so its writes reach
        // the caller.
        PaymentGuideContent(
            this,
            guideDialog,
            showWxDialogState
        ).Content()
    }
}

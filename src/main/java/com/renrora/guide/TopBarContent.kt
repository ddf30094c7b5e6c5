/*
 * Draws a top bar inside the caller's ConstraintLayout scope. A background image is pinned to the
 * parent's sides and bottom. A 10×18 dp back icon is vertically centred on that background and
 * finishes the activity when clicked.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class TopBarContent(
    private val scope: ConstraintLayoutScope,
    private val activity: GuideDetailActivity,
) {
    @Composable
    operator fun invoke() {
        // Resets the scope before `createRefs`, so each recomposition starts creating references
        // afresh.
        scope.reset()
        val (tobBarRef, iconTopBackRef) = scope.createRefs()
        with(scope) {
            Image(painterResource(R.mipmap.guide_detail_top_title_bg),
                null,
                modifier = Modifier.constrainAs(tobBarRef, ParentEdgesConstraint))
            Image(painterResource(R.mipmap.icon_top_back),
                null,
                modifier =
                Modifier
                    .width(10.dp)
                    .height(18.dp)
                    .constrainAs(iconTopBackRef, remember(tobBarRef) { ReferenceAlignConstraint(tobBarRef) })
                    .clickable(onClick = ReturnClickAction(activity))
            )
        }

    }
}

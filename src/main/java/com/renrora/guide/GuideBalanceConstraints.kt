/*
 * Constraint functions handed to a ConstraintLayout composable, which keeps the layout rules
 * outside the composable. The amount sits at fixed offsets from the parent, and the unit is placed
 * against the amount's reference. The bar and the reminder row stretch between the parent's edges.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** GuideBalanceCard: the amount under the label, 17dp in. */
internal object BalanceAmountConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 44.dp)
        scope.start.linkTo(scope.parent.start, margin = 17.dp)
    }
}

/** GuideBalanceCard: "元" right after the amount, on its baseline side. */
internal class YuanUnitConstraints(private val amount: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(amount.end, margin = 4.dp)
        // Linking bottom to bottom keeps the unit level with the amount's lower edge even when
        // their text sizes differ.
        scope.bottom.linkTo(amount.bottom)
    }
}

/** GuideBalanceCard: the payout bar across the card, under the amount. */
internal object BalanceBarConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 125.dp)
        scope.start.linkTo(scope.parent.start, margin = 17.dp)
        scope.end.linkTo(scope.parent.end, margin = 17.dp)
        // fillToConstraints makes the width the space between the two linked edges. For example, a
        // 300dp card gives a 266dp bar.
        scope.width = Dimension.fillToConstraints
    }
}

/** GuideBalanceCard: the reminder row along the card's bottom. */
internal object ReminderRowConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, margin = 6.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Both edges link with no margin, so the row spans the card's full width.
        scope.width = Dimension.fillToConstraints
    }
}

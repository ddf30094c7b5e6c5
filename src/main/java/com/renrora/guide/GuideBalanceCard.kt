/*
 * Lays out a balance card in a ConstraintLayout scope that the caller owns: a title, the completed
 * reward with its yuan unit, a gradient payout notice and a reminder row with a switch. Each
 * element gets a reference from createRefs and a constraint object, and some of those objects are
 * built from another element's reference. The reward and the switch state are read from the
 * activity on each composition.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class GuideBalanceCard(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val activity: GuideDetailActivity
) {

    @Composable
    operator fun invoke() {
        // Resets the scope before createRefs, so each recomposition gets the same set of
        // references and does not keep adding new ones.
        scope.reset()
        with(scope) {
            // Read again on every composition and shown through toString, so a reward of 12
            // appears as "12".
            val rewardValue = activity.getCompletedReward()
            val (titleRef, amountRef, unitRef, progressRef, checkRef) = scope.createRefs()
            Text(
                text = "当前余额",
                modifier = Modifier.constrainAs(titleRef, BalanceLabelConstraints),
                color = Color.White,
                fontSize = 18.sp
            )
            Text(
                text = rewardValue.toString(),
                modifier = Modifier.constrainAs(amountRef, BalanceAmountConstraints),
                color = Color.White,
                fontSize = 54.sp
            )
            // Keyed on amountRef, so the unit's constraints, which are built from the amount's
            // reference, are rebuilt only when that reference changes.
            val unitConstraints = remember(amountRef) { YuanUnitConstraints(amountRef) }
            // The offset applies after constraint placement and lifts the 36sp unit 9dp relative
            // to the 54sp amount.
            Text(
                text = "元",
                modifier = Modifier
                    .constrainAs(unitRef, unitConstraints)
                    .offset(y = (-9).dp),
                color = Color.White,
                fontSize = 36.sp
            )
            // The bar spans the full width at 25dp high. Its gradient is drawn in a 12dp rounded
            // shape, and contentAlignment centres the notice text.
            Box(
                modifier = Modifier
                    .height(25.dp)
                    .fillMaxWidth()
                    .constrainAs(progressRef, BalanceBarConstraints)
                    .background(
                        brush = Brush.linearGradient(
                            0f to Color(4294131000L),
                            1f to Color(4294082870L)
                        ),
                        shape = RoundedCornerShape(12.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text("满1000元后，自动打款至微信余额", color = Color.White, fontSize = 15.sp)
            }
            Row(
                modifier = Modifier.constrainAs(checkRef, ReminderRowConstraints),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This 17dp lead matches the start margin in BalanceLabelConstraints.
                Spacer(modifier = Modifier.width(17.dp))
                Text(
                    text = "打开日历提醒，每日领取奖励",
                    color = Color(4294132024L),
                    fontSize = 12.sp
                )
                // weight(1f) takes all leftover row width and pushes the icon and switch to the
                // end.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(R.mipmap.guide_detail_raw),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(5.dp))
                // The Switch keeps no state of its own, so it shows a new position only after
                // taskEnabled changes. ReminderSwitchListener receives each requested value.
                Switch(
                    checked = activity.taskEnabled.value,
                    onCheckedChange = ReminderSwitchListener(activity)
                )
                Spacer(modifier = Modifier.width(15.dp))
            }
        }
    }
}

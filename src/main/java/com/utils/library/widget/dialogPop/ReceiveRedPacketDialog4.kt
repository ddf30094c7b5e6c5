/*
 * Lays out a set of children inside a ConstraintLayout scope it is handed: two icon-and-count
 * columns, a clickable box with a label, a thin spacer, a tag image and the dialog's
 * RoationButton. Each run resets the scope, creates five references and attaches each child to one
 * of them. Counts and both click handlers all come from the one dialog object.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.utils.library.R
import com.utils.library.widget.compose.NoDescImage

class ReceiveRedPacketDialog4(
private val scope:ConstraintLayoutScope,
   private val onHelpersChanged: () -> Unit,
   private val  dialog:ReceiveRedPacketDialog
    ): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clears references from an earlier run, so createRefs below starts from a fresh set each
        // time this content composes.
        scope.reset()
        // The names only reflect position in the destructuring; r0 and r3 are also passed into
        // other children's constraints.
        val(r2,r1,r3,r4,r0 )= scope.createRefs()
        with(scope) {
            // Both columns have weight 1f, so the row splits its width evenly between them.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(r2,
                        ConstrainBottomToParentTop),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_cash_receive),
                        contentDescription = ""
                    )

                    // toString adds no formatting, so the count appears exactly as its value
                    // prints.
                    Text(
                        text = dialog.currentRedPacketCount.value.toString() ,
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .align(Alignment.CenterHorizontally),
                        color = Color(0xFFFF3306),
                        fontSize = 27.sp
                    )
                }
                Column(modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_gold_receive),
                        contentDescription = ""
                    )

                    Text(
                        text = dialog.currentGoldsCount.value.toString() ,
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .align(Alignment.CenterHorizontally),
                        color = Color(0xFFFF3306),
                        fontSize = 27.sp
                    )
                }
            }
            // The image and label are stacked centered; ripple(false) draws an unbounded ripple on
            // press.
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .constrainAs(r1, ConstrainWithTopLayoutAndSpace(r2, r0),)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(false),
                        onClick =  (ClaimNormalAndClose(dialog)),
                    ),
                contentAlignment = Alignment.Center
            ) {
                NoDescImage(res = R.mipmap.get_btn_bg)
                Text(text = "普通领取", color = Color(0xFFFF8800), fontSize = 20.sp )
            }

            // r0 already exists from createRefs, so the box above can constrain against this 1 dp
            // spacer before it is emitted.
            Spacer(modifier = Modifier
                .width(1.dp)
                .constrainAs(r0, ConstrainHorizontalToParent),)

            // Constrained to r3, which the next call claims; references do not depend on emission
            // order.
            NoDescImage(res = R.mipmap.red_packet_result_tag, modifier = Modifier.constrainAs(r4,
                ConstrainToDoubleButton(r3)))
            // Gets its constraints through the modifier and its click action as a
            // DoubleClickAction built from the same dialog.
            dialog.RoationButton(
                Modifier
                    .constrainAs(
                        r3,
                        ConstrainToNormalButton(r1, r0)
                    ),
                (DoubleClickAction(dialog))
            )
        }
    }

}

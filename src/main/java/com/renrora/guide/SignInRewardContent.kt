/*
 * Draws a sign-in reward prompt inside an existing ConstraintLayout scope: a two-colored headline
 * showing the item's level, a tip line under it, and a green button whose click is handled by
 * ChooseDaysClickAction with the same item and dialog. Where each of the three parts sits is
 * decided by constraint helpers applied in constrainAs blocks.
 */
package com.renrora.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.progress.LevelItem

/**
 * 签到奖励提示内容区块，负责副标题与行动按钮的展示。
 *
 * @property scope 约束布局作用域。
 * @property item 当前等级的奖励数据。
 * @property dialog 所属的对话框。
 */
class SignInRewardContent(
    private val scope: ConstraintLayoutScope,
    private val item: LevelItem,
    private val dialog: GuideDialog,
) {
    /**
     * Must be called during composition inside the ConstraintLayout that owns scope, because every
     * element is placed through that scope's references.
     */
    @Composable
    operator fun invoke() {
        with(scope) {
            // Clears the scope's helper state before createRefs runs, so each composition begins
            // from the same state.
            reset()
            // Three references, destructured in this order: headline, tip text, button.
            val (rewardInfo, tipInfo, hintInfo) = createRefs()


            // 顶部详情
            var detailTextStyle = SpanStyle(
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            // The headline is an AnnotatedString, so one Text can mix two styles.
            Text(
                text = buildAnnotatedString {
                    // Copies the base style and changes only its color; for level 7, this span
                    // shows "7天" in red.
                    withStyle(detailTextStyle.copy(color = Color(0xFFFF3D3D))) {
                        append("${item.level}天")
                    }
                    // The black bold base style covers the rest of the headline, which is appended
                    // right after the level span.
                    withStyle(detailTextStyle) {
                        append("到账，自动打款")
                    }

                },
                modifier = Modifier.constrainAs(rewardInfo) { StartTopConstraints(this) },
            )


            // 底部信息
            Text(
                text = "签到${item.level}天，超快获得",
                modifier = Modifier.constrainAs(tipInfo) { StartBottomConstraints(this) },
                color = Color.Black,
                fontSize = 15.sp,
            )

            // 去领取
            Box(modifier = Modifier
                .size(115.dp, 40.dp)
                .background(Color(0xFF23D200), RoundedCornerShape(10.dp))
                .constrainAs(hintInfo) { ConstrainToParentEdges()(this) }
                .clickable(onClick = ChooseDaysClickAction(item, dialog)),
                contentAlignment = Alignment.Center
            ) {

                // The Box's contentAlignment centers the label in the 115×40 dp button; because
                // the click handler sits on the Box, the whole button area responds.
                Text(
                    text = "立即收款",
                    color = Color.White,
                    fontSize = 14.sp
                )
            }
        }
    }
}

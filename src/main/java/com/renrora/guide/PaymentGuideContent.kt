/*
 * Draws the body of a payment guide dialog inside a ConstraintLayout scope supplied by the caller.
 * A title and a close icon are placed by the named constraint sets, and a centered column below
 * shows a fixed amount, the logged-in user's nickname as the receiving account, the transfer
 * channel, and a list of payout options. Content must run inside the ConstraintLayout that owns
 * the scope, because it resets that scope and creates its references there. Each option row is
 * drawn by the dialog's createWithDrawItem, and the close handler is built from the shared checked
 * state.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.utils.library.delegate.UserInfoChangeDelegate
import app.progress.LevelItem

/**
 * Holds no state of its own; the three constructor values are only read while Content composes,
 * and checkedState is the one value shared with the close action.
 */
class PaymentGuideContent(
    private val scope: ConstraintLayoutScope,
    private val dialog: GuideDialog,
    private val checkedState: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        //重置所有引用,以进行下一次重组
        scope.reset()
        with(scope) {
            // Destructuring gives exactly three references, one for each directly constrained
            // child; any new constrained child needs another name here.
            val (titleRef, closeRef, middleContentRef) = createRefs()
            Text(
                modifier = Modifier.constrainAs(titleRef, StartTopPaddedConstraints),
                text = "官方保证",
                fontSize = 22.sp
            )
            Image(
                painter = painterResource(id = R.mipmap.dialog_close_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .constrainAs(closeRef, TopEndConstraints)
                    .clickable(onClick = remember(checkedState) {
                        CloseChooseDaysAction(checkedState)
                    })
            )
            // Only this column is constrained between top and bottom, and wrapContentHeight lets
            // its children set its height rather than the constraints.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .constrainAs(middleContentRef, TopBottomConstraints),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Centers the icon, a 10dp gap and the label as one group, because the row fills
                // the width with a centered arrangement.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.wechat_icon),
                        contentDescription = null,
                        modifier = Modifier.size(width = 17.dp, height = 15.dp)
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = "收款金额",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // The spacer heights (18, 44, 15, 15, 41, 15 dp) give the vertical rhythm between
                // sections; the column itself adds no spacing because it uses Arrangement.Top.
                Spacer(modifier = Modifier.height(18.dp))
                Text(
                    text = "￥1000",
                    fontSize = 43.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(44.dp))
                // The Box is 1dp tall with no children, so the visible line comes only from
                // HorizontalDividerDraw painting behind it. It spans the full width minus 29dp on
                // each side.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 29.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .drawBehind(HorizontalDividerDraw)
                ) { }
                Spacer(modifier = Modifier.height(15.dp))
                // SpaceBetween pins the label to the left edge and the value to the right edge,
                // inside 25dp insets.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 25.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "收款账户",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // If there is no login info or no nickname, this falls back to empty text, so
                    // the row still shows its label with a blank value.
                    Text(
                        text = "${UserInfoChangeDelegate.getUserLoginInfo()?.nickname ?: ""}",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.height(15.dp))
                Row(
                    modifier = Modifier
                        .padding(horizontal = 25.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "转账渠道",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "微信支付",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.height(41.dp))
                // Full width with a 25dp inset lines this heading up with the labels of the rows
                // above.
                Text(
                    text = "请选择到账方式",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .padding(horizontal = 25.dp)
                        .fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(15.dp))
                // A grey rounded panel with a 23dp inset groups the options. Its height comes from
                // the items, so five items at 78dp each give a 390dp panel.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 23.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            color = Color(0xFFF2F2F2),
                            shape = RoundedCornerShape(15.dp)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The default list is fetched on every recomposition of this block, and each
                    // item becomes one full-width, 78dp-tall row drawn by the dialog.
                    LevelItem.createDefaults().forEach { item ->
                        dialog.createWithDrawItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(78.dp), item = item
                        )
                    }
                }
            }
        }
    }
}

package com.renrora.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.progress.StepState

internal class LazyColumnContent(
    private val itemCount: Int,
    private val activity: GuideDetailActivity,
    private val stepsByDay: Map<Int, List<StepState>>,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        defineLazyColumn(p1)
    }

    private fun defineLazyColumn(p1: LazyListScope) {
        with(p1) {
            // Three header items come before the day rows.
            item {
                activity.createTotalInfoView()
            }
            // The balance, with the calendar-reminder switch.
            item {
                ConstraintLayout(
                    Modifier.padding(top = 16.dp).fillMaxWidth().height(210.dp)
                        .background(
                            Brush.verticalGradient(0f to Color(0xFFFF6B6E), 0.76f to Color(0xFFFF6B6E), 0.76f to Color.White),
                            RoundedCornerShape(15.dp)
                        )
                ) {
                    GuideBalanceCard(this, 0, activity)()
                }
            }
            item {
                activity.createStepTipView()
            }

            // Days are numbered from 1, list indices from 0
            items(itemCount) { index ->
                val day = index + 1
                // A day missing from stepsByDay yields an empty item, not a skipped one, so each
                // item index stays equal to day minus one.
                stepsByDay[day]?.let {
                    activity.createEachDayView(day, it)
                }
            }
        }
    }
}

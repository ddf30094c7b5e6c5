/*
 * Builds a lazy list of two fixed header items, the total info and the step tip, followed by
 * `itemCount` day items. Each day item is drawn by the activity from that day's steps, looked up
 * by day number.
 */
package com.renrora.guide

import androidx.compose.foundation.lazy.LazyListScope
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
            item {
                activity.createTotalInfoView()
            }
            item {
                activity.createStepTipView()
            }

            // Days are numbered from 1, list indices from 0
            items(itemCount) { index ->
                val day = index + 1
                // A day missing from the map still takes one of the `itemCount` slots but emits
                // nothing.
                stepsByDay[day]?.let {
                    activity.createEachDayView(day, it)
                }
            }
        }
    }
}

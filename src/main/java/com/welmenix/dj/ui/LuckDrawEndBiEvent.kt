/*
 * On leaving the lucky draw tab, reports the seconds elapsed since LuckDrawStartBiEvent recorded
 * luck_draw_time.
 */
package com.welmenix.dj.ui

import app.analytics.AnalyticsTracker
import com.welmenix.dj.model.entity.UnTabSelectedBiEvent
import com.utils.library.bi.TractEventObject

class LuckDrawEndBiEvent : UnTabSelectedBiEvent {
    override fun track() {
        val luckDrawStartTime = AnalyticsTracker.getLastEventTime("luck_draw_time")
        val luckDrawEndTime = System.currentTimeMillis()
        val luckDrawTime = (luckDrawEndTime - luckDrawStartTime) / 1000
        // The check is strict: 31 s is sent, and exactly 30 s is not.
        if (luckDrawTime > 30) {
            TractEventObject.tractEventMap(
                "luck_draw_time", mapOf(
                    "time" to luckDrawTime
                )
            )
        }
    }
}

/*
 * Records the luck_draw_time start moment when the lucky draw tab is selected.
 */
package com.welmenix.dj.ui

import app.analytics.AnalyticsTracker
import com.welmenix.dj.model.entity.OnTabSelectedBiEvent

class LuckDrawStartBiEvent : OnTabSelectedBiEvent {
    override fun track() {
        AnalyticsTracker.recordEventTime("luck_draw_time")
    }
}

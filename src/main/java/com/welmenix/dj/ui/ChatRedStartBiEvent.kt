/*
 * Records the chat_red_time start moment when its tab becomes selected.
 */
package com.welmenix.dj.ui

import app.analytics.AnalyticsTracker
import com.welmenix.dj.model.entity.OnTabSelectedBiEvent

class ChatRedStartBiEvent : OnTabSelectedBiEvent {
    override fun track() {
        AnalyticsTracker.recordEventTime("chat_red_time")
    }
}

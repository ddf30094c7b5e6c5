/*
 * Records the video_answer_time start moment whenever the video tab is selected.
 */
package com.welmenix.dj.ui

import app.analytics.AnalyticsTracker
import com.welmenix.dj.model.entity.OnTabSelectedBiEvent

class VideoAnswerStartBiEvent : OnTabSelectedBiEvent {
    override fun track() {
        AnalyticsTracker.recordEventTime("video_answer_time")
    }
}

/*
 * When the video tab loses selection, computes the seconds since VideoAnswerStartBiEvent recorded
 * video_answer_time and reports the value only if it exceeds 30.
 */
package com.welmenix.dj.ui

import app.analytics.AnalyticsTracker
import com.welmenix.dj.model.entity.UnTabSelectedBiEvent
import com.utils.library.bi.TractEventObject

class VideoAnswerEndBiEvent : UnTabSelectedBiEvent {
    override fun track() {
        val videoAnswerStartTime = AnalyticsTracker.getLastEventTime("video_answer_time")
        val videoAnswerEndTime = System.currentTimeMillis()
        val videoAnswerTime = (videoAnswerEndTime - videoAnswerStartTime) / 1000
        // For example, 45 s is sent as time 45, and 30 s or less sends nothing.
        if (videoAnswerTime > 30) {
            TractEventObject.tractEventMap(
                "video_answer_time", mapOf(
                    "time" to videoAnswerTime
                )
            )
        }
    }
}

/*
 * Reports how long the chat tab stayed selected once it is left, measured from the chat_red_time
 * moment that ChatRedStartBiEvent recorded.
 */
package com.welmenix.dj.ui

import app.analytics.AnalyticsTracker
import com.welmenix.dj.model.entity.UnTabSelectedBiEvent
import com.utils.library.bi.TractEventObject

class ChatRedEndBiEvent : UnTabSelectedBiEvent {
    override fun track() {
        val videoAnswerStartTime = AnalyticsTracker.getLastEventTime("chat_red_time")
        val videoAnswerEndTime = System.currentTimeMillis()
        val videoAnswerTime = (videoAnswerEndTime - videoAnswerStartTime) / 1000
        // Only stays above 30 s are sent: 45 s is reported as time 45, while 20 s sends nothing.
        if (videoAnswerTime > 30) {
            TractEventObject.tractEventMap(
                "chat_red_time", mapOf(
                    "time" to videoAnswerTime
                )
            )
        }
    }
}

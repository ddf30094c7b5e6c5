/*
 * Logs a video_answer_tab_show display event each time the video tab gets selected.
 */
package com.welmenix.dj.ui

import com.welmenix.dj.model.entity.OnTabSelectedBiEvent
import com.utils.library.bi.TractEventObject

class VideoTabShowBiEvent : OnTabSelectedBiEvent {
    override fun track() {
        TractEventObject.tractUIShow("video_answer_tab_show")
    }
}

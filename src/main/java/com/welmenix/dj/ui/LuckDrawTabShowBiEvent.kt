/*
 * Logs a luck_draw_tab_show display event each time the lucky draw tab gets selected.
 */
package com.welmenix.dj.ui

import com.welmenix.dj.model.entity.OnTabSelectedBiEvent
import com.utils.library.bi.TractEventObject

class LuckDrawTabShowBiEvent : OnTabSelectedBiEvent {
    override fun track() {
        TractEventObject.tractUIShow("luck_draw_tab_show")
    }
}

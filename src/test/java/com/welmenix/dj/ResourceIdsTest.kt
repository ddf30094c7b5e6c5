package com.welmenix.dj

import org.junit.Assert.assertEquals
import org.junit.Test

/** The code writes these resource ids as numbers (tab icon, lane backgrounds, lane item, tab colour). */
class ResourceIdsTest {
    @Test
    fun literalIdsNameTheirResources() {
        assertEquals(2131558653, R.mipmap.tab5_unselect_icon)
        assertEquals(2131558554, R.mipmap.lane_bg_1)
        assertEquals(2131558555, R.mipmap.lane_bg_2)
        assertEquals(2131034892, R.color.main)
        assertEquals(2131427358, R.layout.item_lane)
    }
}

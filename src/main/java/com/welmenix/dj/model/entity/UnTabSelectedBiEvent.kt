/*
 * Hook whose track() sits in a tab entry's unselected-event list.
 */
package com.welmenix.dj.model.entity

interface UnTabSelectedBiEvent {
    fun track()
}

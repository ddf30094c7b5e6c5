/*
 * Hook whose track() sits in a tab entry's selected-event list.
 */
package com.welmenix.dj.model.entity

interface OnTabSelectedBiEvent {
    fun track()
}

/*
 * The two ends of an event stream. dispatch wraps the events of one call into a single list value.
 * observeEvent unpacks each list and calls action once per event, in the order given.
 */
package com.galmera.clibrary.utils.flow

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Sends [events] to the observers of these live events (from any thread).
 */
fun <T> LiveEvents<T>.dispatch(vararg events: T) {
    // setValue may only be called on the main thread, so other threads use postValue, which
    // delivers later. If several posts arrive before delivery, only the last list is kept.
    if (Looper.myLooper() == Looper.getMainLooper()) value = events.toList() else postValue(events.toList())
}

/**
 * Observes the events one by one while [owner] is active.
 */
fun <T> LiveData<List<T>>.observeEvent(owner: LifecycleOwner, action: (T) -> Unit) {
    // A null value is skipped.
    observe(owner) { events -> events?.forEach(action) }
}

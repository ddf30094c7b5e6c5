/*
 * Keeps one pending flag for the whole LiveData. setValue sets it, and the first observer wrapper
 * to deliver clears it. A value posted from another thread also ends up in setValue on the main
 * thread, so it goes through the same flag.
 */
package com.galmera.clibrary.utils.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData whose each new value reaches observers once: a value already seen is not replayed to an observer
 * that (re)attaches later.
 */
class SingleLivedata<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // compareAndSet checks and clears the flag in one step, so a new value leads to at most
        // one observer.onChanged call. This holds even when several observers are attached.
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }
}

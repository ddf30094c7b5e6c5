/*
 * LiveData of event lists that holds values until an observer consumes them. Each setValue appends
 * to a shared buffer and publishes the whole buffer flattened. The first wrapper to run while an
 * event is pending delivers it and empties the buffer. The flag and buffer are shared, so in one
 * dispatch only the first wrapper called passes the events on.
 */
package com.galmera.clibrary.utils.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvents<T> : MutableLiveData<List<T>>() {

    private val hasPending = AtomicBoolean(false)
    private val values = mutableListOf<List<T>>()
    private val wrappers = mutableMapOf<Observer<in List<T>>, Observer<List<T>>>()

    override fun setValue(value: List<T>?) {
        hasPending.set(true)
        if (value != null) {
            values.add(value)
        }
        super.setValue(values.flatten())
    }


    /**
     * 重写只应该唤醒最近几次的事件，而非全部
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in List<T>>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in List<T>>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in List<T>>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper == null) {
            // Reached when the wrapper itself is passed in: drop the map entry that points to it.
            wrappers.entries.removeAll { it.value === observer }
            super.removeObserver(observer)
        } else {
            super.removeObserver(wrapper)
        }
    }

    private fun wrap(observer: Observer<in List<T>>): Observer<List<T>> =
        wrappers.getOrPut(observer) {
            Observer { t ->
                if (hasPending.compareAndSet(true, false)) {
                    values.clear()
                    observer.onChanged(t)
                }
            }
        }
}

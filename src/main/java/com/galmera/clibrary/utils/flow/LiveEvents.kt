/*
 * LiveData of event lists that batches values per observer: each setValue is queued in every
 * registered wrapper, and when LiveData dispatches to a wrapper, that wrapper hands its observer
 * all queued lists flattened into one and empties its queue. An observer that stays inactive while
 * several values are set gets them together once it becomes active. One that registers later is
 * not sent values set before it joined, because its wrapper has nothing pending.
 */
package com.galmera.clibrary.utils.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class LiveEvents<T> : MutableLiveData<List<T>>() {

    private val observers = hashSetOf<ObserverWrapper<T>>()


    /**
     * Queue first, then dispatch: super.setValue calls onChanged at once for active wrappers, so
     * the value must already be pending. A null value marks each wrapper but adds nothing to its
     * queue.
     */
    override fun setValue(value: List<T>?) {
        observers.forEach {
            it.addValue(value)
        }
        super.setValue(value)

    }

    /**
     * 防止重复添加相同的 observer
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in List<T>>) {
        val old = observers.find {
            it.observer === observer
        }
        // The same observer instance is registered only once; a second call, even with another
        // owner, is ignored.
        if (old != null) return
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    /**
     * 防止重复添加相同的 observerForever
     */
    override fun observeForever(observer: Observer<in List<T>>) {
        val old = observers.find {
            it.observer === observer
        }
        if (old != null) return
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    /**
     * 移除observer
     */
    override fun removeObserver(observer: Observer<in List<T>>) {
        // Accepts either the wrapper itself or the original observer it wraps.
        if (observer is ObserverWrapper<*>) {
            val success = observers.remove(observer)
            if (success) {
                observer.clear()
                super.removeObserver(observer)
                return
            }
        }
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                wrapper.clear()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    private class ObserverWrapper<T>(val observer: Observer<in List<T>>) :
        Observer<List<T>?> {
        private val hasNewValue = AtomicBoolean(false)
        private val pendingValues = mutableListOf<List<T>>()


        fun clear() {
            pendingValues.clear()
        }

        fun addValue(t: List<T>?) {
            hasNewValue.set(true)
            if (t != null) {
                pendingValues.add(t)
            }
        }

        override fun onChanged(t: List<T>?) {
            // The argument t is ignored and delivery comes from the queue. Example: setting [a]
            // and then [b, c] while stopped gives [a, b, c] on resume.
            if (hasNewValue.compareAndSet(true, false)) {
                val flatten = pendingValues.flatten()
                observer.onChanged(flatten)
                pendingValues.clear()
            }
        }
    }
}

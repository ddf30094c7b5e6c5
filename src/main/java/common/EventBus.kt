/*
 * with hands out one shared channel per key, made on first request under a lock on the map. Every
 * caller naming the same key gets the same object, whatever type it asks for.
 */
package common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The app's one in-process message bus: a LiveData channel per key ("WX_LOGIN": WXEntryActivity
 * posts the WeChat login result, the withdrawal dialogs observe it). An observer hears only what is
 * posted after it starts observing, not an older result.
 */
class EventBus private constructor() {
    private val channels = HashMap<String, Channel<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        synchronized(channels) { channels.getOrPut(key) { Channel() } } as MutableLiveData<T>

    private class Channel<T> : MutableLiveData<T>() {
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val start = version
            // LiveData hands a new observer the value it already holds, and start screens that
            // value out. With version 3 at observe, that redelivery is dropped, and the next
            // value, version 4, passes.
            super.observe(owner) { if (version > start) observer.onChanged(it) }
        }
    }

    companion object {
        private val bus = EventBus()

        @JvmStatic
        fun get(): EventBus = bus
    }
}

package com.galmera.clibrary.utils.flow

import androidx.arch.core.util.Function
import state.VideoInfo
import kotlin.reflect.KProperty1

internal class ObserveStateMap1<I, O>(private val source: KProperty1<I, *>) : Function<I, O> {

    /**
     * Unchecked cast: O must accept a VideoInfo, or the caller fails with ClassCastException.
     */
    override fun apply(input: I): O {
        return VideoInfo(source.get(input)) as O
    }
}

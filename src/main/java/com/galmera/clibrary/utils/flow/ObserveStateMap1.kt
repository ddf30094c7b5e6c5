package com.galmera.clibrary.utils.flow

import androidx.arch.core.util.Function
import state.StateTuple1
import kotlin.reflect.KProperty1

internal class ObserveStateMap1<I, O>(private val source: KProperty1<I, *>) : Function<I, O> {

    /**
     * Unchecked cast: O must accept a StateTuple1, or the caller fails with ClassCastException.
     */
    override fun apply(input: I): O {
        return StateTuple1(source.get(input)) as O
    }
}

/*
 * Maps an input to a StateTuple2 of two of its property values, read by reflection and cast
 * unchecked to O.
 */
package com.galmera.clibrary.utils.flow

import androidx.arch.core.util.Function
import state.StateTuple2
import kotlin.reflect.KProperty1

internal class ObserveStateMap2<I, O>(private val source0: KProperty1<I, *>, private val source1: KProperty1<I, *>) : Function<I, O> {

    override fun apply(input: I): O {
        return StateTuple2(
            source0.get(input), source1.get(input)
        ) as O
    }
}

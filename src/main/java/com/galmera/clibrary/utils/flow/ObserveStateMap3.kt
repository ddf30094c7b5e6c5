/*
 * Maps an input to a StateTuple3 of three of its property values, read in order by reflection and
 * cast unchecked to the output type.
 */
package com.galmera.clibrary.utils.flow

import androidx.arch.core.util.Function
import state.StateTuple3
import kotlin.reflect.KProperty1

internal class ObserveStateMap3<I, O>(
    private val source0: KProperty1<I, *>,
    private val source1: KProperty1<I, *>,
    private val source2: KProperty1<I, *>
) : Function<I, O> {
    override fun apply(input: I): O {
        return StateTuple3(
            source0.get(input), source1.get(input), source2.get(input)
        ) as O
    }
}

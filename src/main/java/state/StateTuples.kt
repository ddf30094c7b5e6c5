/*
 * Plain data holders that group one to three values; two groups with equal values compare equal.
 */
package state

// The values of one, two or three state properties, read together (utils.flow ObserveStateMap1/2/3), so a change
// of any of them is one new value.

data class StateTuple1<A>(val a: A)

data class StateTuple2<A, B>(val a: A, val b: B)

data class StateTuple3<A, B, C>(val a: A, val b: B, val c: C)

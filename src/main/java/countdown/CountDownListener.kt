/*
 * An interface with no state; the seconds left arrive as a Long.
 */
package countdown

/** Told each second of a CountDownManager countdown the seconds left, then told when it ends. */
interface CountDownListener {
    fun onTick(secondsUntilFinished: Long)

    fun onFinish()
}

/*
 * Drives the Robolectric main looper for tests that wait on work arriving from other threads.
 */
package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Turns the main looper until [done]: each turn lets [sleepMillis] of real time pass (so requests to the backend
 * stand-in answer), runs what is due (moving the clock by [step], or not at all when it is null) and then [each]
 * (e.g. a Compose test clock). Fails after [timeoutMillis] of real time.
 */
fun pumpUntil(
    step: Duration? = Duration.ofMillis(20),
    sleepMillis: Long = 20,
    timeoutMillis: Long = 10_000,
    each: () -> Unit = {},
    done: () -> Boolean
) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        // check throws IllegalStateException once the real-time deadline passes with done() still
        // false.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(sleepMillis)
        // idle() runs only work that is already due, while idleFor(step) also moves the clock so
        // delayed posts come due.
        if (step == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        each()
    }
}

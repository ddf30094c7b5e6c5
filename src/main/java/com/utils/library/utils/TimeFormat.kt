/*
 * Formats a count of seconds as hours, minutes and seconds; for example, 3725 gives 01:02:05.
 */
package com.utils.library.utils

/** Seconds as "HH:mm:ss" (hours may pass 99); a negative count reads as 00:00:00. */
fun Long.toHHMMSS(): String {
    val s = coerceAtLeast(0)
    return "%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
}

/*
 * Date helpers for check-ins: today as a yyyy-MM-dd string, and a same-day test done by plain
 * string equality.
 */
package r3

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CheckInStateUtils {
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** Whether a check-in made on this date (yyyy-MM-dd, or "" for never) counts for today. */
    fun isChecked(date: String) = date == today()
}

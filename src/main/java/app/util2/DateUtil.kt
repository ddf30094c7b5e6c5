/*
 * Each call builds a fresh Calendar in the default time zone and locale; getMonth adds 1 to
 * Calendar's zero-based MONTH, so May gives 5.
 */
package app.util2

import java.util.Calendar
import java.util.Date

/** Calendar fields of a date; the month is 1-based (January = 1), as CalendarHelper.toMillis takes it. */
object DateUtil {

    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    fun getYear(date: Date): Int = calendarOf(date).get(Calendar.YEAR)

    /** This month. */
    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun getDay(date: Date): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)
}

/*
 * Formats an epoch-millisecond time with a SimpleDateFormat the caller supplies.
 */
package timeutil

import java.text.SimpleDateFormat
import java.util.Date

object TimeFormatUtils {
    fun format(time: Long, format: SimpleDateFormat): String = format.format(Date(time))
}

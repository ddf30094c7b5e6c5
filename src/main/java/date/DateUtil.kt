/*
 * Both methods format the current date the same way, so isNotToday compares text, and null or any
 * other string counts as not today.
 */
package date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Days kept as text ("yyyy-MM-dd", the device's time zone): today's, and whether a kept day is today. */
object DateUtil {
    private fun format() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun today(): String = format().format(Date())

    /** True once [day] is no longer today: a tier claimed on a day before today opens again, one claimed today waits. */
    fun isNotToday(day: String?): Boolean = day != today()
}

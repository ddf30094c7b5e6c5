/*
 * Treats null, text made only of spaces or control characters, and "null" in any letter case as
 * blank.
 */
package app.common

object StringUtils {

fun isBlank(str: String?): Boolean {
    if (str == null) {
        return true
    }
    return str.trim { it <= ' ' }.isEmpty() || "null".equals(str.trim { it <= ' ' }, ignoreCase = true)
}

fun isNotBlank(str: String?) : Boolean {
    return !isBlank(str)
}
}

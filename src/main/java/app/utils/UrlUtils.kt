/*
 * The fragment is cut before the query, so a ? inside the fragment is ignored: "a/b/c.apk?v=2#top"
 * and "a/b/c.apk#x?y" both yield "c.apk".
 */
package app.utils

object UrlUtils {

    /**
     * The last path segment of the url, without query or fragment; "" when that is empty or holds characters
     * other than letters, digits and . _ - ( ) %.
     */
    fun fileName(url: String): String {
        val path = url.substringBefore('#').substringBefore('?')
        val name = path.substringAfterLast('/')
        return if (name.matches(Regex("[a-zA-Z_0-9.\\-()%]+"))) name else ""
    }
}

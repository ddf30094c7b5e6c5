/*
 * Opens the installed APK as a zip, walks its entry names in order and returns what follows the
 * prefix in the first matching one. Any failure to open or read the file gives null.
 */
package app.channel

import android.content.Context
import java.util.zip.ZipFile

/**
 * Reads the channel written into the APK as an empty entry `META-INF/channel_<name>`; null when the
 * APK carries none (ChannelUtil then falls back to the CHANNEL meta-data).
 */
object ChannelReader {
    private const val PREFIX = "META-INF/channel_"

    fun read(context: Context): String? = try {
        ZipFile(context.applicationInfo.sourceDir).use { zip ->
            zip.entries().asSequence().map { it.name }.firstOrNull { it.startsWith(PREFIX) }?.removePrefix(PREFIX)
        }
    } catch (e: Exception) {
        null
    }
}

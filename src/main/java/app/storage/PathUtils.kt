/*
 * Resolves the directory on every call and throws IllegalStateException if called before the
 * Application object is registered.
 */
package app.storage

import android.os.Environment
import com.galmera.clibrary.net.okcore.ApplicationContextObject

object PathUtils {

    /** The app's external Download files dir (the FileProvider's "download" path), else its internal files dir. */
    fun defaultSavePath(): String {
        val app = checkNotNull(ApplicationContextObject.getApplication()) { "the Application is not set yet" }
        // getExternalFilesDir returns null when external storage is unavailable, hence the
        // fallback to internal storage.
        return (app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir).path
    }
}

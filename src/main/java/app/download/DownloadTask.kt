/*
 * Describes one download by URL, task name, save name and folder. equals and hashCode both use
 * getKey, the URL unless a subclass overrides it.
 */
package app.download

import app.storage.PathUtils
import app.utils.UrlUtils

open class DownloadTask(
    val url: String,
    var taskName: String = UrlUtils.fileName(url),
    var saveName: String = "",
    var savePath: String = PathUtils.defaultSavePath(),
    private val extraInfo: String = ""
) {
    /**
     * A new task stays invalid until saveName is set, since it defaults to empty.
     */
    open fun isInvalid(): Boolean {
        return taskName.isEmpty() || saveName.isEmpty() || savePath.isEmpty()
    }

    open fun getKey(): String {
        return url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DownloadTask && this.getKey() == other.getKey()
    }

    override fun hashCode(): Int {
        return this.getKey().hashCode()
    }

}

/*
 * Turns a url into a download task that names where it is saved, and download fetches the body
 * into that place. Each response is handled in order: the error status first, then the length
 * check, then the write, with the body closed in every case.
 */
package downloader

import app.download.DownloadTask
import app.network.NetworkApi
import file.validation.FileLengthValidator
import io.reactivex.Flowable
import java.io.File
import retrofit2.HttpException

/** The task of a url: saved under its file name in PathUtils' default save path. */
private fun String.task() = DownloadTask(this).apply { saveName = taskName }

/** Where download() puts this url's file. */
fun String.downloadedFile(): File = task().let { File(it.savePath, it.saveName) }

/**
 * Downloads this url (a streaming GET through NetworkApi, on the io scheduler) to downloadedFile(), and emits the
 * file's size once it is complete. The body goes to "<file>.download" first and is renamed when it has all been read.
 * A file already there whose length equals the response's Content-Length (FileLengthValidator) is kept and its body
 * not read. An HTTP error status ends in HttpException; a url without a file name in IllegalArgumentException.
 */
fun String.download(): Flowable<Long> {
    val task = task()
    if (task.isInvalid()) return Flowable.error(IllegalArgumentException("no file name in the url $this"))
    val file = downloadedFile()
    return NetworkApi.get(this, emptyMap()).map { response ->
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        body.use {
            // A file of 2,000 bytes against a Content-Length of 2,000 is kept; any other length is
            // written again.
            if (!(file.exists() && FileLengthValidator.matches(file, response))) {
                val part = File(file.path + ".download")
                file.parentFile?.mkdirs()
                // The parent folder is made first because the part file sits beside the target. A
                // failure mid-copy leaves only the part file, and the next download truncates and
                // rewrites it.
                part.outputStream().use { out -> body.byteStream().copyTo(out) }
                if (!part.renameTo(file)) error("cannot rename $part to $file")
            }
        }
        file.length()
    }
}

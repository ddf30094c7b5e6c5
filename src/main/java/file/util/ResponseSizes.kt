/*
 * Reads a Retrofit response's declared body length from its Content-Length header; a missing or
 * non-numeric header gives -1.
 */
package file.util

import okhttp3.ResponseBody
import retrofit2.Response

object ResponseSizes {

    /** The response's Content-Length header, or -1 when it has none (a chunked body). */
    fun contentLength(response: Response<ResponseBody>): Long {
        return response.headers()["Content-Length"]?.toLongOrNull() ?: -1L
    }
}

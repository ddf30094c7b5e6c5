/*
 * A contract that decides, from a file and a Retrofit response, whether the file on disk already
 * holds the response's whole body.
 */
package file.validation

import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Tells whether a file already on disk is the complete download of the response.
 */
interface FileValidator {
    fun matches(file: File, response: Response<ResponseBody>): Boolean
}

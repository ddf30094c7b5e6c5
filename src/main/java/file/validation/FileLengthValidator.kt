/*
 * Reports a match only when the file's byte length equals the content length ResponseSizes reads
 * from the response.
 */
package file.validation

import file.util.ResponseSizes
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

object FileLengthValidator : FileValidator {

    override fun matches(file: File, response: Response<ResponseBody>): Boolean {
        return file.length() == ResponseSizes.contentLength(response)
    }
}

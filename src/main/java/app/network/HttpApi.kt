/*
 * Callers pass the full URL and a header map and get back the raw Retrofit Response, with its
 * status and headers, as a Flowable.
 */
package app.network

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A GET of an absolute URL with extra headers (NetworkApi); the response body is left unread for the caller to stream.
 */
interface HttpApi {
    fun get(url: String, headers: Map<String, String>): Flowable<Response<ResponseBody>>
}

/*
 * Exposes a single Retrofit GET call that returns the raw HTTP response as an RxJava Flowable over
 * the shared OkHttp client. The object is built on first use, and get forwards to the interface
 * implementation that Retrofit generates.
 */
package app.network

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory as h_2
import retrofit2.converter.gson.GsonConverterFactory as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.HeaderMap as j_2
import retrofit2.http.Streaming as w_2
import retrofit2.http.Url as y_2
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

object NetworkApi : HttpApi {
    private val service: ApiService

    init {
        val client = HttpClientHolder.client
        // An absolute url passed to get replaces this base URL, and a relative one resolves
        // against it.
        val baseUrl = "http://www.example.com"
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(h_2.createWithScheduler(Schedulers.io()))
            .addConverterFactory(a_2.create())
            .build()
        service = retrofit.create(ApiService::class.java)
    }

    /**
     * Streaming stops Retrofit from buffering the whole body, so callers must read and close it
     * themselves.
     */
    interface ApiService {
        // 这里在构造接口的时候多加一个headers字段，用于设置header
        @f_2
        @w_2
        fun get(
            @y_2 url: String,
            @j_2 headers: Map<String, String>
        ): Flowable<Response<ResponseBody>>
    }

    override fun get(url: String, headers: Map<String, String>): Flowable<Response<ResponseBody>> {
        return service.get(url, headers)
    }
}

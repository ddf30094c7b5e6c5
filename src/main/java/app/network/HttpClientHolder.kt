/*
 * Builds one shared OkHttp client on first access, with a 15-second connect timeout and 120-second
 * read and write timeouts.
 */
package app.network

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object HttpClientHolder {

    val client: OkHttpClient


    init {

        val builder = OkHttpClient().newBuilder()
        builder
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
        client = builder.build()
    }
}

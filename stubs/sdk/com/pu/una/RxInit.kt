// Stand-in for the vendor request/login SDK (com.pu.una.RxInit): sends each request as an HTTP POST of JSON to
// <base>/<method> on the backend (stubs/server in tests and the start command) and hands back the "data" part of
// its {"code","msg","data"} answer. The base URL is the system property "una.base.url" (loopback by default).
// The SDK keeps its own device id and the login token (SharedPreferences "una_sdk") and sends both as headers.
package com.pu.una

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pu.una.net.KeyModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

class RxInit private constructor(private val context: Context?) {
    private var forceLogin = false
    private var loginParams: Map<String, Any> = emptyMap()

    fun setForceLogin(forceLogin: Boolean): RxInit = apply { this.forceLogin = forceLogin }

    fun setLoginParams(params: MutableMap<String, Any>): RxInit = apply { loginParams = params }

    /** Logs in (device, plus the login id/type when given); the answer, parsed into [clazz], goes to [callback]. */
    fun <T> init(callback: RxModelCallback<T>, clazz: Class<T>) {
        val body = LinkedHashMap<String, Any?>(loginParams).apply { put("forceLogin", forceLogin) }
        post("login", body, object : RxCallback {
            override fun success(res: String) {
                JsonParser.parseString(res).asJsonObject.get("token")?.asString?.let { saveToken(it) }
                callback.success(gson.fromJson(res, clazz))
            }

            override fun failed(code: String, error: String) = callback.failed(RxError(code, error))
        })
    }

    /** Sends the API method [method] with [params]; the answer's JSON goes to [callback]. */
    fun env(method: String, params: KeyModel, callback: RxCallback) = post(method, params.params, callback)

    private fun post(method: String, body: Map<String, Any?>, callback: RxCallback) {
        val request = Request.Builder()
            .url(baseUrl() + method)
            .header("X-Una-Device", deviceId())
            .apply { token()?.let { header("X-Una-Token", it) } }
            .post(gson.toJson(body).toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) =
                main { callback.failed(NETWORK_ERROR, e.message ?: "network error") }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string().orEmpty() }
                if (!response.isSuccessful) return main { callback.failed(response.code.toString(), text) }
                val answer = try {
                    JsonParser.parseString(text).asJsonObject
                } catch (e: RuntimeException) {
                    return main { callback.failed(NETWORK_ERROR, "bad answer: $text") }
                }
                val code = answer.get("code")?.asInt ?: -1
                if (code == 0) main { callback.success(answer.get("data")?.toString() ?: "null") }
                else main { callback.failed(code.toString(), answer.get("msg")?.asString.orEmpty()) }
            }
        })
    }

    private fun prefs() = (context?.applicationContext ?: context)?.getSharedPreferences("una_sdk", Context.MODE_PRIVATE)

    private fun deviceId(): String = synchronized(lock) {
        device ?: (prefs()?.getString("device", null) ?: UUID.randomUUID().toString().also {
            prefs()?.edit()?.putString("device", it)?.apply()
        }).also { device = it }
    }

    private fun token(): String? = prefs()?.getString("token", null)

    private fun saveToken(value: String) = prefs()?.edit()?.putString("token", value)?.apply()

    companion object {
        private const val NETWORK_ERROR = "-100"
        private val gson = Gson()
        private val lock = Any()
        private var device: String? = null
        private val client by lazy {
            OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()
        }
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        private fun main(block: () -> Unit) {
            handler.post(block)
        }

        private fun baseUrl(): String =
            System.getProperty("una.base.url", "http://127.0.0.1:8480/").let { if (it.endsWith("/")) it else "$it/" }

        @JvmStatic
        fun with(context: Context?): RxInit = RxInit(context)
    }
}

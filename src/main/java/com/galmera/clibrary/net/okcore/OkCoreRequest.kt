/*
 * Wraps the request SDK's callback in a cold Flow. Each collection sends the request once,
 * suspends until success or failed is called, then parses the body or deals with the refusal. Both
 * public builders share request and differ only in their parse function. When no handler is given,
 * a refusal code that is not a number, such as "E1", becomes -1 in the ApiException. catchError
 * and catchErrorMessage stop the failure there, so the flow ends without emitting more.
 */
package com.galmera.clibrary.net.okcore

import com.google.gson.reflect.TypeToken
import com.pu.una.RxCallback
import com.pu.una.RxError
import com.pu.una.RxInit
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import login.LoginExpiredListener
import com.galmera.clibrary.bi.core.cache.wxLogined
import kotlin.coroutines.resume

/** The backend's answer code for a login (token) it does not know. */
private const val LOGIN_EXPIRED_CODE = "401"

/**
 * A refusal from the backend that no RxError handler took: its code and message.
 */
class ApiException(val code: Int, override val message: String) : RuntimeException(message)

/**
 * Sends the API [method] with [keyModel] through the request SDK and emits its answer parsed into [clazz].
 * A refusal for an expired login ([LOGIN_EXPIRED_CODE]) of a saved WeChat login is first told to the application's
 * LoginExpiredListener.
 * A refusal goes to [rxErrorHandler] when one is given (the flow then ends empty); otherwise the flow fails
 * with an [ApiException].
 */
fun <T> okhttpFlowRequest(
    method: String,
    clazz: Class<T>,
    keyModel: KeyModel = KeyModel(),
    rxErrorHandler: ((RxError) -> Unit)? = null
): Flow<T> = request(method, keyModel, rxErrorHandler) { GsonSingle.getInstance().fromJson(it, clazz) }

/**
 * As [okhttpFlowRequest], for an answer that is a list of [clazz].
 */
fun <T> okhttpFlowRequestList(
    method: String,
    clazz: Class<T>,
    keyModel: KeyModel = KeyModel(),
    rxErrorHandler: ((RxError) -> Unit)? = null
): Flow<MutableList<T>> = request(method, keyModel, rxErrorHandler) {
    // T is erased at runtime, so TypeToken.getParameterized builds the type "list of clazz". That
    // tells Gson to make clazz objects for the elements.
    GsonSingle.getInstance().fromJson(it, TypeToken.getParameterized(MutableList::class.java, clazz).type)
}

private fun <R> request(
    method: String,
    keyModel: KeyModel,
    rxErrorHandler: ((RxError) -> Unit)?,
    parse: (String) -> R
): Flow<R> = flow {
    // One continuation carries both outcomes: the body String on success, an RxError on refusal.
    // They are told apart by type below. No cancellation handler is registered, so cancelling the
    // collector only stops the wait.
    val answer = suspendCancellableCoroutine<Any> { continuation ->
        RxInit.with(ApplicationContextObject.getApplication()).env(method, keyModel, object : RxCallback {
            override fun success(res: String) = continuation.resume(res)
            override fun failed(code: String, error: String) = continuation.resume(RxError(code, error))
        })
    }
    // Told once: the listener forgets the WeChat login, so later refusals of the same login pass on as failures.
    if ((answer as? RxError)?.code == LOGIN_EXPIRED_CODE && wxLogined()) {
        (ApplicationContextObject.getApplication() as? LoginExpiredListener)?.onLoginExpired()
    }
    when {
        // A Gson error thrown by parse escapes the flow like any other failure, whether or not
        // rxErrorHandler is set.
        answer is String -> emit(parse(answer))
        // After the handler runs, the flow completes with no value and no failure, so collectors
        // only see it end.
        rxErrorHandler != null -> rxErrorHandler(answer as RxError)
        else -> (answer as RxError).let { throw ApiException(it.code.toIntOrNull() ?: -1, it.error) }
    }
}

/**
 * Hands any failure of the flow to [action] (with the failure as receiver) and ends the flow.
 */
fun <T> Flow<T>.catchError(action: Throwable.() -> Unit): Flow<T> = catch { it.action() }

/**
 * Hands any failure of the flow to [action] as code and message (-1 for a failure that is not a refusal).
 */
fun <T> Flow<T>.catchErrorMessage(action: (code: Int, message: String) -> Unit): Flow<T> = catch {
    // An ApiException gives its own numeric code. Anything else, such as a Gson parse error, gets
    // -1 with its message, or an empty string when it has none.
    if (it is ApiException) action(it.code, it.message) else action(-1, it.message.orEmpty())
}

/*
 * Writes debug and error messages to the Android log under a default tag. All output is dropped
 * after setEnabled(false). The short forms d and e forward to debug and error.
 */
package app.common

import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * 日志工具
 */
object Logger {
    // 是否打印日志
    private var enabled = true
    // 主线程Handler
    private var handler: Handler? = Handler(Looper.getMainLooper())

    @JvmStatic
    fun debug(msg: String, tag: String = "rxinland") {
        if (enabled) {
            Log.d(tag, msg)
        }
    }

    @JvmStatic
    fun error(msg: String, tag: String = "rxinland") {
        if (enabled) {
            Log.e(tag, msg)
        }
    }

    @JvmStatic
    fun d(msg: String) = debug(msg)

    /**
     * JvmOverloads gives Java callers a one-argument e, which debug and error lack.
     */
    @JvmStatic
    @JvmOverloads
    fun e(msg: String, tag: String = "rxinland") = error(msg, tag)

    /**
     * 设置是否启用日志打印
     */
    @JvmStatic
    fun setEnabled(value: Boolean) {
        this.enabled = value
    }
}

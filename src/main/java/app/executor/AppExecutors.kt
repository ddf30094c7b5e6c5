/*
 * Provides helpers for running code on the Android main thread. runOnMainThread runs a block at
 * once when the caller is already on the main looper's thread; otherwise postToMainThread wraps it
 * in a BlockRunnable and queues it on a Handler bound to the main looper. Two lazily built
 * executors are also declared, one single-threaded and one fixed at four threads, each naming its
 * threads from its own counter.
 */
package app.executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Created on first access, so the main looper is only touched once a block is actually posted.
 */
private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

private val singleIO: ExecutorService by lazy { Executors.newSingleThreadExecutor(SingleIoThreadFactory()) }

private val diskIO: ExecutorService by lazy { Executors.newFixedThreadPool(4, IoThreadFactory()) }

fun runOnMainThread(block: () -> Unit) {
  if (isMainThread()) {
    block()
  } else {
    // The posted block runs later, after this call has returned.
    postToMainThread(block = block)
  }
}

/**
 * 是否为主线程
 *
 * @return true：是
 */
fun isMainThread(): Boolean {
  val mainLooper = Looper.getMainLooper()
  // Compares thread identity, so the result is true only on the very thread that owns the main
  // looper.
  return mainLooper.thread == Thread.currentThread()
}

private class IoThreadFactory : ThreadFactory {
  private val counter = AtomicInteger(0)

  override fun newThread(r: Runnable): Thread {
    val thread = Thread(r)
    // Each factory keeps its own counter, so the first pool thread is suffixed 0, the next 1, and
    // so on.
    thread.name = "iron_branch_io_${counter.getAndIncrement()}"
    return thread
  }

}

private class SingleIoThreadFactory : ThreadFactory {
  private val counter = AtomicInteger(0)

  override fun newThread(r: Runnable): Thread {
    val thread = Thread(r)
    thread.name = "iron_branch_single_io_${counter.getAndIncrement()}"
    return thread
  }

}

/**
 * 主线程发送
 */
fun postToMainThread(block: () -> Unit) {
  getMainHandler().post(BlockRunnable(block))
}

@JvmName("mainHandlerOf") // the delegated mainHandler's getter already has the JVM name getMainHandler
private fun getMainHandler(): Handler {
  return mainHandler
}

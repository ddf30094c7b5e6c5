/*
 * Adapts a Kotlin function to Runnable so it can be posted to a Handler.
 */
package app.executor

internal class BlockRunnable(private val block: () -> Unit) : Runnable {

  override fun run() {
    block.invoke()
  }

}

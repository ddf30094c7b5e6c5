/*
 * Passes an error's message to onError and drops its code.
 */
package app.layered

internal class NoticeErrorHandler(private val onError: (String) -> Unit) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        onError(message)
    }
}

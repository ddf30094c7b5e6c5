/*
 * Forwards only the message to onError and ignores the numeric code.
 */
package app.layered

internal class PreviewErrorHandler(private val onError: (String) -> Unit) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        onError(message)
    }
}

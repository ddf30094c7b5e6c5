/*
 * Accepts any Throwable and does nothing, so it is discarded.
 */
package app.layered

internal object SignInThrowableIgnorer : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Ignores the error.
    }
}

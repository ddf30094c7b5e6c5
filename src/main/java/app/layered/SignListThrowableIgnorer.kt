/*
 * Takes any Throwable and does nothing with it.
 */
package app.layered

internal object SignListThrowableIgnorer : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Ignores the error.
    }
}

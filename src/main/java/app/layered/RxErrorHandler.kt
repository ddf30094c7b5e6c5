/*
 * Unwraps an RxError and passes its error text to onError.
 */
package app.layered

import com.pu.una.RxError

internal class RxErrorHandler(private val onError: (String) -> Unit) : (RxError) -> Unit {
    override fun invoke(rxError: RxError) {
        onError(rxError.error)
    }
}

/*
 * Passes the error text of a list request RxError to onError.
 */
package app.layered

import com.pu.una.RxError

internal class SignListRxErrorHandler(private val onError: (String) -> Unit) : (RxError) -> Unit {
    override fun invoke(rxError: RxError) {
        onError(rxError.error)
    }
}

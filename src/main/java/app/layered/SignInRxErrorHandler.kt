/*
 * Passes the error text of a sign-in RxError to onError.
 */
package app.layered

import com.pu.una.RxError

internal class SignInRxErrorHandler(private val onError: (String) -> Unit) : (RxError) -> Unit {
    override fun invoke(rxError: RxError) {
        onError(rxError.error)
    }
}

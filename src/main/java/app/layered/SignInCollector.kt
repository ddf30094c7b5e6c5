/*
 * Hands each emitted sign-in response straight to onSuccess, with no other processing.
 */
package app.layered

import com.galmera.clibrary.net.model.response.SignInResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SignInCollector(private val onSuccess: (SignInResponse) -> Unit) : FlowCollector<SignInResponse> {
    override suspend fun emit(value: SignInResponse) {
        onSuccess(value)
    }
}

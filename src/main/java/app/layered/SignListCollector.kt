/*
 * Hands each emitted check-in list response straight to onSuccess, with no other processing.
 */
package app.layered

import com.galmera.clibrary.net.model.response.SignListResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SignListCollector(private val onSuccess: (SignListResponse) -> Unit) : FlowCollector<SignListResponse> {
    override suspend fun emit(value: SignListResponse) {
        onSuccess(value)
    }
}

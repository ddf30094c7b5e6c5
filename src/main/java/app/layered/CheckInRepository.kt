/*
 * Runs two check-in requests as flows from okhttpFlowRequest. An RxError handler passes the error
 * text to onError, catchError gets a no-op object that drops whatever it receives, and a collector
 * hands each emitted response to onSuccess.
 */
package app.layered

import com.galmera.clibrary.net.model.response.SignInResponse
import com.galmera.clibrary.net.model.response.SignListResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.pu.una.net.KeyModel

class CheckInRepository {
    suspend fun loadSignList(
        onSuccess: (SignListResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        okhttpFlowRequest(
            "points.checkin.info",
            SignListResponse::class.java,
            rxErrorHandler = SignListRxErrorHandler(onError)
        )
            .catchError(SignListThrowableIgnorer)
            .collect(SignListCollector(onSuccess))
    }

    suspend fun signIn(
        taskId: Long,
        onSuccess: (SignInResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        // The task id is sent under the key taskId, while the list request sends no parameters.
        val keyModel = KeyModel.create().of("taskId", taskId)
        okhttpFlowRequest(
            "points.checkin",
            SignInResponse::class.java,
            keyModel,
            SignInRxErrorHandler(onError)
        )
            .catchError(SignInThrowableIgnorer)
            .collect(SignInCollector(onSuccess))
    }
}

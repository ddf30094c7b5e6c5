/*
 * Four sealed hierarchies, each closed over its own results: request outcomes, dialog states, a
 * bubble result and the history list. Each success carries its task, response or items. Each empty
 * case or plain state is a data-free object with one shared instance, so receivers can switch with
 * an exhaustive when.
 */
package event

import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.renrora.mine.entity.MysteryTask

/** What MysteryDialogViewModel's requests give back: the task (Cash: looked up, Coin: taken, Key: cashed). */
sealed class MysteryEvent {
    data class CashTask(val task: MysteryTask) : MysteryEvent()
    /**
     * The empty variants carry no task, so a receiver has nothing to show for that request.
     */
    object CashEmpty : MysteryEvent()
    data class CoinTask(val task: MysteryTask) : MysteryEvent()
    object CoinEmpty : MysteryEvent()
    data class KeyTask(val task: MysteryTask) : MysteryEvent()
    object KeyEmpty : MysteryEvent()
}

/** What MysteryDialog shows. */
sealed class MysteryUiEvent {
    data class TaskInfoLoaded(val mysteryTask: MysteryTask) : MysteryUiEvent()
    object ClaimSucceeded : MysteryUiEvent()
    object ClaimFailed : MysteryUiEvent()
    data class WithdrawEvent(val task: MysteryTask) : MysteryUiEvent()
    object NetworkErrorEvent : MysteryUiEvent()
    object NetworkRetryEvent : MysteryUiEvent()
}

/** What WithdrawSuccessDialogViewModel's bubble request gives back. */
sealed class BubbleEvent {
    data class Success(val response: BubbleResponse) : BubbleEvent()
    data class Error(val message: String) : BubbleEvent()
}

/** What the withdrawal history (MineExtractListDialog) shows. */
sealed class ExtractListUiEvent {
    data class Loaded(val items: List<ExtractCashHistoryResponse>) : ExtractListUiEvent()
    object Empty : ExtractListUiEvent()
}

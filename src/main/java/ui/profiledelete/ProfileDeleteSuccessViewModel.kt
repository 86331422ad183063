/*
 * Sends profile-deletion feedback: sendFeedback pushes the chosen reasons and comment into a
 * shared flow. Each emission starts a send call whose results come out through feedbackState.
 */
package ui.profiledelete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ClientRepository
import app.repository.SendDeleteFeedbackCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus

class ProfileDeleteSuccessViewModel(private val clientRepository: ClientRepository) : ViewModel() {
    /**
     * One extra buffer slot lets tryEmit succeed without suspending. When that slot is full,
     * tryEmit returns false and the value is dropped.
     */
    val feedbackChannel = MutableSharedFlow<Pair<List<String>, String>>(
        extraBufferCapacity = 1
    )
    /**
     * flatMapLatest cancels a send still running when new feedback arrives. Sharing starts eagerly
     * on the IO dispatcher with no replay, so results emitted before a collector subscribes are
     * lost.
     */
    val feedbackState = feedbackChannel.flatMapLatest { (feedbacks, comment) -> SendDeleteFeedbackCall(feedbacks, comment, clientRepository).asFlow() }
        .shareIn(
            scope = viewModelScope + Dispatchers.IO,
            started = SharingStarted.Eagerly,
            replay = 0
        )

    /** Sends the reasons picked and the comment. */
    fun sendFeedback(feedbacks: List<String>, comment: String) {
        feedbackChannel.tryEmit(feedbacks to comment)
    }
}

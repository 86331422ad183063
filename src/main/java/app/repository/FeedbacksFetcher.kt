/*
 * Fetches feedbacks for a source id and feedback kind from the client API.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Feedbacks

class FeedbacksFetcher(
    private val repository: ClientRepository,
    private val sourceId: String,
    private val feedbackKind: String
) : Network<Feedbacks>() {

    override suspend fun fetchFromNetwork(): Feedbacks {
        return repository.api.getFeedbacks(sourceId, feedbackKind)
    }

    /**
     * The fetched feedbacks are not kept here. This override only calls removeClient with false.
     */
    override suspend fun saveCallResult(item: Feedbacks) {
        repository.removeClient(false)
    }
}

/*
 * Sends the client's feedback about removal to the server: the chosen feedback strings and a free
 * comment, stamped with the current time.
 */
package app.repository

import app.network.Network

internal class SendDeleteFeedbackCall(
    private val feedbacks: List<String>,
    private val comment: String,
    private val repository: ClientRepository
) : Network<Unit>() {

    override suspend fun fetchFromNetwork() {
        val params = LinkedHashMap<String, Any?>()
        // Unix time in seconds
        params["date"] = System.currentTimeMillis() / 1000
        params["feedbacks"] = feedbacks
        params["comment"] = comment
        repository.api.sendRemoveClientFeedback(params)
    }
}

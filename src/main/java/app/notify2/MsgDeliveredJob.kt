/*
 * Posts a delivered receipt for messageId through a fresh interactor each run.
 */
package app.notify2

internal class MsgDeliveredJob(private val messageId: String) {

    suspend fun run() {
        MessageDeliveredInteractor().postMessageDeliveredRequest(messageId)
    }
}

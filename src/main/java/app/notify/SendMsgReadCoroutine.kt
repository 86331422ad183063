/*
 * Sends a read report for the message id through a new MessageReadInteractor.
 */
package app.notify

import app.notify2.MessageReadInteractor

suspend fun sendMsgRead(msg: String) {
    MessageReadInteractor().postMsgReadRequest(msg)
}

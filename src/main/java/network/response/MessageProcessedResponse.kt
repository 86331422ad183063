package network.response

import ba.b_2

/**
 * message is declared non-null.
 */
data class MessageProcessedResponse(@b_2("message") val message: String)

package network.response

import ba.b_2

/**
 * Both fields default to null, so either may be absent.
 */
data class SecureMessage(
    @b_2("messageText") val messageText: String? = null,
    @b_2("messageId") val messageId: String? = null
)

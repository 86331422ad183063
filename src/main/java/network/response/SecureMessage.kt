package network.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * Both fields default to null, so either may be absent.
 */
data class SecureMessage(
    @b_2("messageText") val messageText: String? = null,
    @b_2("messageId") val messageId: String? = null
)

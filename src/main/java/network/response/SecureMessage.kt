/*
 * Gson model for a secure message, with nullable text and id.
 */
package network.response

import com.google.gson.annotations.SerializedName
data class SecureMessage(
    @SerializedName("messageText") val messageText: String? = null,
    @SerializedName("messageId") val messageId: String? = null
)

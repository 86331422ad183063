/*
 * Gson model for a response carrying a single message text.
 */
package network.response

import com.google.gson.annotations.SerializedName
data class MessageProcessedResponse(@SerializedName("message") val message: String)

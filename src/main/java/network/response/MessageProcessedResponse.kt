package network.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * message is declared non-null.
 */
data class MessageProcessedResponse(@b_2("message") val message: String)

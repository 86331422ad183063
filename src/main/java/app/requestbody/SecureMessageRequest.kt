package app.requestbody

import com.google.gson.annotations.SerializedName

/** One entry of the push platform's secureMessage request: the id of the message whose body is asked for. */
data class SecureMessageRequest(
    @SerializedName("messageId") val messageId: Int
)

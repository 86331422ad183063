package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * The token is required, while client may be null in the response.
 */
data class ConfirmResponse(
    @KeyName("auth_token")
    var authToken: String,

    @KeyName("client")
    var client: Client?
)

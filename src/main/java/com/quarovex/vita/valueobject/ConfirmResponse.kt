/*
 * Gson body with an auth token and an optional client.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
data class ConfirmResponse(
    @SerializedName("auth_token")
    var authToken: String,

    @SerializedName("client")
    var client: Client?
)

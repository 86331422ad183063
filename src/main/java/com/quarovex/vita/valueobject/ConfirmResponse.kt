package com.quarovex.vita.valueobject

import json.KeyName

/**
 * The token is required, while client may be null in the response.
 */
data class ConfirmResponse(
    @KeyName("auth_token")
    var authToken: String,

    @KeyName("client")
    var client: Client?
)

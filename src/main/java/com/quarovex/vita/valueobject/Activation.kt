package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import com.quarovex.vita.api.base.Alert

/**
 * The JSON key "data" maps to client; alert may be absent.
 */
data class Activation(
    @b_2("data") var client: Client,
    @b_2("alert") var alert: Alert?
)

/*
 * Pairs the client read from the JSON "data" field with an optional alert.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.vita.api.base.Alert

data class Activation(
    @SerializedName("data") var client: Client,
    @SerializedName("alert") var alert: Alert?
)

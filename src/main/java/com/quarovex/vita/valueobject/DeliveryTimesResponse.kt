/*
 * Pairs a store id with its delivery dates, which deserialization fills in.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class DeliveryTimesResponse {
    @SerializedName("store_id")
    var storeId: Long = 0
    @SerializedName("list")
    lateinit var list: List<DeliveryDate>
}

package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
class DeliveryTimesResponse {
    @b_2("store_id")
    var storeId: Long = 0
    /**
     * Reading list before it is assigned throws UninitializedPropertyAccessException.
     */
    @b_2("list")
    lateinit var list: List<DeliveryDate>
}

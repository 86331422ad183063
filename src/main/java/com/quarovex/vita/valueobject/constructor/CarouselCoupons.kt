package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
import com.quarovex.vita.valueobject.Coupon

/**
 * Coupons come under the list key; the list itself is non-null.
 */
data class CarouselCoupons(
    @KeyName("list")
    val list: List<Coupon>
) : ComponentData()

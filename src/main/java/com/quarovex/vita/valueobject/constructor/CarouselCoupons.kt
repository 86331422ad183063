/*
 * Component payload wrapping the JSON list of Coupon objects.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.quarovex.vita.valueobject.Coupon

data class CarouselCoupons(
    @SerializedName("list")
    val list: List<Coupon>
) : ComponentData()

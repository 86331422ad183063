package com.quarovex.vita.valueobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Both fields may be absent; orders is read from the JSON key order_number.
 */
@Parcelize
data class AppealAdditionalField(
  @b_2("order_number") val orders: List<AppealOrder>?,
  @b_2("card_number") val cardNumber: Boolean?
) : Parcelable

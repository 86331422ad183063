package com.quarovex.vita.valueobject

import android.os.Parcelable
import ba.b_2
import kotlinx.parcelize.Parcelize

/**
 * Both fields may be absent; orders is read from the JSON key order_number.
 */
@Parcelize
data class AppealAdditionalField(
  @b_2("order_number") val orders: List<AppealOrder>?,
  @b_2("card_number") val cardNumber: Boolean?
) : Parcelable

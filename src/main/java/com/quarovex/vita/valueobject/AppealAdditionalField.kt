/*
 * Optional appeal extras: orders from JSON order_number and a card_number flag, either of which
 * may be absent.
 */
package com.quarovex.vita.valueobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppealAdditionalField(
  @SerializedName("order_number") val orders: List<AppealOrder>?,
  @SerializedName("card_number") val cardNumber: Boolean?
) : Parcelable

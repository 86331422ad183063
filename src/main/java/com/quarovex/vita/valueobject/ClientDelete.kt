/*
 * Gson-read description, optional bonus text and FAQ list, made Parcelable by @Parcelize so it can
 * travel in Bundles.
 */
package com.quarovex.vita.valueobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientDelete(
    @SerializedName("description")
    val description: String,

    @SerializedName("bonuses_info")
    val bonusesInfo: String?,

    @SerializedName("faq")
    val faq: List<Faq>,
): Parcelable

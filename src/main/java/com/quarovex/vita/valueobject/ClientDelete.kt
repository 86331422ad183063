package com.quarovex.vita.valueobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle. bonusesInfo may be absent.
 */
@Parcelize
data class ClientDelete(
    @KeyName("description")
    val description: String,

    @KeyName("bonuses_info")
    val bonusesInfo: String?,

    @KeyName("faq")
    val faq: List<Faq>,
): Parcelable

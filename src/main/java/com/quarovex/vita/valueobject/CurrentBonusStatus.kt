/*
 * Gson-mapped title paired with a list of BonusIncome entries.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
data class CurrentBonusStatus(
    @SerializedName("title") val title: String,
    @SerializedName("list") val list: List<BonusIncome>
)

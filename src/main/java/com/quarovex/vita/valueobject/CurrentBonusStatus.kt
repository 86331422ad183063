package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Bonus income entries under a title, read from the keys "title" and "list".
 */
data class CurrentBonusStatus(
    @KeyName("title") val title: String,
    @KeyName("list") val list: List<BonusIncome>
)

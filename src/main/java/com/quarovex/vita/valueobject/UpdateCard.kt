/*
 * Gson-mapped title and text pair, used as the optional card of an Update.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
data class UpdateCard(
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String
)

package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Title and text are non-null and both count in equality.
 */
data class UpdateCard(
    @KeyName("title")
    val title: String,
    @KeyName("text")
    val text: String
)

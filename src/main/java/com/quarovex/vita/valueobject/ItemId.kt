package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Wraps a single item id, mapped to the JSON key item_id.
 */
data class ItemId(
    @KeyName("item_id") val itemId: Long
)

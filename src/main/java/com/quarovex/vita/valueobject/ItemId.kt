/*
 * Wraps one item id under the JSON key item_id for Gson.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
data class ItemId(
    @SerializedName("item_id") val itemId: Long
)

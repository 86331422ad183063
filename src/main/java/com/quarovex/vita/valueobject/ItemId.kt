package com.quarovex.vita.valueobject

import json.KeyName

/**
 * Wraps a single item id, mapped to the JSON key item_id.
 */
data class ItemId(
    @KeyName("item_id") val itemId: Long
)

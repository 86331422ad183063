/*
 * Deserializes an ItemCheck with a new Gson reading the given JSON tree, then calls resetQuantity
 * on it before returning. The new Gson carries none of the adapters registered on the calling
 * context, so nested fields get default Gson handling.
 */
package com.quarovex.vita.api.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.bind.JsonTreeReader
import com.quarovex.vita.valueobject.ItemCheck
import java.lang.reflect.Type

class ItemCheckDeserializer : JsonDeserializer<ItemCheck?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): ItemCheck {
        // A fresh Gson avoids recursing into this deserializer
        val itemCheck: ItemCheck = Gson().fromJson(JsonTreeReader(json), typeOfT)
        // Every parsed ItemCheck passes through resetQuantity before the caller sees it.
        itemCheck.resetQuantity()
        return itemCheck
    }
}

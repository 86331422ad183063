/*
 * Parses a Store with a plain Gson that has no custom adapters, so parsing never comes back into
 * this deserializer, then calls onDeserialized on the result before returning it.
 */
package com.quarovex.vita.api.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quarovex.vita.valueobject.Store
import java.lang.reflect.Type

class StoreDeserializer : JsonDeserializer<Store> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Store {
        val store: Store = Gson().fromJson(json, typeOfT)
        store.onDeserialized()
        return store
    }
}

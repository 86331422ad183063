/*
 * Reads and writes a polymorphic hierarchy through Gson. registerSubtype fills two mirrored maps,
 * create decides for each requested type whether to handle it, and the returned adapter routes
 * each value to the delegate adapter of its label. Register all subtypes before Gson first asks
 * for the base type, because create copies the label map into its delegates at that moment.
 */
package com.quarovex.vita.api.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Polymorphic JSON for a base type whose subtypes are registered with a label: an object of the
 * base type carries its label in the "type" member, e.g. {"type": "space", "spacing": 8.0} reads
 * as the class registered under "space". The base type is any supertype of the registered
 * classes that is not itself registered.
 */
class RuntimeTypeAdapterFactory<T> : TypeAdapterFactory {

    private val labelToSubtype = LinkedHashMap<String, Class<out T>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        // Both directions are checked so that the two maps stay one-to-one.
        require(!subtypeToLabel.containsKey(type) && !labelToSubtype.containsKey(label)) { "types and labels must be unique" }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        val raw = type.rawType
        // Declines Object, a registered subtype itself, and any type that is not a supertype of a
        // registered class. For example, the class registered under "space" is declined, so its
        // own adapter comes from Gson's other factories.
        if (raw == Any::class.java || subtypeToLabel.containsKey(raw) || subtypeToLabel.keys.none { raw.isAssignableFrom(it) }) {
            return null
        }
        // getDelegateAdapter skips this factory, so a subtype's adapter does not loop back here.
        val delegates = labelToSubtype.mapValues { (_, subtype) -> gson.getDelegateAdapter(this, TypeToken.get(subtype)) }
        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R? {
                val element = JsonParser.parseReader(reader)
                if (element.isJsonNull) return null
                val label = element.asJsonObject.get("type")?.asString
                    ?: throw JsonParseException("cannot deserialize $raw: no member named type")
                val delegate = delegates[label]
                    ?: throw JsonParseException("cannot deserialize $raw subtype named $label")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R
            }

            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                // The label is looked up by exact runtime class, so a subclass of a registered
                // class that is not itself registered throws here.
                val label = subtypeToLabel[(value as Any).javaClass]
                    ?: throw JsonParseException("cannot serialize ${value.javaClass.name}")
                @Suppress("UNCHECKED_CAST")
                val delegate = delegates[label] as TypeAdapter<Any>
                val result = JsonObject()
                result.add("type", JsonPrimitive(label))
                delegate.toJsonTree(value).asJsonObject.entrySet().forEach { (key, member) -> result.add(key, member) }
                gson.getAdapter(JsonObject::class.java).write(out, result)
            }
        }
    }
}

/*
 * Builds a ValueHolder from a JSON object, using the class-level JsonNameWithAlternates annotation
 * on each type argument of the requested ValueHolder type. For each type argument it collects the
 * primary name and then the alternates, and rejects a missing annotation or any empty name. It
 * then deserializes the first member that is present and not JSON null. The result is reassigned
 * per type argument, so with several arguments the value comes from the last one that matched.
 * Non-object JSON, or no match at all, yields ValueHolder(null).
 */
package com.quarovex.vita.api.typeadapter

import app.api2.JsonNameWithAlternates
import app.api2.ValueHolder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections

class BaseElementDeserializer: JsonDeserializer<ValueHolder<*>> {

    override fun deserialize(json: JsonElement?, type: Type, context: JsonDeserializationContext): ValueHolder<*> {
        // The requested type must be parameterized, e.g. ValueHolder<Foo>; a raw ValueHolder fails
        // this cast.
        val pt = type as ParameterizedType
        val at = pt.actualTypeArguments
        var result: Any? = null

        if (json is JsonObject) {
            val jo = json.asJsonObject
            for (t in at) {
                // Each type argument must be a plain Class; a nested parameterized argument such
                // as List<Foo> fails this cast.
                val jetA = (t as Class<*>).getAnnotation(JsonNameWithAlternates::class.java)
                val jeNames: Array<String>

                if (jetA != null) {
                    val list = ArrayList<String>(2)
                    list.add(jetA.name)
                    val alternates = jetA.alternate
                    if (!alternates.isEmpty()) {
                        list.ensureCapacity(list.size + alternates.size)
                        Collections.addAll(list, *alternates)
                    }
                    jeNames = list.toTypedArray()
                } else {
                    throw IllegalArgumentException("Class not annotated with @JsonObjectElement")
                }

                // An empty string is rejected wherever it appears, in name or in any alternate.
                if (jeNames.contains("")) {
                    throw IllegalArgumentException("@JsonObjectElement annotation must contains \"name\" field")
                }

                // The first present, non-null name (primary, then alternates) wins
                for (name in jeNames) {
                    val map = jo.asMap()
                    if (map.containsKey(name) && map[name]!! !is JsonNull) {
                        // The matched member must be a JSON object; an array or primitive fails
                        // this cast.
                        result = context.deserialize<Any>(map[name] as JsonObject, t)
                        break
                    }
                }
            }
        }

        return ValueHolder(result)
    }


}

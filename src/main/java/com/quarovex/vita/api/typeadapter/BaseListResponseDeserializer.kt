/*
 * Deserializes a response object into a SectionedList with one list section per type argument,
 * from one to four. Each section is read from the member named by that type argument's JsonName
 * annotation, as List<T> through ListParameterizedType. Optional "meta" and "alert" members fill
 * an ItemsMeta and an Alert. The "filters" array inside meta is additionally decoded twice onto
 * that ItemsMeta. The number of type arguments picks the concrete SectionedList subclass returned.
 */
package com.quarovex.vita.api.typeadapter

import app.api2.FourSectionList
import app.api2.ItemsMeta
import app.api2.JsonName
import app.api2.SectionedList
import app.api2.SingleSectionList
import app.api2.ThreeSectionList
import app.api2.TwoSectionList
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.quarovex.vita.api.base.Alert
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.FilterFacet
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList

class BaseListResponseDeserializer : JsonDeserializer<SectionedList<Any>> {

    override fun deserialize(json: JsonElement?, type: Type, context: JsonDeserializationContext): SectionedList<Any> {
        val pt = type as ParameterizedType
        val at = pt.actualTypeArguments
        // Holds one section per type argument, in type-argument order, for the final when to
        // index.
        val result: MutableList<Any?> = ArrayList(at.size)
        var meta: ItemsMeta? = null
        var alert: Alert? = null

        if (json is JsonObject) {
            val jo = json.asJsonObject
            val members = jo.asMap()
            for ((index, t) in at.withIndex()) {

                // Only the class annotation on the type argument gives the JSON key; the section
                // list type itself carries none.
                val jnA: JsonName? = (t as Class<*>).getAnnotation(JsonName::class.java)
                val jeName: String
                if (jnA != null) {
                    jeName = jnA.name
                } else {
                    throw IllegalArgumentException("Class not annotated with @JsonListElement")
                }

                // index always equals the current size, so this appends in type-argument order. A
                // missing member or JSON null gives an empty section.
                result.add(index, context.deserialize<List<Any>?>(members[jeName], ListParameterizedType(t)) ?: emptyList<Any>())
            }

            // "meta" is read only when present and not JSON null; otherwise meta stays null in the
            // result.
            if (members.containsKey("meta") && members["meta"]!! !is JsonNull) {
                // A present meta that is not a JSON object makes asJsonObject throw.
                val metaJson = members["meta"]!!.asJsonObject
                meta = context.deserialize(metaJson, ItemsMeta::class.java)
                // A missing or JSON-null "filters" gives null here; a non-array value fails the
                // cast.
                val filters = metaJson.asMap()["filters"]?.takeUnless { it.isJsonNull } as JsonArray?
                if (filters != null && filters.size() > 0) {
                    // The same "filters" array is read both as facets and as plain filters
                    meta?.facets = context.deserialize(filters, object : TypeToken<List<FilterFacet>>(){}.type)
                    // Overwrites whatever filters the plain ItemsMeta deserialization set, from
                    // the same array used for facets.
                    meta?.filters = context.deserialize(filters, object : TypeToken<List<Filter>>(){}.type)
                }
            }
            // Same presence and null rule as for "meta".
            if (members.containsKey("alert") && members["alert"]!! !is JsonNull) {
                val alertJson = members["alert"]!!.asJsonObject
                alert = context.deserialize(alertJson, Alert::class.java)
            }
        }

        // The type-argument count selects the subclass, e.g. SectionedList built for two classes
        // gives TwoSectionList(result[0], result[1], meta, alert); zero or more than four throws.
        return when (at.size) {
            0 -> throw IllegalArgumentException("Not implemented")
            1 -> SingleSectionList(result[0] as List<Any>, meta, alert)
            2 -> TwoSectionList(result[0] as List<Any>, result[1] as List<Any>, meta, alert)
            3 -> ThreeSectionList(result[0] as List<Any>, result[1] as List<Any>, result[2] as List<Any>, meta, alert)
            4 -> FourSectionList(
                result[0] as List<Any>,
                result[1] as List<Any>,
                result[2] as List<Any>,
                result[3] as List<Any>,
                meta,
                alert
            )
            else -> throw IllegalArgumentException("Not implemented")
        }
    }
}

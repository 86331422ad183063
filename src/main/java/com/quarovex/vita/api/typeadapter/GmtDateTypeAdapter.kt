/*
 * Converts java.util.Date to and from ISO 8601 strings with Gson's ISO8601Utils. Serialization
 * formats in UTC without milliseconds, and parsing accepts any offset ISO8601Utils understands. A
 * ParseException is rethrown as JsonParseException carrying the raw string. Both directions
 * synchronize on the adapter instance, so concurrent calls on one adapter run one at a time.
 */
package com.quarovex.vita.api.typeadapter

import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

class GmtDateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    override fun serialize(date: Date, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
        synchronized(this) {
            return JsonPrimitive(ISO8601Utils.format(date))
        }
    }

    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Date {
        synchronized(this) {
            return try {
                // Parsing starts at the first character of the string.
                ISO8601Utils.parse(jsonElement.asString, ParsePosition(0))
            } catch (e: ParseException) {
                // The raw input string becomes the exception message, wrapping the original
                // ParseException.
                throw JsonParseException(jsonElement.asString, e)
            }

        }
    }

}

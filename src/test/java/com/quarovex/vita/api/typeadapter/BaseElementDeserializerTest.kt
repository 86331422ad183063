/*
 * Checks BaseElementDeserializer, registered for ValueHolder's whole type hierarchy. It reads the
 * JSON "element" object into the holder's value, and gives a null value when that element is null
 * or absent.
 */
package com.quarovex.vita.api.typeadapter

import app.api2.ValueHolder
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.quarovex.vita.valueobject.AppealResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BaseElementDeserializerTest {
    private val gson = GsonBuilder()
        .registerTypeHierarchyAdapter(ValueHolder::class.java, BaseElementDeserializer())
        .create()
    /**
     * The TypeToken keeps the AppealResult argument, so the deserializer sees the full generic
     * type.
     */
    private val type = object : TypeToken<ValueHolder<AppealResult>>() {}.type

    @Test
    fun readsTheElementNamedByTheAnnotation() {
        val holder: ValueHolder<AppealResult> =
            gson.fromJson("""{"element":{"title":"Sent","body":"Thanks","is_error":true}}""", type)
        assertEquals(AppealResult("Sent", "Thanks", true), holder.value)
    }

    @Test
    fun nullOrMissingElementGivesEmptyHolder() {
        assertNull(gson.fromJson<ValueHolder<AppealResult>>("""{"element":null}""", type).value)
        // A JSON object without "element" at all reads the same as an explicit null.
        assertNull(gson.fromJson<ValueHolder<AppealResult>>("""{"other":{}}""", type).value)
    }
}

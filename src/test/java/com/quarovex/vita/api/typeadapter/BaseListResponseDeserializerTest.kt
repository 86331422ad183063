/*
 * Checks that the API client's Gson reads a SingleSectionList<Social> whose "list" is null or
 * absent as an empty items list, not null.
 */
package com.quarovex.vita.api.typeadapter

import app.api2.SingleSectionList
import app.di2.GsonProvider
import app.di2.NetworkModule
import com.google.gson.reflect.TypeToken
import com.quarovex.vita.valueobject.Social
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseListResponseDeserializerTest {
    // The Gson the API client reads with.
    private val gson = GsonProvider(NetworkModule()).get()
    /**
     * The TypeToken keeps the Social argument for the deserializer.
     */
    private val type = object : TypeToken<SingleSectionList<Social>>() {}.type

    @Test
    fun nullOrMissingSectionGivesEmptyList() {
        assertEquals(emptyList<Social>(), gson.fromJson<SingleSectionList<Social>>("""{"list":null}""", type).items)
        assertEquals(emptyList<Social>(), gson.fromJson<SingleSectionList<Social>>("""{"meta":null}""", type).items)
    }
}

package com.quarovex.vita.api.typeadapter

import app.api2.SectionedList
import app.api2.SingleSectionList
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.quarovex.vita.valueobject.Social
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseListResponseDeserializerTest {
    private val gson = GsonBuilder()
        .registerTypeHierarchyAdapter(SectionedList::class.java, BaseListResponseDeserializer())
        .create()
    private val type = object : TypeToken<SingleSectionList<Social>>() {}.type

    @Test
    fun nullOrMissingSectionGivesEmptyList() {
        assertEquals(emptyList<Social>(), gson.fromJson<SingleSectionList<Social>>("""{"list":null}""", type).items)
        assertEquals(emptyList<Social>(), gson.fromJson<SingleSectionList<Social>>("""{"meta":null}""", type).items)
    }
}

/*
 * Tests the rules behind the store-availability screens against fixed data.
 * StoreAvailabilityFilter takes an availability resource, a list name and a query, and returns
 * that list's stores whose address or metro station holds every query word. It matches
 * case-insensitively and literally. StoresFilterCombiner reports loading before any availability
 * exists. CacheTimeoutFlow maps the close-time parameter from seconds to milliseconds, with a
 * two-hour fallback. Stores are parsed from JSON by Gson, the way the app reads them.
 */
package app.stores2

import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules the pharmacies-with-the-item screens rest on (query filter, close-time parameter). */
class StoreAvailabilityRulesTest {

    /** Stores as the stand-in sends them (items/stores for Moscow), read by the app's Gson. */
    private fun store(id: Long, address: String, metro: String): Store = Gson().fromJson(
        JsonObject().apply {
            // Only these four properties are given; the rest of Store is left unset by Gson.
            addProperty("id", id)
            addProperty("city_id", 1)
            addProperty("address", address)
            addProperty("metro_station", metro)
        },
        Store::class.java,
    )

    /**
     * Two named lists: the first holds stores 1 and 2, the second holds store 3.
     */
    private val lists = listOf(
        ItemStoresAvailability(
            "В наличии",
            mutableListOf(store(1, "ул. Тверская, 7", "Охотный ряд"), store(2, "Ленинский пр., 45", "Ленинский проспект")),
        ),
        ItemStoresAvailability("Осталось мало", mutableListOf(store(3, "ул. Профсоюзная, 61", "Калужская"))),
    )

    /**
     * Wraps the lists in a success resource; the two nulls are SingleSectionList's other
     * arguments.
     */
    private fun filter(listName: String?, query: String) =
        StoreAvailabilityFilter(Resource.success(SingleSectionList(lists, null, null)), listName, query)

    @Test
    fun everyWordOfTheQueryMustOccurInTheSameField() {
        // Both "тверская" and "7" occur in store 1's address.
        assertEquals(listOf(1L), filter("В наличии", "тверская 7").data!!.map { it.id })
        // "тверская" is in the address and "охотный" only in the metro station: no store.
        assertEquals(emptyList<Long>(), filter("В наличии", "тверская охотный").data!!.map { it.id })
        // Case is ignored. Store 2's metro station holds both words; its address lacks "проспект".
        assertEquals(listOf(2L), filter("В наличии", "ЛЕНИНСКИЙ проспект").data!!.map { it.id })
    }

    @Test
    fun theQueryIsMatchedLiterallyAndAnEmptyQueryKeepsTheWholeList() {
        // Read as a regex, "(.*" would not be plain text; here it matches nothing, so it is taken
        // literally.
        assertEquals(emptyList<Long>(), filter("В наличии", "(.*").data!!.map { it.id })
        assertEquals(listOf(1L, 2L), filter("В наличии", "").data!!.map { it.id })
        assertEquals(listOf(3L), filter("Осталось мало", "").data!!.map { it.id })
    }

    @Test
    fun anUnknownListGivesNoStoresAndAFailureKeepsItsError() {
        // An unknown list name gives null data, not an empty list.
        assertNull(filter("Нет такого списка", "").data)
        val error = IllegalStateException("offline")
        val failed = StoreAvailabilityFilter(Resource.error(error), "В наличии", "")
        assertEquals(Resource.Status.ERROR, failed.status)
        assertEquals(error, failed.error)
        // Before the availability has arrived the combined stores are loading.
        assertEquals(Resource.Status.LOADING, StoresFilterCombiner(null, "В наличии", null).status)
    }

    @Test
    fun theCloseTimeParameterIsInSecondsAndFallsBackToTwoHours() = runBlocking {
        fun param(value: String) = Resource.success(Parameter("CLOSE_TIME_STORE_SECONDS_LEFT", value))
        // "3600" gives 3,600,000 ms. The unparsable "soon", the empty value and the error each
        // fall back to 7,200,000 ms, two hours.
        val millis = CacheTimeoutFlow(flowOf(param("3600"), param("soon"), param(""), Resource.error(Exception()))).toList()
        assertEquals(listOf(3_600_000L, 7_200_000L, 7_200_000L, 7_200_000L), millis)
    }
}

// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.mapkit.search

import android.content.Context
import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.GeoObjectCollection
import com.yandex.mapkit.MetadataContainer
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.Error

object SearchFactory {
    @JvmStatic
    fun initialize(context: Context) {}

    @JvmStatic
    fun getInstance() = Search()
}

class Search internal constructor() {
    fun createSearchManager(type: SearchManagerType) = SearchManager()
}

enum class SearchManagerType { COMBINED }

enum class SearchType { GEO }

/** Every search here is a geocoding (GEO) one, so the types change nothing. */
class SearchOptions {
    fun setSearchTypes(searchTypes: Int) = this
}

/**
 * The geocoder. No geocoding server runs here: the address is read from the text itself ("city, street house"
 * or "city, street, house") and placed at the middle of the search area. The answer comes before submit returns.
 */
class SearchManager internal constructor() {
    fun submit(text: String, geometry: Geometry, searchOptions: SearchOptions, searchListener: Session.SearchListener): Session {
        val parts = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val items = if (parts.isEmpty()) emptyList() else listOf(GeoObjectCollection.Item(geoObject(parts, geometry)))
        searchListener.onSearchResponse(Response(GeoObjectCollection(items)))
        return Session()
    }

    private fun geoObject(parts: List<String>, area: Geometry): GeoObject {
        val components = ArrayList<Address.Component>()
        parts.forEachIndexed { index, part ->
            val words = part.split(' ').filter { it.isNotEmpty() }
            when {
                index == 0 && parts.size > 1 -> components.add(Address.Component(part, listOf(Address.Component.Kind.LOCALITY)))
                part.first().isDigit() -> components.add(Address.Component(part, listOf(Address.Component.Kind.HOUSE)))
                words.size > 1 && words.last().first().isDigit() -> {
                    components.add(Address.Component(words.dropLast(1).joinToString(" "), listOf(Address.Component.Kind.STREET)))
                    components.add(Address.Component(words.last(), listOf(Address.Component.Kind.HOUSE)))
                }
                else -> components.add(Address.Component(part, listOf(Address.Component.Kind.STREET)))
            }
        }
        val center = area.boundingBox?.let {
            Point((it.southWest.latitude + it.northEast.latitude) / 2, (it.southWest.longitude + it.northEast.longitude) / 2)
        } ?: area.point
        val metadata = ToponymObjectMetadata(Address(parts.joinToString(", "), components))
        return GeoObject(listOfNotNull(center?.let { Geometry.fromPoint(it) }), MetadataContainer(listOf(metadata)))
    }
}

/** The answer has come by the time a session is returned, so there is nothing left to cancel. */
class Session internal constructor() {
    fun cancel() {}

    interface SearchListener {
        fun onSearchResponse(response: Response)

        fun onSearchError(error: Error)
    }
}

class Response internal constructor(val collection: GeoObjectCollection)

class ToponymObjectMetadata internal constructor(val address: Address)

class Address internal constructor(val formattedAddress: String, val components: List<Component>) {
    class Component internal constructor(val name: String, val kinds: List<Kind>) {
        enum class Kind { LOCALITY, DISTRICT, STREET, HOUSE }
    }
}

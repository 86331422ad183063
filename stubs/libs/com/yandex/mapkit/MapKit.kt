// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.mapkit

import android.content.Context
import com.yandex.mapkit.geometry.Geometry

/** MapKit itself: no tiles, location or network run here, so starting and stopping change nothing. */
class MapKit internal constructor() {
    fun onStart() {}

    fun onStop() {}
}

object MapKitFactory {
    private var instance: MapKit? = null

    /** Nothing is fetched, so the key is not needed. */
    @JvmStatic
    fun setApiKey(apiKey: String) {}

    @JvmStatic
    fun initialize(context: Context) {
        if (instance == null) instance = MapKit()
    }

    @JvmStatic
    fun getInstance(): MapKit = instance ?: throw IllegalStateException("MapKitFactory.initialize was not called")
}

/** No animation is played: the camera is at its new position at once. */
class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH }
}

class GeoObject internal constructor(val geometry: List<Geometry>, val metadataContainer: MetadataContainer)

/** The metadata of a [GeoObject], looked up by class. */
class MetadataContainer internal constructor(private val items: List<Any>) {
    fun <T> getItem(type: Class<T>): T? = items.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}

class GeoObjectCollection internal constructor(val children: List<Item>) {
    class Item internal constructor(val obj: GeoObject?)
}

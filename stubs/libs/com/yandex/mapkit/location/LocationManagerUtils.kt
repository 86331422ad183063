// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.mapkit.location

import com.yandex.mapkit.geometry.Point

class Location internal constructor(val position: Point)

object LocationManagerUtils {
    /** The position the system property vita.location ("latitude,longitude") gives, or null without it. */
    @JvmStatic
    fun getLastKnownLocation(): Location? {
        val parts = System.getProperty("vita.location")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        return if (parts?.size == 2) Location(Point(parts[0], parts[1])) else null
    }
}

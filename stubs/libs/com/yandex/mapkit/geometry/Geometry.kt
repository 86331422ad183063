// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.mapkit.geometry

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Point(val latitude: Double, val longitude: Double)

class BoundingBox(val southWest: Point, val northEast: Point)

class LinearRing(val points: List<Point>)

class Geometry private constructor(val point: Point?, val boundingBox: BoundingBox?) {
    companion object {
        @JvmStatic
        fun fromPoint(point: Point) = Geometry(point, null)

        @JvmStatic
        fun fromBoundingBox(boundingBox: BoundingBox) = Geometry(null, boundingBox)
    }
}

object BoundingBoxHelper {
    /** The smallest box holding every point of [ring]; an empty ring gives a box at (0, 0). */
    @JvmStatic
    fun getBounds(ring: LinearRing): BoundingBox {
        val points = ring.points
        return BoundingBox(
            Point(points.minOfOrNull { it.latitude } ?: 0.0, points.minOfOrNull { it.longitude } ?: 0.0),
            Point(points.maxOfOrNull { it.latitude } ?: 0.0, points.maxOfOrNull { it.longitude } ?: 0.0),
        )
    }
}

object Geo {
    private const val EARTH_RADIUS = 6_371_000.0

    /** Great-circle distance in metres. */
    @JvmStatic
    fun distance(first: Point, second: Point): Double {
        val lat1 = Math.toRadians(first.latitude)
        val lat2 = Math.toRadians(second.latitude)
        val h = sin((lat2 - lat1) / 2).pow(2) +
            cos(lat1) * cos(lat2) * sin(Math.toRadians(second.longitude - first.longitude) / 2).pow(2)
        return 2 * EARTH_RADIUS * asin(sqrt(h))
    }
}

// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.mapkit.map

import android.graphics.PointF
import android.view.View
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

/**
 * The map of a map view: its camera, objects and listeners. Nothing is drawn; positions on the view follow the
 * Web Mercator projection, with a world 256 pixels wide at zoom 0 (azimuth and tilt are kept, not applied).
 */
class Map internal constructor(private val view: View) {
    var cameraPosition = CameraPosition(Point(0.0, 0.0), 1f, 0f, 0f)
        private set
    val mapObjects = MapObjectCollection(this)
    val logo = Logo()
    val visibleRegion: VisibleRegion get() = visibleRegion(cameraPosition)
    private val cameraListeners = ArrayList<CameraListener>()
    private val inputListeners = ArrayList<InputListener>()

    fun move(position: CameraPosition) = moveTo(position, CameraUpdateReason.APPLICATION)

    /** The camera is at [position] at once: no animation is played. */
    fun move(position: CameraPosition, animation: Animation?, callback: CameraCallback?) {
        moveTo(position, CameraUpdateReason.APPLICATION)
        callback?.onMoveFinished(true)
    }

    /** The camera that shows all of [box], as large as the view allows. */
    fun cameraPosition(box: BoundingBox): CameraPosition {
        val left = worldX(box.southWest.longitude)
        val right = worldX(box.northEast.longitude)
        val top = worldY(box.northEast.latitude)
        val bottom = worldY(box.southWest.latitude)
        val scale = min(viewWidth() / max(right - left, 1e-9), viewHeight() / max(bottom - top, 1e-9))
        val target = Point(latitude((top + bottom) / 2), longitude((left + right) / 2))
        return CameraPosition(target, log2(scale).toFloat().coerceIn(MIN_ZOOM, MAX_ZOOM), 0f, 0f)
    }

    fun visibleRegion(position: CameraPosition) = VisibleRegion(
        toPoint(0f, 0f, position),
        toPoint(viewWidth().toFloat(), 0f, position),
        toPoint(0f, viewHeight().toFloat(), position),
        toPoint(viewWidth().toFloat(), viewHeight().toFloat(), position),
    )

    fun addCameraListener(listener: CameraListener) {
        // The listener is held by a strong reference here, unlike MapKit, which does not retain
        // camera listeners, so a caller there must keep its own reference for the listener to go
        // on being called.
        cameraListeners.add(listener)
    }

    fun removeCameraListener(listener: CameraListener) {
        cameraListeners.remove(listener)
    }

    fun addInputListener(listener: InputListener) {
        // Held strongly here as well, whereas MapKit does not retain input listeners; there, a
        // listener the caller stops referencing can be collected and then no longer gets taps.
        inputListeners.add(listener)
    }

    fun removeInputListener(listener: InputListener) {
        inputListeners.remove(listener)
    }

    internal fun moveTo(position: CameraPosition, reason: CameraUpdateReason) {
        cameraPosition = CameraPosition(position.target, position.zoom.coerceIn(MIN_ZOOM, MAX_ZOOM), position.azimuth, position.tilt)
        mapObjects.recluster()
        // Here each move reports finished = true exactly once, while MapKit also reports camera
        // movement still in progress, during gestures and animations, with finished = false.
        cameraListeners.toList().forEach { it.onCameraPositionChanged(this, cameraPosition, reason, true) }
    }

    /** A tap on the view: the topmost placemark near it takes it, else the input listeners get it. */
    internal fun tap(x: Float, y: Float, long: Boolean) {
        val point = toPoint(x, y)
        if (!long) {
            val radius = TAP_RADIUS * view.resources.displayMetrics.density
            val near = mapObjects.shownPlacemarks()
                .filter { toScreen(it.geometry).let { screen -> hypot(screen.x - x, screen.y - y) <= radius } }
                .sortedByDescending { it.zIndex }
            if (near.any { it.tap(point) }) return
        }
        inputListeners.toList().forEach { if (long) it.onMapLongTap(this, point) else it.onMapTap(this, point) }
    }

    /** A drag on the view by ([dx], [dy]) pixels moves the camera the same way. */
    internal fun drag(dx: Float, dy: Float) {
        val target = toPoint(viewWidth() / 2f + dx, viewHeight() / 2f + dy)
        moveTo(CameraPosition(target, cameraPosition.zoom, cameraPosition.azimuth, cameraPosition.tilt), CameraUpdateReason.GESTURES)
    }

    internal fun toScreen(point: Point): PointF {
        val scale = 2.0.pow(cameraPosition.zoom.toDouble())
        return PointF(
            ((worldX(point.longitude) - worldX(cameraPosition.target.longitude)) * scale + viewWidth() / 2.0).toFloat(),
            ((worldY(point.latitude) - worldY(cameraPosition.target.latitude)) * scale + viewHeight() / 2.0).toFloat(),
        )
    }

    private fun toPoint(x: Float, y: Float, position: CameraPosition = cameraPosition): Point {
        val scale = 2.0.pow(position.zoom.toDouble())
        return Point(
            latitude(worldY(position.target.latitude) + (y - viewHeight() / 2.0) / scale),
            longitude(worldX(position.target.longitude) + (x - viewWidth() / 2.0) / scale),
        )
    }

    private fun viewWidth() = max(view.width, 1)

    private fun viewHeight() = max(view.height, 1)

    private fun worldX(longitude: Double) = (longitude + 180.0) / 360.0 * WORLD

    private fun worldY(latitude: Double): Double {
        val s = sin(Math.toRadians(latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE)))
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * WORLD
    }

    private fun longitude(worldX: Double) = worldX / WORLD * 360.0 - 180.0

    private fun latitude(worldY: Double) = Math.toDegrees(atan(sinh(PI * (1 - 2 * worldY / WORLD))))

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    private companion object {
        const val WORLD = 256.0
        const val MAX_LATITUDE = 85.05112878
        const val MIN_ZOOM = 0f
        const val MAX_ZOOM = 21f
        const val TAP_RADIUS = 24f
    }
}

class MapWindow internal constructor(val map: Map)

/** The map's logo; no logo is drawn here. */
class Logo internal constructor() {
    fun setAlignment(alignment: Alignment) {}
}

class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)

class VisibleRegion(val topLeft: Point, val topRight: Point, val bottomLeft: Point, val bottomRight: Point)

enum class CameraUpdateReason { GESTURES, APPLICATION }

interface CameraListener {
    fun onCameraPositionChanged(map: Map, cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason, finished: Boolean)
}

interface InputListener {
    fun onMapTap(map: Map, point: Point)

    fun onMapLongTap(map: Map, point: Point)
}

interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}

interface ClusterListener {
    fun onClusterAdded(cluster: Cluster)
}

interface ClusterTapListener {
    fun onClusterTap(cluster: Cluster): Boolean
}

// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider
import kotlin.math.hypot

open class MapObject internal constructor() {
    var userData: Any? = null
    var zIndex = 0f
    internal val tapListeners = ArrayList<MapObjectTapListener>()

    fun addTapListener(listener: MapObjectTapListener) {
        // Kept by a strong reference here, unlike MapKit, which does not retain map object tap
        // listeners, so a caller there must hold its own reference.
        tapListeners.add(listener)
    }
}

class PlacemarkMapObject internal constructor(val geometry: Point, icon: ImageProvider?) : MapObject() {
    var image: ImageProvider? = icon
        private set
    var view: ViewProvider? = null
        private set
    /** Set when this placemark is the look of a cluster. */
    internal var cluster: Cluster? = null

    fun setIcon(icon: ImageProvider) {
        image = icon
    }

    fun setView(view: ViewProvider) {
        this.view = view
    }

    /** True when a listener took the tap. */
    internal fun tap(point: Point): Boolean {
        val cluster = cluster ?: return tapListeners.toList().any { it.onMapObjectTap(this, point) }
        return cluster.tapListeners.toList().any { it.onClusterTap(cluster) }
    }
}

class MapObjectCollection internal constructor(private val map: Map) : MapObject() {
    private val placemarks = ArrayList<PlacemarkMapObject>()
    private val clusterized = ArrayList<ClusterizedPlacemarkCollection>()

    fun addPlacemark(point: Point, image: ImageProvider) = PlacemarkMapObject(point, image).also { placemarks.add(it) }

    fun addClusterizedPlacemarkCollection(listener: ClusterListener) =
        ClusterizedPlacemarkCollection(map, listener).also { clusterized.add(it) }

    fun remove(mapObject: MapObject) {
        placemarks.remove(mapObject)
        clusterized.remove(mapObject)
    }

    fun clear() {
        placemarks.clear()
        clusterized.clear()
    }

    internal fun recluster() = clusterized.forEach { it.recluster() }

    internal fun shownPlacemarks(): List<PlacemarkMapObject> = placemarks + clusterized.flatMap { it.shownPlacemarks() }
}

/**
 * Placemarks that, once [clusterPlacemarks] is called, are grouped while the zoom is below its minimum:
 * placemarks within the radius (in pixels) of the first of a group show as one cluster instead.
 */
class ClusterizedPlacemarkCollection internal constructor(private val map: Map, private val listener: ClusterListener) :
    MapObject() {
    private val placemarks = ArrayList<PlacemarkMapObject>()
    private var clusters = emptyList<Cluster>()
    private var clusterRadius = 0.0
    private var minZoom = -1

    fun addPlacemark(point: Point, image: ImageProvider) = PlacemarkMapObject(point, image).also { placemarks.add(it) }

    fun clear() {
        placemarks.clear()
        clusters = emptyList()
    }

    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {
        this.clusterRadius = clusterRadius
        this.minZoom = minZoom
        recluster()
    }

    internal fun recluster() {
        val found = ArrayList<Cluster>()
        if (map.cameraPosition.zoom < minZoom) {
            val free = placemarks.toMutableList()
            while (free.isNotEmpty()) {
                val first = map.toScreen(free[0].geometry)
                val group = free.filter { map.toScreen(it.geometry).let { p -> hypot(p.x - first.x, p.y - first.y) <= clusterRadius } }
                free.removeAll(group)
                if (group.size > 1) found.add(Cluster(group))
            }
        }
        clusters = found
        found.forEach { listener.onClusterAdded(it) }
    }

    internal fun shownPlacemarks(): List<PlacemarkMapObject> {
        val clustered = clusters.flatMap { it.placemarks }.toSet()
        return clusters.map { it.appearance } + placemarks.filter { it !in clustered }
    }
}

class Cluster internal constructor(val placemarks: List<PlacemarkMapObject>) {
    /** The placemark that shows the cluster, at the middle of its placemarks. */
    val appearance = PlacemarkMapObject(
        Point(placemarks.map { it.geometry.latitude }.average(), placemarks.map { it.geometry.longitude }.average()),
        null,
    ).also { it.cluster = this }
    val size get() = placemarks.size
    internal val tapListeners = ArrayList<ClusterTapListener>()

    fun addClusterTapListener(listener: ClusterTapListener) {
        // Held strongly here too, whereas MapKit does not retain cluster tap listeners and leaves
        // keeping a reference to the caller.
        tapListeners.add(listener)
    }
}

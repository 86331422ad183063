/*
 * Anything shown on the map, with an id and an optional point.
 */
package stores.map

import com.yandex.mapkit.geometry.Point

interface MapItem {
    val id: Long
    val point: Point?
}

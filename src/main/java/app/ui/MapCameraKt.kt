package app.ui

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map

/**
 * Shift map camera (with animation if provided).
 *
 * @param map map to move camera on
 * @param latOffset offset on latitude (in pixels) to shift camera by
 */
fun shiftCamera(
    map: Map,
    cameraPosition: CameraPosition,
    animation: Animation?,
    latOffset: Int,
    mapHeight: Int
) {
    val visibleRegion = map.visibleRegion(cameraPosition)
    // Degrees of latitude per pixel; mapHeight must be positive. A span of 0.1° over 1000 px gives
    // 0.0001°/px.
    val degreeOffset =
        (visibleRegion.topLeft.latitude - visibleRegion.bottomLeft.latitude) / mapHeight
    // Integer division: latOffset 301 gives 150 px, times 0.0001 = 0.015° south of the old target.
    val newTargetPoint = Point(
        cameraPosition.target.latitude - latOffset / 2 * degreeOffset,
        cameraPosition.target.longitude
    )
    map.move(
        CameraPosition(
            newTargetPoint,
            cameraPosition.zoom,
            cameraPosition.azimuth,
            cameraPosition.tilt
        ),
        animation,
        null
    )
}

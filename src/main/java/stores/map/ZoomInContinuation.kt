/*
 * Moves the camera one zoom level closer around the current centre over one second, resetting
 * azimuth and tilt to zero.
 */
package stores.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.Animation.Type.SMOOTH
import com.yandex.mapkit.map.CameraPosition

suspend fun BaseMapFragment<*>.zoomIn() {
    mapView.map.move(
        CameraPosition(
            mapView.map.cameraPosition.target, mapView.map.cameraPosition.zoom + 1f,
            0f, 0f
        ),
        Animation(SMOOTH, 1f),
        null
    )
}

/*
 * Smoothly centres the camera on the user's position at zoom 15, with no tilt or rotation, and
 * does nothing when the position is null.
 */
package stores.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.Animation.Type.SMOOTH
import com.yandex.mapkit.map.CameraPosition

internal suspend fun BaseMapFragment<MapItem>.initMapLocation() {
    val wgsPoint = getUserPosition()
    wgsPoint?.apply {
        mapView.map.move(
            CameraPosition(this, 15f, 0f, 0f),
            Animation(SMOOTH, 1f),
            null
        )
    }
}

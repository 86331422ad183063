/*
 * Moves the map camera to frame a set of points. An empty list does nothing, a single point gets a
 * fixed zoom of 15, and several points get fitted bounds. With a known user position, the bounds
 * cover only that position and the point nearest to it.
 */
package stores.map

import app.ui.shiftCamera
import com.quarovex.vita.R
import com.yandex.mapkit.Animation
import com.yandex.mapkit.Animation.Type.SMOOTH
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition

internal suspend fun BaseMapFragment<MapItem>.calculateZoom(points: List<Point>) {
    when {
        points.isEmpty() -> {
        }
        points.size == 1 -> {
            mapView.map.shiftCamera(
                cameraPosition = CameraPosition(points.first(), 15f, 0f, 0f),
                animation = Animation(SMOOTH, 1f),
                bottomWidth = if (bottomSheetView.measuredHeight != 0) {
                    bottomSheetView.height
                } else {
                    resources.getDimensionPixelSize(R.dimen.bottom_sheet_height)
                },
                mapHeight = mapView.height()
            )
        }
        else -> {
            val sqWithCurrentLocation = arrayListOf<Point>().apply {
                val currentLocation = getUserPosition()
                // Only two points are framed here, the user and the nearest point, so the view
                // shows the nearest one rather than all of them.
                if (currentLocation != null) {
                    nearestPoint(points, currentLocation).also {
                        add(currentLocation)
                        add(it)
                    }
                } else {
                    addAll(points)
                }
            }

            val cameraPosition = mapView.mapWindow.map.cameraPosition(
                BoundingBoxHelper.getBounds(
                    LinearRing(
                        sqWithCurrentLocation
                    )
                )
            )

            // Zoom out a little from the fitted bounds, but never closer than 15
            val zoom = cameraPosition.zoom - 0.8f

            mapView.map.move(
                CameraPosition(
                    cameraPosition.target,
                    if (zoom > 15f) 15f else zoom,
                    cameraPosition.azimuth,
                    cameraPosition.tilt
                ),
                Animation(SMOOTH, 2f),
                null
            )
        }
    }
}

/*
 * Marks the user's position with a placemark when it is known. It then requests both location
 * permissions and shows the locate button only when all of them are granted.
 */
package stores.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.core.view.isVisible
import app.util.allGranted
import com.quarovex.vita.R
import com.yandex.runtime.image.ImageProvider
import permissions.PermissionRequester

suspend fun BaseMapFragment<MapItem>.permissionView() {
    val wgsPoint = getUserPosition()
    wgsPoint?.apply {
        mapView.map.mapObjects.addPlacemark(
            this,
            ImageProvider.fromResource(context, R.drawable.ic_position)
        )
    }

    locateButton.isVisible = PermissionRequester { requireActivity() }
        .requestPermissions(
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION
        ).allGranted
}

/*
 * Picks a location backend and fetches one location. It returns null when no location permission
 * is held, when neither Google Play services nor Huawei Mobile Services reports availability, or
 * when the provider yields nothing. Google is tried first, so a device with both uses
 * GoogleLocationProvider.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

class LocationFetcher(context: ContextWrapper) {

    private val context: Context = context

    suspend fun getLocation(): Location? {
        val locationPermissionStatus =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)

        val hasHighAccuracyPermission =
            locationPermissionStatus == PackageManager.PERMISSION_GRANTED

        val hasLowAccuracyPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED

        // Either permission is enough; with only coarse access, highAccuracy becomes false below.
        if (hasHighAccuracyPermission.or(hasLowAccuracyPermission).not()) return null

        val locationProvider: LocationProvider? = when {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS -> GoogleLocationProvider(context)
            HuaweiApiAvailability.getInstance()
                .isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS -> HuaweiLocationProvider(
                context
            )

            else -> null
        }

        // For example, coarse granted, fine denied and Play services available lead to
        // GoogleLocationProvider.getCurrentLocation(false).
        return locationProvider?.getCurrentLocation(hasHighAccuracyPermission)
    }
}

/*
 * Gets one device location through Huawei Mobile Services, following the same steps as the Google
 * provider within a five-second limit. The last known fix is returned when present. When it is
 * null, a one-shot request is built, checked against the location settings, and passed with the
 * continuation to HuaweiLocationTaskListener. The success, failure and settings-complete listeners
 * all run on the UI thread executor. A failed last-location task resumes with its exception, and a
 * timeout yields null.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.TaskExecutors
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class HuaweiLocationProvider(private val context: Context) : LocationProvider {

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(highAccuracy: Boolean): Location? {
        return withTimeoutOrNull(5_000L) {
            suspendCancellableCoroutine { continuation ->
                val fusedLocationProvider =
                    LocationServices.getFusedLocationProviderClient(context)

                val lastLocationTask = fusedLocationProvider.lastLocation
                lastLocationTask
                    .addOnSuccessListener(
                        TaskExecutors.uiThread(), OnSuccessListener<Location> { location ->
                            if (location != null)
                                continuation.resume(location)
                            else {

                                // The setters chain because each returns the request. The priority
                                // uses the library's named constants rather than raw codes.
                                val locationRequest =
                                    LocationRequest.create().setExpirationDuration(5_000)
                                        .setInterval(0)
                                        .setFastestInterval(0)
                                        .setNumUpdates(1)
                                        .setPriority(if (highAccuracy) LocationRequest.PRIORITY_HIGH_ACCURACY else LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

                                val settingsBuilder =
                                    LocationSettingsRequest.Builder()
                                        .addLocationRequest(locationRequest)

                                val locationSettingsTask = LocationServices.getSettingsClient(context)
                                    .checkLocationSettings(settingsBuilder.build())

                                // Because the settings task completes on the UI thread, the
                                // listener registers its location callback from there.
                                locationSettingsTask.addOnCompleteListener(
                                    TaskExecutors.uiThread(),
                                    HuaweiLocationTaskListener(
                                        continuation,
                                        fusedLocationProvider,
                                        locationRequest
                                    )
                                )
                            }

                        })
                // Failure is attached to the same last-location task as a separate call, so only
                // one of the two listeners fires for it.
                lastLocationTask
                    .addOnFailureListener(TaskExecutors.uiThread(), OnFailureListener { exception ->
                        continuation.resumeWithException(exception)
                    })
            }
        }
    }


}

/*
 * Gets one device location through Google Play services as a suspending call capped at five
 * seconds. It first asks the fused client for the last known fix, and a non-null fix resumes the
 * coroutine at once. A null fix leads to a one-shot location request. That request is checked
 * against the location settings and then handed, with the continuation and client, to
 * GoogleLocationTaskListener, which finishes the lookup. A failed last-location read resumes with
 * its exception, and reaching the timeout returns null.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GoogleLocationProvider(private val context: Context) : LocationProvider {

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(highAccuracy: Boolean): Location? {
        // After 5,000 ms withTimeoutOrNull cancels the inner suspension and yields null, so the
        // last-location read, settings check and fresh request all share this one budget.
        return withTimeoutOrNull(5_000L) {
            return@withTimeoutOrNull suspendCancellableCoroutine { continuation ->
                val locationClient = LocationServices.getFusedLocationProviderClient(context)

                // Reads the last known location
                val task = locationClient.lastLocation

                task
                    .addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        OnSuccessListener<Location?> {
                            // A cached fix is returned directly; only a missing one leads to a
                            // fresh request.
                            if (it != null)
                                continuation.resume(it)
                            else {

                                // Zero intervals with a single update ask for one fix as soon as
                                // it arrives. The priority code depends on highAccuracy, which
                                // LocationFetcher sets from the fine-location permission.
                                val locationRequest = LocationRequest.create().apply {
                                    setExpirationDuration(5_000L)
                                    setInterval(0L)
                                    setFastestInterval(0L)
                                    setNumUpdates(1)
                                    setPriority(if (highAccuracy) 100 else 102)
                                }

                                val locationSettingsRequest = LocationSettingsRequest.Builder()
                                    .addLocationRequest(locationRequest)
                                    .build()

                                val settingsClient = LocationServices.getSettingsClient(context)

                                // The settings result, not this provider, decides how the
                                // coroutine resumes once a fresh request is needed.
                                settingsClient
                                    .checkLocationSettings(locationSettingsRequest)
                                    .addOnCompleteListener(
                                        GoogleLocationTaskListener(
                                            continuation,
                                            locationClient,
                                            locationRequest
                                        )
                                    )
                            }
                        }
                    )
                    .addOnFailureListener {
                        // Fails the whole suspending call, so getCurrentLocation rethrows this
                        // exception to its caller instead of returning null.
                        continuation.resumeWithException(it)
                    }
            }
        }
    }
}

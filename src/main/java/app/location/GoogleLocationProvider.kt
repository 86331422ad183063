package app.location

import a8.j_2
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Location source for devices with Google Play services.
 */
class GoogleLocationProvider(private val context: Context) : LocationProvider {

    /**
     * Callers must hold a location permission; LocationFetcher checks this before creating a
     * provider.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(highAccuracy: Boolean): Location? {
        // Bounds the whole lookup, including the settings check and the fresh fix, to 5,000 ms; on
        // timeout the result is null and the cancellation handler removes the pending callback.
        return withTimeoutOrNull(5_000L) {
            return@withTimeoutOrNull suspendCancellableCoroutine { continuation ->
                val locationClient = p7.g_2(context)

                // Reads the last known location
                val lastLocationCall = z6.p_2.a_2<Any, Location>()
                lastLocationCall.a = e7.d_2.c
                lastLocationCall.d = 2414
                val task = locationClient.c(0, lastLocationCall.a())

                task
                    .f(
                        j_2.a,
                        a8.f_2<Location?> {
                            // A cached last location is returned at once; only when there is none
                            // is a settings check and fresh fix started.
                            if (it != null)
                                continuation.resume(it)
                            else {

                                val locationRequest = LocationRequest.c().apply {
                                    e = 5_000L
                                    g(0L)
                                    c = 0L
                                    f = 1
                                    i(if (highAccuracy) 100 else 102)
                                }

                                // The settings check uses the same request that will be issued, so
                                // it validates exactly what is about to be asked for.
                                val locationSettingsRequest = LocationSettingsRequest.Builder()
                                    .addLocationRequest(locationRequest)
                                    .build()

                                val settingsClient: y6.d_2 = p7.j_2(context)

                                val settingsCall = z6.p_2.a_2<Any, s7.c_2>()
                                settingsCall.a = p7.i_2(locationSettingsRequest)
                                settingsCall.d = 2426

                                // The listener issues the real location request only after the
                                // settings check completes.
                                settingsClient
                                    .c(0, settingsCall.a())
                                    .c(
                                        GoogleLocationTaskListener(
                                            continuation,
                                            locationClient,
                                            locationRequest
                                        )
                                    )
                            }
                        }
                    )
                    .q {
                        // A failure of the last-location lookup ends the wait with that exception
                        // instead of the timeout.
                        continuation.resumeWithException(it)
                    }
            }
        }
    }
}

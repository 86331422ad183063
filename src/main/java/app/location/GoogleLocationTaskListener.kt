/*
 * Completes a suspended location lookup once the Play services settings check finishes. On success
 * it registers a callback for one location update and resumes with that fix. The callback is
 * removed after its first result and also if the coroutine is cancelled. An ApiException is mapped
 * by its status code, and any other throw fails the coroutine.
 */
package app.location

import android.location.Location
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

internal class GoogleLocationTaskListener<TResult>(
    private val continuation: CancellableContinuation<Location?>,
    private val client: FusedLocationProviderClient,
    private val request: LocationRequest
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        try {
            // getResult with ApiException rethrows a failure of that type directly, so the
            // status-code branch below sees it; other failures reach the Throwable catch.
            val locationSettingsResponse = task.getResult(ApiException::class.java) as LocationSettingsResponse

            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // Unregistering first keeps later updates from resuming the continuation a
                    // second time.
                    client.removeLocationUpdates(this)
                    val location = result.lastLocation
                    continuation.resumeWith(Result.success(location))
                }
            }

            // This is registered before the request is made, so a timeout in
            // GoogleLocationProvider also stops the updates.
            continuation.invokeOnCancellation { client.removeLocationUpdates(callback) }

            client.requestLocationUpdates(request, callback, android.os.Looper.getMainLooper())

        } catch (exception: ApiException) {
            // 6: a resolution is required, 8502: resume with no location
            when (exception.statusCode) {
                6 -> {
                    // The caller receives the failure already typed as ResolvableApiException.
                    continuation.resumeWith(Result.failure(exception as ResolvableApiException))
                }

                8502 -> {
                    continuation.resumeWith(Result.success(null))
                }

                else -> continuation.resumeWith(Result.failure(exception))
            }
        } catch (e: Throwable) {
            continuation.resumeWith(Result.failure(e))
        }
    }
}

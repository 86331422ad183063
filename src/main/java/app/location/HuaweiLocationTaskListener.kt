/*
 * Finishes a suspended Huawei location lookup once the settings check completes. A successful
 * check leads to a one-update request whose callback resumes the coroutine with the fix. The
 * callback is removed after its first result or when the coroutine is cancelled. Every throw, from
 * reading the result or registering updates, goes to a single catch. That catch maps known
 * ApiException status codes and otherwise fails the coroutine.
 */
package app.location

import android.location.Location
import android.os.Looper
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationSettingsResponse
import kotlinx.coroutines.CancellableContinuation

internal class HuaweiLocationTaskListener<TResult>(
    private val continuation: CancellableContinuation<Location?>,
    private val client: FusedLocationProviderClient,
    private val request: LocationRequest
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        try {
            /**
             * If it got a location relevant response then request location once
             */
            val locationSettingsResponse = task.result as LocationSettingsResponse
            // Through also, the callback is tied to cancellation before requestLocationUpdates
            // runs, so a timeout in HuaweiLocationProvider removes it.
            client.requestLocationUpdates(
                request,
                object : LocationCallback() {

                    override fun onLocationResult(locationResult: LocationResult) {
                        // Removing the callback first prevents a later update from resuming the
                        // continuation again.
                        client.removeLocationUpdates(this)
                        val lastLocation = locationResult.getLastLocation()
                        continuation.resumeWith(Result.success(lastLocation))
                    }
                }.also { callback ->
                    continuation.invokeOnCancellation { client.removeLocationUpdates(callback) }
                },
                Looper.getMainLooper()
            )

        } catch (exception: Throwable) {
            // One Throwable catch with guarded branches covers both API and other failures. Each
            // branch checks the type with is before it reads statusCode.
            when {
                exception is ApiException && exception.statusCode == 6 -> {
                    /**
                     * Resolution needed for location on
                     */
                    continuation.resumeWith(Result.failure(exception as ResolvableApiException))
                }

                exception is ApiException && exception.statusCode == 8502 -> {
                    /**
                     * Resume with no location
                     */
                    continuation.resumeWith(Result.success(null))
                }

                // Any other failure, an ApiException with another status code included, is
                // passed on unchanged.
                else -> {
                    continuation.resumeWith(Result.failure(exception))
                }
            }
        }
    }
}

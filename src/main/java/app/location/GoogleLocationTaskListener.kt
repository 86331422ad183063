package app.location

import a8.Task
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CancellableContinuation
import data.live.LocationCallback
import data.live.a_2
import y6.h_2

/**
 * Receives the result of the location settings check; on success it asks for location updates and
 * resumes the continuation with the first result.
 */
internal class GoogleLocationTaskListener<TResult>(
    private val continuation: CancellableContinuation<Location?>,
    private val client: a_2,
    private val request: LocationRequest
) : a8.d_2<TResult> {

    override fun onComplete(task: Task<TResult>) {
        try {
            val locationSettingsResponse = task.k(y6.b_2::class.java) as s7.c_2

            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // Unregisters before resuming so only one result reaches the continuation;
                    // resuming it a second time would throw.
                    client.d(this)
                    val location = result.c()
                    continuation.resumeWith(Result.success(location))
                }
            }

            // When the caller's timeout cancels the coroutine, the pending update request is
            // removed.
            continuation.invokeOnCancellation { client.d(callback) }

            client.e(request, callback, android.os.Looper.getMainLooper())

        } catch (exception: y6.b_2) {
            // 6: a resolution is required, 8502: resume with no location
            when (exception.a.b) {
                6 -> {
                    continuation.resumeWith(Result.failure(exception as h_2))
                }

                8502 -> {
                    continuation.resumeWith(Result.success(null))
                }
            }
        } catch (e: Throwable) {
            // Any other failure ends the wait with that exception.
            continuation.resumeWith(Result.failure(e))
        }
    }
}

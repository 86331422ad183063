package permissions

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import l3.b_2
import q3.c_2

class PermissionRequester(private val activityProvider: () -> FragmentActivity) {
    /**
     * permissions must be non-empty, because first() throws on an empty array.
     */
    suspend fun requestPermissions(permissions: Array<out String>): List<k3.a_2> {
        // The activity is resolved on each call, not captured at construction.
        val activity = activityProvider()
        val firstPermission = permissions.first()
        val restPermissions = permissions.drop(1).toTypedArray()

        val handlerProvider = c_2(activity.supportFragmentManager)
        val request = b_2(activity).a(arrayOf(firstPermission, *restPermissions), handlerProvider)

        return suspendCancellableCoroutine { continuation ->
            val listener = m3.b_2(request, continuation)
            request.d(listener)
            // Detaches the listener when the waiting coroutine is cancelled.
            continuation.invokeOnCancellation(m3.a_2(request, listener))
            request.b()
        }
    }
}

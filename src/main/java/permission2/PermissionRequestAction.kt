/*
 * Reports a result for each requested permission, in request order, to every listener registered
 * on the request.
 */
package permission2

import android.app.Activity
import android.content.Context
import com.google.android.gms.internal.measurement.l6_2
import permission.PermissionState
import request.BaseRequest

class PermissionRequestAction(context: Activity, val permissions: Array<String>) : BaseRequest() {

    val context: Context = context

    override fun dispatchResults() {
        // When l6_2.c returns false, the permission is reported as Denied.Permanently, and no
        // other denied state is produced.
        val list = permissions.asList().map { permission ->
            if (l6_2.c(context, permission)) PermissionState.Granted(permission)
            else PermissionState.Denied.Permanently(permission)
        }
        // Listeners are notified from a copy of the collection.
        listeners.toList().forEach { it.onResult(list) }
    }
}

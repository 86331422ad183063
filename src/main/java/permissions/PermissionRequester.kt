package permissions

import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.builder.permissionsBuilder
import com.fondesa.kpermissions.coroutines.sendSuspend

class PermissionRequester(private val owner: () -> FragmentActivity) {
    /**
     * permissions must be non-empty, because first() throws on an empty array.
     */
    suspend fun requestPermissions(permissions: Array<out String>): List<PermissionStatus> {
        // The activity is resolved on each call, not captured at construction.
        val activity = owner()
        val firstPermission = permissions.first()
        val restPermissions = permissions.drop(1).toTypedArray()

        // The request runs through the activity's fragment manager and suspends until the user
        // answers; a cancelled coroutine detaches its listener.
        return activity.permissionsBuilder(firstPermission, *restPermissions).build().sendSuspend()
    }
}

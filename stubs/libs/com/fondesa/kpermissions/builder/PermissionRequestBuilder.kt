// Stand-in for kpermissions (com.fondesa.kpermissions): not the real library; only the members this app calls.
package com.fondesa.kpermissions.builder

import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.request.PermissionRequest

class PermissionRequestBuilder internal constructor(
    private val activity: FragmentActivity,
    private val permissions: Array<out String>,
) {
    fun build(): PermissionRequest = PermissionRequest(activity, permissions)
}

fun FragmentActivity.permissionsBuilder(firstPermission: String, vararg otherPermissions: String): PermissionRequestBuilder =
    PermissionRequestBuilder(this, arrayOf(firstPermission, *otherPermissions))

// Stand-in for kpermissions (com.fondesa.kpermissions): not the real library; only the members this app calls.
package com.fondesa.kpermissions.request

import androidx.fragment.app.FragmentActivity

/** A request for [permissions] made through [activity]; sent by `sendSuspend()`. */
class PermissionRequest internal constructor(
    internal val activity: FragmentActivity,
    internal val permissions: Array<out String>,
)

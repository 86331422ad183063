// Stand-in for kpermissions (com.fondesa.kpermissions): not the real library; only the members this app calls.
package com.fondesa.kpermissions

/** The state of one runtime permission after a request. */
sealed class PermissionStatus {
    abstract val permission: String

    data class Granted(override val permission: String) : PermissionStatus()

    data class RequestRequired(override val permission: String) : PermissionStatus()

    sealed class Denied : PermissionStatus() {
        /** Denied; the system would show the rationale before asking again. */
        data class ShouldShowRationale(override val permission: String) : Denied()

        /** Denied, and the system no longer shows its dialog ("don't ask again"). */
        data class Permanently(override val permission: String) : Denied()
    }
}

fun List<PermissionStatus>.allGranted(): Boolean = all { it is PermissionStatus.Granted }

fun List<PermissionStatus>.anyPermanentlyDenied(): Boolean = any { it is PermissionStatus.Denied.Permanently }

// Stand-in for kpermissions (com.fondesa.kpermissions): not the real library; only the members this app calls.
package com.fondesa.kpermissions.coroutines

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Answers the status of each permission of the request. Permissions already granted are not asked
 * again; the missing ones are asked through the system dialog (a headless fragment of the activity),
 * and the call suspends until the user answers.
 */
suspend fun PermissionRequest.sendSuspend(): List<PermissionStatus> = withContext(Dispatchers.Main.immediate) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) return@withContext permissions.map { PermissionStatus.Granted(it) }
    val answers = suspendCancellableCoroutine { continuation ->
        val fragment = PermissionRequestFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.onResult = { continuation.resume(it) }
        activity.supportFragmentManager.beginTransaction().add(fragment, PermissionRequestFragment.TAG)
            .commitNowAllowingStateLoss()
        continuation.invokeOnCancellation {
            fragment.onResult = null
            fragment.remove()
        }
    }
    permissions.map { statusOf(activity, it, answers[it]) }
}

private fun statusOf(activity: FragmentActivity, permission: String, granted: Boolean?): PermissionStatus = when {
    granted ?: (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) ->
        PermissionStatus.Granted(permission)
    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
        PermissionStatus.Denied.ShouldShowRationale(permission)
    else -> PermissionStatus.Denied.Permanently(permission)
}

/** Asks the system for [permissions] once it is created and hands the answers to [onResult]. */
internal class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var onResult: ((Map<String, Boolean>) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
        val callback = onResult
        onResult = null
        remove()
        callback?.invoke(answers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without a caller waiting for it: nothing to ask.
        if (onResult == null) remove() else launcher.launch(permissions)
    }

    fun remove() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "kpermissions.request"
    }
}

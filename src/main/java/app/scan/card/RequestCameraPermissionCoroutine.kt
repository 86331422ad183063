/*
 * Suspends while asking for camera access. Then it either starts the barcode scanner or turns the
 * scanner view into a tap target that asks again.
 */
package app.scan.card

import android.Manifest
import com.quarovex.vita.R
import com.quarovex.vita.ui.card_scan.CardScanActivity
import permissions.PermissionRequester
import com.fondesa.kpermissions.isAllGranted

suspend fun CardScanActivity.requestCameraPermissionCoroutine() {
    val permission = Manifest.permission.CAMERA
    val permissionResult =
        PermissionRequester(owner = { this }).requestPermissions(permissions = arrayOf(permission))
    if (permissionResult.isAllGranted) {
        binding.descriptionText.setText(R.string.label_help_text)
        binding.barcodeScannerView.setOnClickListener(null)
        binding.barcodeScannerView.resume()
    } else {
        binding.descriptionText.setText(R.string.label_help_text_touch_for_permission)
        // The listener relaunches this function, so each tap repeats the request until access is
        // granted.
        binding.barcodeScannerView.setOnClickListener(navigationClickListener())
    }
}

/*
 * Makes an activity result callback that resumes item scanning only when the launched activity
 * returns RESULT_OK, and leaves scanning as it is for any other result.
 */
package app.scan.result

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quarovex.vita.ui.item_scan.ItemScanActivity

fun ItemScanActivity.handleScanResult(): ActivityResultCallback<ActivityResult> {
    return ActivityResultCallback {
        if (it.resultCode == Activity.RESULT_OK) {
            resumeScanning()
        }
    }
}

/*
 * Handles the result of an activity launched from checkout and submits the order through the
 * fragment only when the result is RESULT_OK; any other code, including cancellation, does
 * nothing.
 */
package app.checkout

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quarovex.vita.ui.checkout.CheckoutFragment

class CheckoutActivityResultListener(private val fragment: CheckoutFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.submitOrder()
        }
    }
}

/*
 * Resets the fragment view model's refresh trigger to null whenever an activity result arrives,
 * whatever its code or data.
 */
package app.ui.results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment

class ActivityResultListener(
    private val owner: CheckoutStoresFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
            owner.viewModel.refreshTrigger.value = null
    }

}

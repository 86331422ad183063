/*
 * Routes an activity result by kind: kind 1 treats the target as a CartFragment, any other kind
 * treats it as a CityGuessActivity, and only RESULT_OK results change state.
 */
package ui2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quarovex.vita.ui.cart.CartFragment
import com.quarovex.vita.ui.city_guess.CityGuessActivity

class ResultCallback(
    private val target: Any,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            1 -> {
                target as CartFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    // A pending item, if present, is added and then its cart form is updated;
                    // pendingItem is cleared on RESULT_OK even when it was already null.
                    target.itemsViewModel.pendingItem.value?.also {
                        target.itemsViewModel.addItem(it, target.viewModel.favoriteClicks)
                        target.itemsViewModel.update(target.toCartItem(it), false)
                    }
                    target.itemsViewModel.pendingItem.value = null
                }
            }
            else -> {
                target as CityGuessActivity
                if (result.resultCode == Activity.RESULT_OK) target.viewModel.cityId.postValue(-1)
            }
        }
    }
}

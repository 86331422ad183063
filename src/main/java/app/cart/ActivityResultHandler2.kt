/*
 * Handles an activity result according to kind. Kind 0 flags the cart fragment when the result is
 * OK. Any other kind opens the welcome screen from the city guess activity and finishes it. A
 * result that is not OK does nothing in either branch.
 */
package app.cart

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quarovex.vita.ui.cart.CartFragment
import com.quarovex.vita.ui.city_guess.CityGuessActivity
import com.quarovex.vita.ui.welcome.WelcomeActivity
import app.ui.startActivityFromClass

class ActivityResultHandler2(
    private val target: Any,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult): Unit = when (kind) {
        // The target must be the type that kind selects, or the cast throws ClassCastException.
        // For example, kind 0 with a CityGuessActivity target fails here.
        0 -> with(target as CartFragment) {
            if (result.resultCode == Activity.RESULT_OK) {
                activityResultOk = true
            }
        }

        else -> with(target as CityGuessActivity) {
            if (result.resultCode == Activity.RESULT_OK) {
                startActivityFromClass(WelcomeActivity::class)
                finish()
            }
        }
    }
}

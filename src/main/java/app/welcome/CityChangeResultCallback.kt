/*
 * Handles the result of the sign-in activity started from WelcomeAuthFragment. On RESULT_OK it
 * opens NavigationActivity with the city-change suggestion turned off and finishes the hosting
 * activity. Any other result code does nothing.
 */
package app.welcome

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.navigation.NavigationActivity

internal class CityChangeResultCallback(private val fragment: WelcomeAuthFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) =
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.requireActivity().startActivityFromClass(
                NavigationActivity::class,
                bundleOf("extra_need_city_change_suggest" to false)
            )
            // Finishing removes the welcome activity from the back stack behind
            // NavigationActivity.
            fragment.requireActivity().finish()
        } else Unit
}

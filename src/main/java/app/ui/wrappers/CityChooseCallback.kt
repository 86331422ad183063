/*
 * Handles the result of a city-picking activity for a StoresListFragment target: on RESULT_OK it
 * reads the chosen id and writes it into the view model's cityId only when it differs.
 */
package app.ui.wrappers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.stores.list.StoresListFragment

class CityChooseCallback(private val target: Any) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as StoresListFragment
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val id = activityResult.data?.getLongExtra("result_chosen_city_id", -1)
            val cityId = fragment.viewModel.cityId
            // A missing Intent yields a null id and a missing extra yields -1, and either is
            // written like any other changed id.
            if (cityId.value == null || cityId.value != id) {
                cityId.value = id
            }
        }
    }

}

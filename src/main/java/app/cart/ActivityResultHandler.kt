/*
 * Routes an activity result to one of two screens by operationType: 0 casts instance to
 * CartFragment, and any other value casts it to CityGuessActivity. On the cart, an OK result sets
 * resultOk and then either confirms the total at once or first shows a dialog. On the city screen,
 * the returned location-settings states decide between posting -1 as the city id and showing no
 * city.
 */
package app.cart

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.ui.cart.CartFragment
import com.quarovex.vita.ui.city_guess.CityGuessActivity

class ActivityResultHandler(private val instance: Any, private val operationType: Int) : ActivityResultCallback<ActivityResult> {

  override fun onActivityResult(result: ActivityResult) = when (operationType) {
    0 -> with(instance as CartFragment) fragment@{
      if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
        resultOk = true

        with(cartViewModel.totalAmounts) {
          // The dialog appears only when the pair's two amounts differ, for example (500, 520);
          // equal values confirm the total directly.
          if (value.second != value.first) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.label_total_amount_changed)
                .setPositiveButton(R.string.button_great_thanks, ConfirmClickListener(this@fragment))
                .show()
          } else {
            onTotalAmountConfirmed()
          }
        }
      }

      Unit
    }

    else -> with(instance as CityGuessActivity) {

      with(result as ActivityResult) {
        if (data == null) {
          showGuessedCity(null)
        } else {
          val states = LocationSettingsStates.fromIntent(data!!)

          if (states?.isGpsUsable == true || states?.isNetworkLocationUsable == true) {
            viewModel.cityId.postValue(-1L)
          } else {
            showGuessedCity(null)
          }
        }
      }
    }
  }

}

/*
 * Whenever the dialog it is attached to is dismissed, it navigates the profile fragment to the
 * city-choice destination.
 */
package app.ui.profile

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R
import com.quarovex.vita.ui.profile.ProfileFragment

class CityChooseDismissListener(private val fragment: ProfileFragment) : DialogInterface.OnDismissListener {
  override fun onDismiss(dialog: DialogInterface?) {
    fragment.findNavController().navigate(R.id.action_to_city_choose)
  }
}

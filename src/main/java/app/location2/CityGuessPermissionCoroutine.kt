/*
 * Requests coarse and fine location, then either starts a city guess or reports the refusal to the
 * user.
 */
package app.location2

import android.Manifest
import app.listeners.ClickHandler
import com.fondesa.kpermissions.allGranted
import com.google.android.material.snackbar.Snackbar
import com.quarovex.vita.R
import com.quarovex.vita.ui.city_guess.CityGuessActivity
import permissions.PermissionRequester

class CityGuessPermissionCoroutine(val activity: CityGuessActivity) {
    suspend fun requestAndGuessCity() {
        val result = PermissionRequester { activity }.requestPermissions(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        )
        // Posting -1 to cityId starts a new guess in the view model, and postValue lets this run
        // off the main thread.
        if (result.allGranted()) {
            activity.viewModel.cityId.postValue(-1)
        } else {
            // If either permission is refused, showGuessedCity gets null and a long snackbar
            // offers a settings action.
            activity.showGuessedCity(null)
            Snackbar.make(
                activity.viewBinding.root,
                activity.getString(R.string.location_permission_not_granted),
                Snackbar.LENGTH_LONG
            )
                .setAction(activity.getString(R.string.label_settings), ClickHandler(activity, 1))
                .show()
        }
    }
}

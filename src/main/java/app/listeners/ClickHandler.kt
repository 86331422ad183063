package app.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.quarovex.vita.ui.city_guess.CityGuessActivity

/**
 * The Settings action of the location-permission snackbar: opens this app's system settings
 * through the activity's launcher, whose result starts the city guess again. kind 1 is
 * CityGuessActivity, the only target.
 */
class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = target as CityGuessActivity
        activity.startActivityLauncher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}

/*
 * Refreshes the app bar after each destination change by posting an AppBarUpdater to the main
 * looper, so the update runs after the current dispatch.
 */
package app.navigation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.quarovex.vita.ui.navigation.NavigationActivity

class DestinationChangeListener(private val activity: NavigationActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity.apply {
            // Floating windows such as dialogs, and destinations labelled "manual", leave the app
            // bar as it was.
            if (destination !is FloatingWindow && destination.label != "manual") {
                Handler(Looper.getMainLooper()).post(
                    AppBarUpdater(
                        this,
                        destination,
                        arguments
                    )
                )
            }
        }
    }
}

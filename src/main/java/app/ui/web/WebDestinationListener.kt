/*
 * Reacts to navigation destination changes by checking whether the new destination is a floating
 * window such as a dialog.
 */
package app.ui.web

import android.os.Bundle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class WebDestinationListener : NavController.OnDestinationChangedListener {
  /**
   * The NavController calls this on every destination change after registration.
   */
  override fun onDestinationChanged(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?
  ) {
    // The result of this check is not used.
    val isFloatingWindow = destination is FloatingWindow
  }
}

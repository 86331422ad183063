/*
 * Links a toolbar to a NavController by registering a destination listener built from this toolbar
 * and the configuration, and sends navigation-icon clicks to the activity's back press.
 */
package widget

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration

fun Toolbar.setupToolbarNavigation(
  activity: Activity,
  navController: NavController,
  configuration: AppBarConfiguration
) {
  ToolbarDestinationListener(this, configuration)
    .also(navController::addOnDestinationChangedListener)

  val launcher = BackPressClickListener(activity)
  setNavigationOnClickListener(launcher)
}

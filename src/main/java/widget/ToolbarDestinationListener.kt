package widget

import android.os.Bundle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.ui.AppBarConfiguration
import java.lang.ref.WeakReference

/**
 * Keeps a toolbar in step with the navigation graph: the title follows the destination's label,
 * and below the top-level destinations the toolbar shows an up arrow. Once the toolbar is gone,
 * the listener removes itself.
 */
internal class ToolbarDestinationListener(
  toolbar: Toolbar,
  private val configuration: AppBarConfiguration,
) : NavController.OnDestinationChangedListener {

  val toolbarRef = WeakReference(toolbar)

  private var arrow: DrawerArrowDrawable? = null

  override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
    val toolbar = toolbarRef.get()
    if (toolbar == null) {
      controller.removeOnDestinationChangedListener(this)
      return
    }
    // A label may name arguments ("{title}"), filled in from this destination's arguments.
    destination.fillInLabel(toolbar.context, arguments)?.let { toolbar.title = it }
    val isTopLevel = destination.hierarchy.any { it.id in configuration.topLevelDestinations }
    if (isTopLevel) {
      toolbar.navigationIcon = null
      toolbar.navigationContentDescription = null
    } else {
      val icon = arrow ?: DrawerArrowDrawable(toolbar.context).also { arrow = it }
      icon.progress = 1f
      // Posted, so the icon is set after the toolbar has laid out the new title.
      toolbar.post(NavIconUpdater(this, icon, androidx.navigation.ui.R.string.nav_app_bar_navigate_up_description))
    }
  }
}

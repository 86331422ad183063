/*
 * Sets up the navigation activity's app bar for one destination when run. Each toggle needs both
 * that the destination declares the argument and that the passed bundle turns it on.
 * DestinationChangeListener posts it to the main looper.
 */
package app.navigation

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavDestination
import widget.setSubmitAreaVisible
import com.quarovex.vita.ui.navigation.NavigationActivity

class AppBarUpdater(private val activity: NavigationActivity, private val destination: NavDestination, val arguments: Bundle?) : Runnable {
    override fun run() {
        activity.apply {
            appBarViewBinding.toolbar.subtitle = null

            // The toolbar is hidden only for an empty label
            appBarViewBinding.toolbar.isVisible = destination.label == null || destination.label!!.isNotEmpty()

            appBarViewBinding.searchViewInToolbar.isVisible = destination.arguments.containsKey("has_searchview_in_toolbar")
                        && arguments?.getBoolean("has_searchview_in_toolbar") ?: false

            appBarViewBinding.searchView.isVisible =
                destination.arguments.containsKey("has_searchview")
                && arguments?.getBoolean("has_searchview") ?: false

            // The true default applies only when the bundle is null. A declared argument that is
            // absent from a non-null bundle reads false. The result sets the submit area of both
            // search views.
            val hasItemsScan = destination.arguments.containsKey("has_items_scan")
                    && arguments?.getBoolean("has_items_scan") ?: true
            appBarViewBinding.searchViewInToolbar.setSubmitAreaVisible(hasItemsScan)
            appBarViewBinding.searchView.setSubmitAreaVisible(hasItemsScan)

            appBarViewBinding.tabLayout.isVisible = destination.arguments.containsKey("has_tablayout")
                    && arguments?.getBoolean("has_tablayout") ?: false

            // The value is inverted: with has_shadow declared and passed as false, the app bar is
            // selected. A null bundle gives true, so the result is false.
            appBarViewBinding.appBar.isSelected = destination.arguments.containsKey("has_shadow")
                    && !(arguments?.getBoolean("has_shadow") ?: true)
        }
    }
}

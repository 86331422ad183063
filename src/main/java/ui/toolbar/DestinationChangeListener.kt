/*
 * Updates DeeplinksActivity's app bar whenever navigation reaches a new destination.
 * FloatingWindow destinations and those labelled "manual" leave the bar unchanged. For all others,
 * the subtitle is cleared, and the toolbar, both search views, the tab layout and the shadow flag
 * are set from the destination's declared arguments and the values actually passed.
 */
package ui.toolbar

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity

class DestinationChangeListener(
    private val activity: DeeplinksActivity
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination !is FloatingWindow && destination.label != "manual") {
            with(activity.appBarViewBinding) {
                toolbar.subtitle = null
                // Only an explicitly empty label hides the toolbar
                toolbar.isVisible = destination.label?.isNotEmpty() ?: true
                // A view shows only when the destination declares the key and the passed value is
                // true; a null arguments Bundle counts as false. For example, ActionToSpecials
                // with hasTablayout true shows the tab layout.
                searchView.isVisible =
                    destination.arguments.containsKey("has_searchview") && arguments?.getBoolean("has_searchview") ?: false
                searchViewInToolbar.isVisible =
                    destination.arguments.containsKey("has_searchview_in_toolbar") && arguments?.getBoolean(
                        "has_searchview_in_toolbar"
                    ) ?: false
                tabLayout.isVisible =
                    destination.arguments.containsKey("has_tablayout") && arguments?.getBoolean("has_tablayout") ?: false
                // Selection is inverted: the app bar is selected when has_shadow is declared and
                // the passed value is false, and a null Bundle leaves it unselected.
                appBar.isSelected = destination.arguments.containsKey("has_shadow") && !(arguments?.getBoolean("has_shadow") ?: true)
            }
        }
    }
}

/*
 * Adjusts the checkout activity's app bar each time navigation reaches a destination. The toolbar,
 * both search views, the tab layout and the shadow's selected state follow boolean flags that the
 * destination must declare and the passed Bundle must hold. The activity's counter keeps the back
 * stack size seen last, which lets the listener tell a back navigation from a forward one.
 */
package app.checkout

import android.os.Bundle
import android.view.View
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.quarovex.vita.ui.checkout.CheckoutActivity

class CheckoutDestinationChangedListener(private val activity: CheckoutActivity) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        with(activity) {
            // Dialogs and other floating windows leave the app bar and the counter untouched.
            if (destination !is FloatingWindow) {
                // Example: a counter of 4 and a new back stack size of 3 mean a screen was popped,
                // so navigatingBack is true.
                val navigatingBack = counter > controller.currentBackStack.value.size
                counter = controller.currentBackStack.value.size
                val toolbar = appBarViewBinding.toolbar
                toolbar.subtitle = null
                toolbar.visibility =
                    if (destination.label?.isNotEmpty() != false) View.VISIBLE else View.GONE
                val searchView = appBarViewBinding.searchView
                // Declaring the argument is not enough; a null Bundle or a false value also hides
                // the search view.
                searchView.visibility = if (destination.arguments.containsKey("has_searchview")
                    && arguments?.getBoolean("has_searchview") == true
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                val searchViewInToolbar = appBarViewBinding.searchViewInToolbar
                searchViewInToolbar.visibility =
                    if (destination.arguments.containsKey("has_searchview_in_toolbar")
                        && arguments?.getBoolean("has_searchview_in_toolbar") == true
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // When navigating back the tab layout is updated with a delay
                appBarViewBinding.tabLayout.postDelayed(
                    TabLayoutVisibilityTask(activity, destination, arguments),
                    if (navigatingBack) 400L else 0L
                )
                // Selected only when the destination declares has_shadow and it is false
                val shadow = appBarViewBinding.shadowView
                shadow.isSelected = if (destination.arguments.containsKey("has_shadow")) {
                    // A null Bundle counts as true and leaves the shadow unselected, but a
                    // non-null Bundle lacking the key reads false and selects it.
                    !(arguments?.getBoolean("has_shadow") ?: true)
                } else {
                    false
                }
            }
        }
    }
}

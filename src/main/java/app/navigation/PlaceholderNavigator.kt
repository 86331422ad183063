/*
 * Navigator registered under the "outer" type whose destinations are never actually shown.
 * navigate returns null, which tells the NavController that nothing was added to the back stack,
 * and popBackStack reports that nothing was popped.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("outer")
class PlaceholderNavigator : Navigator<PlaceholderNavigator.PlaceholderDestination>() {
    override fun createDestination(): PlaceholderDestination {
        return PlaceholderDestination(this)
    }

    override fun navigate(
            destination: PlaceholderDestination,
            args: Bundle?,
            navOptions: NavOptions?,
            navigatorExtras: Extras?
    ): NavDestination? {
        return null
    }

    override fun popBackStack(): Boolean {
        return false
    }

    class PlaceholderDestination(navigatorProvider: Navigator<out NavDestination>) : NavDestination(navigatorProvider)
}

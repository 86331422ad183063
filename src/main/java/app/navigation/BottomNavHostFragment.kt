package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment

/**
 * [androidx.navigation.fragment.NavHostFragment] that adds a [BottomNavigationNavigator] for the
 * bottom navigation view whose id is passed in its arguments.
 */
class BottomNavHostFragment : NavHostFragment() {
    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        val navigatorProvider = navHostController.navigatorProvider
        // Reads the id that NavHostFragments puts in the arguments. A missing key yields 0, and
        // having no arguments at all throws.
        navigatorProvider.addNavigator(
            BottomNavigationNavigator(
                requireActivity(),
                requireArguments().getInt("android-support-nav:fragment:bottomNavId"),
                parentFragmentManager
            )
        )
    }
}

/*
 * Returns the tab's NavHostFragment by tag and creates and adds one only when none exists. A
 * fragment already held by the manager, such as one restored with saved state, is reused.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quarovex.vita.R

object NavHostFragments {
    @JvmStatic
    fun ensureNavHostFragment(
        bottomNavView: BottomNavigationView,
        fragmentManager: FragmentManager,
        fragmentTag: String,
        graphId: Int
    ): NavHostFragment {
        return fragmentManager
                .findFragmentByTag(fragmentTag) as NavHostFragment?
                ?: createNavGraphContainer(bottomNavView, fragmentManager, fragmentTag, graphId)
    }

    private fun createNavGraphContainer(
        bottomNavView: BottomNavigationView,
        fragmentManager: FragmentManager,
        fragmentTag: String,
        graphId: Int
    ): NavHostFragment {
        val bottomNavId = bottomNavView.id
        val navHostFragment = BottomNavHostFragment()
        return navHostFragment.apply {
            // NavHostFragment reads the graph id from its key, and BottomNavHostFragment reads the
            // bottom navigation id to build its navigator.
            arguments = Bundle().apply {
                putInt("android-support-nav:fragment:graphId", graphId)
                putInt("android-support-nav:fragment:bottomNavId", bottomNavId)
            }
            // commitNow makes the fragment findable by tag and ready before the caller uses it.
            fragmentManager.beginTransaction()
                    .add(R.id.navHostContainer, this, fragmentTag)
                    .commitNow()
        }
    }
}

/*
 * Drives bottom-navigation tabs from a navigation graph. Each destination names a tab and,
 * optionally, an inner destination. Navigating can first pop one entry from the current tab's
 * NavController, then selects the tab's menu item, then forwards to the inner destination through
 * the primary navigation fragment's NavController. The navigator keeps no back stack of its own:
 * navigate returns null and popBackStack returns false.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R
import com.google.android.material.bottomnavigation.BottomNavigationView

@Navigator.Name("outer")
internal class BottomNavigationNavigator(
    activity: FragmentActivity,
    @IdRes val containerId: Int,
    private val fragmentManager: FragmentManager
) : Navigator<NavDestination>() {

    class Destination(
        navigator: Navigator<out NavDestination>
    ) : NavDestination(navigator) {

        @IdRes
        var menuItemId: Int = 0

        @IdRes
        var destinationId: Int = 0

        var clearBackStack: Boolean = false

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            val a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationDestination)
            // Indices of the attributes within the styleable array
            menuItemId = a.getResourceId(2, 0)
            // A value of 0 means there is no inner destination, so navigate only switches tabs.
            destinationId = a.getResourceId(0, 0)
            clearBackStack = a.getBoolean(1, false)
            a.recycle()
        }
    }

    private val activity: Activity = activity

    /**
     * Looked up on first access rather than at construction, when the activity's views may not
     * exist yet.
     */
    private val bottomNavigationView: BottomNavigationView by lazy {
        this.activity.findViewById<BottomNavigationView>(containerId)
    }

    override fun createDestination(): Destination {
        return Destination(this)
    }

    override fun navigate(
        destination: NavDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? {
        // Throws ClassCastException if the destination was not created by this navigator.
        destination as Destination

        // Pops one entry from the currently shown tab's own graph before switching.
        if (destination.clearBackStack) {
            fragmentManager.primaryNavigationFragment?.findNavController()?.let {
                it.popBackStack()
            }
        }

        // Only assigns when the tab differs, so reselecting the current tab is skipped.
        if (bottomNavigationView.selectedItemId != destination.menuItemId) {
            bottomNavigationView.selectedItemId = destination.menuItemId
        }

        if (destination.destinationId != 0) {
            // Applies any fragment transaction queued by the tab change, so the next line reads
            // the new tab's fragment rather than the old one.
            fragmentManager.executePendingTransactions()
            fragmentManager.primaryNavigationFragment?.findNavController()?.let {
                it.navigate(destination.destinationId, args, navOptions, navigatorExtras)
            }
        }

        // Null tells NavController that nothing was added to this navigator's back stack.
        return null
    }

    override fun popBackStack(): Boolean {
        return false
    }

}

/*
 * Posted from the destination listener, possibly after a delay, to show the activity's tab layout
 * only when the destination declares has_tablayout and its arguments hold true.
 */
package app.checkout

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDestination
import com.quarovex.vita.ui.checkout.CheckoutActivity

class TabLayoutVisibilityTask(
    private val activity: CheckoutActivity,
    private val destination: NavDestination,
    private val arguments: Bundle?
) : Runnable {
    override fun run() {
        with(activity) {
            val tabLayout = appBarViewBinding.tabLayout
            // A null Bundle, a missing key or a false value hides the tabs.
            tabLayout.visibility = if (destination.arguments.containsKey("has_tablayout")
                && arguments?.getBoolean("has_tablayout") == true
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}

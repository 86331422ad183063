/*
 * Click listener that leaves checkout by deep-linking to profileFragment in the profile graph,
 * hosted by NavigationActivity.
 */
package app.checkout2

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment
import com.quarovex.vita.ui.navigation.NavigationActivity

class ProfileNavigationListener(
    private val fragment: CheckoutConfirmFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // createTaskStackBuilder builds a new task stack for the deep link, and startActivities
        // launches it instead of navigating within the current back stack.
        fragment.findNavController().createDeepLink()
            .setGraph(R.navigation.profile_nav_graph)
            .setDestination(R.id.profileFragment)
            .setComponentName(NavigationActivity::class.java)
            .createTaskStackBuilder()
            .startActivities()
    }
}

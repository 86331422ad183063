/*
 * Turns action strings from the profile-manage screen into navigation: "orders" opens the orders
 * destination, and any other string is ignored silently.
 */
package app.profile2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment

class ProfileManageNavigation(private val fragment: ProfileManageFragment) :
    (String) -> Unit {
    override fun invoke(action: String) {
        when (action) {
            "orders" -> {
                fragment
                    .findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.actionToOrders))
            }
        }
    }
}

/*
 * Navigates from the coupons fragment to the catalog destination through the navigateSafelyById
 * extension whenever it is invoked.
 */
package coupons

import app.ui.navigateSafelyById
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class NavigateToCatalog(private val section: CouponsFragment) : () -> Unit {

    override fun invoke() {
        section.findNavController().navigateSafelyById(R.id.action_to_catalog)
    }
}

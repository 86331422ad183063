/*
 * Navigates from the orders screen to the catalog through the action_to_catalog navigation action.
 */
package com.quarovex.vita.ui.orders

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class OrdersNavigateToCatalog(val fragment: OrdersFragment): Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_to_catalog)
    }
}

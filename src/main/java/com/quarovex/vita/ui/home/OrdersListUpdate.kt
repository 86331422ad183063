/*
 * Hides the orders list while its data is null or empty, but still passes that data, null
 * included, to the orders section's submitList.
 */
package com.quarovex.vita.ui.home

import androidx.core.view.isVisible

import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Order

class OrdersListUpdate(private val fragment: HomeFragment) {
    suspend operator fun invoke(resource: Resource<List<Order>?>) {
        fragment.viewBinding.ordersRecyclerView.isVisible = !resource.data.isNullOrEmpty()
        fragment.ordersSection.value.submitList(resource.data, null)
    }
}

package com.quarovex.vita.ui.checkout

import com.quarovex.vita.valueobject.DeliveryType
import com.quarovex.vita.valueobject.Resource
import app.recycler.selection.ReplaceCheckedAction

class DeliveryTypeListUpdater(private val fragment: CheckoutFragment) {

    suspend fun update(resource: Resource<List<DeliveryType>>) {
        with(fragment) {
            deliveryTypeAdapter.run {
                // The third argument holds the entries whose key matches the current deliveryType;
                // null data makes every argument null.
                submitList(resource.data, ReplaceCheckedAction(this, resource.data, resource.data?.filter { it.key == deliveryType }, true))
            }
        }
    }
}

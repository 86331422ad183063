/*
 * Fills the fragment's delivery-type adapter with each emitted list and marks as checked the
 * entries whose key equals the fragment's current deliveryType.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

import com.quarovex.vita.valueobject.DeliveryType
import com.quarovex.vita.valueobject.Resource
import app.recycler.selection.ReplaceCheckedAction

class DeliveryTypeListUpdater(private val fragment: CheckoutFragment) : FlowCollector<Resource<List<DeliveryType>>> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: Resource<List<DeliveryType>>) = update(value)


    suspend fun update(resource: Resource<List<DeliveryType>>) {
        with(fragment) {
            deliveryTypeAdapter.run {
                // For example, keys courier and pickup with deliveryType pickup give one checked
                // entry. Null data submits null for both the list and the checked subset.
                submitList(resource.data, ReplaceCheckedAction(this, resource.data, resource.data?.filter { it.key == deliveryType }, true))
            }
        }
    }
}

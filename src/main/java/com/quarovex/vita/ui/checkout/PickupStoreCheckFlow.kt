/*
 * Gives a Boolean flow whose values come from running each upstream Unit through the store check
 * in PickupStoreCheckCollector for the given fragment.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow as j0_2

class PickupStoreCheckFlow(private val upstream: j0_2<Unit>, private val fragment: CheckoutFragment) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PickupStoreCheckCollector(collector, fragment))
    }
}

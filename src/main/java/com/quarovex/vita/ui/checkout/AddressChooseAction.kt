package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

class AddressChooseAction(val fragment: CheckoutFragment) : FlowCollector<Unit> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: Unit) = invoke(value)

    /**
     * The Unit argument is ignored; every call just opens the pickup chooser.
     */
    suspend operator fun invoke(unit: Unit) {
        fragment.openPickupChooser()
    }
}

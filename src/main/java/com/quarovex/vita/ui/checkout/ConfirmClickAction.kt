package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

class ConfirmClickAction(val fragment: CheckoutFragment) : FlowCollector<Unit> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: Unit) = invoke(value)

    /**
     * The Unit argument is ignored; each call opens the address screen.
     */
    suspend operator fun invoke(unit: Unit) {
        fragment.openAddressScreen()
    }
}

package com.quarovex.vita.ui.checkout

import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Address
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the address button label in step with whether an address is chosen.
 */
class AddressLabelUpdater(private val fragment: CheckoutFragment) : FlowCollector<Address?> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: Address?) {
        value?.let {
            fragment.apply {
                viewBinding.apply {
                    textviewAddress.text = it.fullAddress
                    buttonAddAddress.text = getString(R.string.label_change_address)
                }
            }
        }
        // A null value clears the last shown address text.
        if (value == null) fragment.viewBinding.apply {
            textviewAddress.text = ""
            buttonAddAddress.text = fragment.getString(R.string.label_add_address)
        }
    }
}

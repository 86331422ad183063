/*
 * Copies the client's phone, name and surname into the checkout fragment's input fields for each
 * client resource emitted.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource

class ClientFieldsUpdater(private val fragment: CheckoutFragment) : FlowCollector<Resource<Client>> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    /**
     * Emission and direct calls both go through update, so they fill the same fields.
     */
    override suspend fun emit(value: Resource<Client>) = update(value)


    suspend fun update(resource: Resource<Client>) {
        // A resource whose data is null changes nothing, and the fields keep their previous text.
        resource.data?.let { client ->
            fragment.viewBinding.clientPhone.setText(client.phone)
            fragment.viewBinding.nameInput.setText(client.name)
            fragment.viewBinding.surnameInput.setText(client.surname)
        }
    }
}

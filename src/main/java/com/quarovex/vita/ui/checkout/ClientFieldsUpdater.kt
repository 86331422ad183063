package com.quarovex.vita.ui.checkout

import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource

class ClientFieldsUpdater(private val fragment: CheckoutFragment) {

    suspend fun update(resource: Resource<Client>) {
        // A resource with null data leaves all three inputs unchanged; nothing is cleared.
        resource.data?.let { client ->
            fragment.viewBinding.phoneInput.setText(client.phone)
            fragment.viewBinding.nameInput.setText(client.name)
            fragment.viewBinding.surnameInput.setText(client.surname)
        }
    }
}

/*
 * Fills the form's client fields from a resource's data. Null data clears name, surname, email,
 * phone and card, and data that is not a Client throws ClassCastException at the cast.
 */
package com.quarovex.vita.ui.appeals

import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource

class FillClientFieldsAction(
    val fragment: AppealsFragment
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        val client = resource.data as Client?
        val binding = fragment.viewBinding

        binding.clientName.setText(client?.name)
        binding.clientSurname.setText(client?.surname)
        binding.email.setText(client?.email)
        binding.phone.setText(client?.phone)

        binding.card.setText(client?.formattedCardNumber)
    }
}

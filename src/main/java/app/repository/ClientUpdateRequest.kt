/*
 * Sends a client's card and profile fields to the addCard endpoint and saves the client from the
 * returned Activation into the local client table, both as overrides of Network hooks.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Activation
import com.quarovex.vita.valueobject.Client

internal class ClientUpdateRequest(private val updatedClient: Client, private val api: ClientRepository) : Network<Activation>() {

    override suspend fun apiCall(): Activation {
        val params = LinkedHashMap<String, Any?>()
        params["card_number"] = updatedClient.cardNumber
        params["card_code"] = updatedClient.cardCode
        // A null or empty card number adds is_virtual = true; otherwise that key is left out of
        // the request entirely.
        if (updatedClient.cardNumber.isNullOrEmpty()) {
            params["is_virtual"] = true
        }
        params["name"] = updatedClient.name
        params["surname"] = updatedClient.surname
        params["gender"] = updatedClient.gender
        params["birth_date"] = updatedClient.birthdateTimestamp
        params["email"] = updatedClient.email
        params["notifications"] = updatedClient.notifications

        return api.api.addCard(params)
    }

    override suspend fun saveCallResult(item: Activation) {
        api.clientDao.insertClient(item.client)
    }
}

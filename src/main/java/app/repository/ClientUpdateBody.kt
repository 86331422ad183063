/*
 * Sends the client's profile fields to the API and stores the client the API returns in the local
 * database, as a network resource.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Subscription

class ClientUpdateBody(
    private val client: Client,
    private val service: ClientRepository
) : Network<Client>() {

    override suspend fun fetchFromNetwork(): Client {
        // Only non-empty strings and non-null values go into the body, so absent fields are left
        // out of the request instead of being sent as empty values.
        val body = mutableMapOf<String, Any>().also {
            if (!client.name.isNullOrEmpty()) it["name"] = client.name!!
            if (!client.surname.isNullOrEmpty()) it["surname"] = client.surname!!
            if (!client.gender.isNullOrEmpty())  it["gender"] = client.gender
            if (client.birthdateTimestamp != null) it["birth_date"] = client.birthdateTimestamp
            if (!client.email.isNullOrEmpty()) it["email"] = client.email
            if (client.notifications != null) it["notifications"] = client.notifications
        }

        // Subscription topics are always sent as the keys of the checked subscriptions, which
        // gives an empty list when none are checked.
        body["subscribe_topics"] = client.subscriptions.filter(Subscription::isChecked).map(Subscription::key)

        return service.api.createClient(body)
    }


    override suspend fun saveCallResult(item: Client) {
        service.clientDao.insertClient(item)
    }
}

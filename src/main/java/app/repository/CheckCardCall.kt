/*
 * Network call that asks the API to check the active card.
 */
package app.repository

import app.network.Network

class CheckCardCall(private val repository: ClientRepository) : Network<Unit>() {

    override suspend fun fetchFromNetwork() {
        repository.api.checkActiveCard()
    }
}

/*
 * Sends a logout request as a network call; saving its Unit result removes the local client,
 * passing true.
 */
package app.repository

import app.network.Network

class SignOutCall(private val clientRepository: ClientRepository) :  Network<Unit>(){

    override suspend fun saveCallResult(item: Unit) {
        clientRepository.removeClient(true)
    }

    override suspend fun fetchFromNetwork() {
        clientRepository.api.logout()
    }
}

/*
 * Supplies the Network base class with an AuthResponse from the client API's remove-client-code
 * request.
 */
package app.repository

import app.network.Network

import com.quarovex.vita.valueobject.AuthResponse

class AuthResponseFetcher(
    private val repository: ClientRepository
) : Network<AuthResponse>() {

    override suspend fun fetchFromNetwork(): AuthResponse =
        repository.api.requestRemoveClientCode()
}

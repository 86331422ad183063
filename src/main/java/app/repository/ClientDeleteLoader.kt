/*
 * A network loader whose fetch step asks the repository's api for client deletion info.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.ClientDelete

class ClientDeleteLoader(val repository: ClientRepository) : Network<ClientDelete>() {

    override suspend fun fetchFromNetwork(): ClientDelete {
        return repository.api.getClientDeleteInfo()
    }
}

/*
 * Fetches the Congrats value for the given code through the client repository's API, as a
 * network-only loader.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Congrats

class CongratsLoader(private val repository: ClientRepository,
                     private val code: String) : Network<Congrats?>() {

    override suspend fun fetchFromNetwork(): Congrats? {
        return repository.api.getCongrats(code)
    }

}

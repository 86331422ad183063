/*
 * Fetches the list of socials from the API and returns only its items, without storing them.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Social

internal class SocialsCall(private val repository: ParameterRepository) : Network<List<Social>>() {
    override suspend fun fetchFromNetwork(): List<Social> {
        return repository.apiService.getSocials().items
    }
}

/*
 * Forwards into the collector every value of a ClientLoader's resource flow. The loader is built
 * from the incoming Boolean and the client repository.
 */
package app.repository

import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GetClientFlatMapCoroutine(
    private val repository: ClientRepository
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Client?>>, it: Boolean) {
        collector.emitAll(ClientLoader(it, repository).asResourceFlow())
    }
}

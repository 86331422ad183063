package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GetClientFlatMapCoroutine(
    private val repository: ClientRepository
) {

    /**
     * Emits every value of the loader flow built for this flag.
     */
    suspend operator fun invoke(collector: FlowCollector<Client?>, it: Boolean) {
        collector.emitAll(ClientLoader(it, repository).asFlow())
    }
}

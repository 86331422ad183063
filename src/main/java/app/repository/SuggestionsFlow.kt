/*
 * Emits search suggestions: stored ones from the DAO for an empty query, otherwise an empty list
 * followed by the API's results.
 */
package app.repository

import com.quarovex.vita.valueobject.Suggest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SuggestionsFlow(
    private val query: String?,
    private val repository: ItemsRepository
) {
    suspend fun collectInto(collector: FlowCollector<List<Suggest>?>) {
        // empty request
        if (query.isNullOrEmpty()) {
            collector.emitAll(repository.itemsDao.getSuggests())
            return
        }
        // Clears earlier suggestions before the remote call, so a failed request leaves the list
        // empty.
        collector.emit(emptyList());
        // request failures are ignored
        runCatching {
            val map = LinkedHashMap<String, Any?>()
            map["query"] = query
            val result = repository.apiService.getItemSuggestions(map)
            collector.emit(result.items)
        }
    }

}

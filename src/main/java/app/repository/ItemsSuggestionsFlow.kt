/*
 * Emits item suggestions for a text query in the current city: first an empty list, then the API's
 * list if the query is non-empty and the request succeeds.
 */
package app.repository

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemSuggest
import kotlinx.coroutines.flow.FlowCollector

class ItemsSuggestionsFlow(private val query: String?,
                                    private val repository: ItemsRepository) {

    suspend fun collect(collector: FlowCollector<List<ItemSuggest>?>) {
        collector.emit(emptyList())
        // A null or empty query stops here, so only the empty list is emitted.
        if (query.isNullOrEmpty()) {
            return
        }
        try {
            val cityId = repository.citiesDao.getCurrentCityId()
            val suggestions = repository.apiService.getProductSuggestions(mapOf(
                    "city_id" to cityId,
                    "query" to query
            )).items
            collector.emit(suggestions)

        } catch (e: Throwable) {
            // Suggestions are optional; failures leave the empty list in place
        }
    }

}

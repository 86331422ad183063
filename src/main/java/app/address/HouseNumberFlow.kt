/*
 * Cold flow of house names. Each collect subscribes to the suggestion flow through a new
 * HouseNumberCollector that reads the view model's current street.
 */
package app.address

import com.yandex.mapkit.search.Address
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HouseNumberFlow(private val suggestions: Flow<List<Address>>, private val viewModel: AddressViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = suggestions.collect(
        HouseNumberCollector(collector, viewModel))
}

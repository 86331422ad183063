/*
 * Sits between the suggestion flow and a String collector. For each list of suggestions it scores
 * word overlap against the view model's current street text and passes on at most one house name.
 */
package app.address

import com.quarovex.vita.ui.address.formatAddress
import com.yandex.mapkit.search.Address
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

// Emits the house of the suggestion whose text matches the most words of the street query.
class HouseNumberCollector(
        private val collector: FlowCollector<String>,
        private val viewModel: AddressViewModel
) : FlowCollector<List<Address>> {
    override suspend fun emit(suggestions: List<Address>) {
        val street = viewModel.streetText ?: viewModel.addressQuery.value ?: ""
        val words = street.lowercase(Locale.ROOT).split(" ")

        // Starting at -1 makes the first suggestion win even when no word matches, and the strict
        // > keeps the earliest one on ties.
        var maxMatchCount = -1
        var bestMatchAddress: Address? = null

        suggestions.forEach { addressItem ->
            val addressText = addressItem.formatAddress()
            // Splits on spaces and commas, so a text such as "Lenin St, 5" gives Lenin, St, an
            // empty part, and 5. A query of "lenin st" then scores 2, since matching ignores case.
            val addressParts = addressText.split(" ", ",").map { it.trim() }

            var matchCount = 0
            words.forEach { word ->
                if (addressParts.any { it.equals(word, ignoreCase = true) }) {
                    matchCount++
                }
            }

            if (matchCount > maxMatchCount) {
                maxMatchCount = matchCount
                bestMatchAddress = addressItem
            }
        }

        // Takes the last component whose kinds include HOUSE. With an empty list or no such
        // component, nothing is emitted for this list.
        val houseKind = bestMatchAddress?.components?.lastOrNull { Address.Component.Kind.HOUSE in it.kinds }?.name
        if (houseKind != null) {
            collector.emit(houseKind)
        }
    }
}

/*
 * Fetches the FAQ list from the API and returns just its items.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Faq

class FaqCall(
    val repository: AppRepository
) : Network<List<Faq>>() {
    override suspend fun apiCall() = repository.apiService.getFaq().items
}

/*
 * Loads the appeals list from the API service, returning only the response's items.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Appeal

internal class AppealsFetch(private val repository: AppRepository) : Network<List<Appeal>>() {

    override suspend fun fetchFromNetwork(): List<Appeal> = repository.apiService.getAppeals().items

}

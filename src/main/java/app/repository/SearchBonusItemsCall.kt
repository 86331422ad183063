/*
 * Network request that searches bonus items for the query within the city id read from the cities
 * DAO, and returns the response's items list.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.BonusItemSearch

class SearchBonusItemsCall constructor(
    private val clientRepository: ClientRepository,
    private val query: String?
) : Network<List<BonusItemSearch>>() {

    override suspend fun fetchFromNetwork(): List<BonusItemSearch> {
      return  clientRepository.api.searchBonusItems(clientRepository.citiesDao.getCityId(), query).items
    }
}

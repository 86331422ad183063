package app.repository

import app.network.Network

class SearchBonusItemsCall constructor(
    private val clientRepository: ClientRepository,
    private val query: String?
) : Network<Any?>() {

    override suspend fun fetchFromNetwork(): Any? {
      // Reads the city id from the local DAO on every call and returns only the response's items.
      return  clientRepository.api.searchBonusItems(clientRepository.citiesDao.getCityId(), query).items
    }
}

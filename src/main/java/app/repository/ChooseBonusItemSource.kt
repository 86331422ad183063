/*
 * Fetches the bonus items for one bonus id in the current city and saves a non-null result through
 * the client DAO.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.BonusItems

class ChooseBonusItemSource(private val clientRepository: ClientRepository,
                            private val bonusId: Long) : Network<BonusItems?>() {

    override suspend fun fetchFromNetwork(): BonusItems? {
        val cityId = clientRepository.citiesDao.getCurrentCityId()
        return clientRepository.api.getBonusItemsForItem(cityId, bonusId)
    }

    override suspend fun saveCallResult(item: BonusItems?) {
        // A null result returns early, so the stored bonus items stay as they were.
        clientRepository.clientDao.updateBonusItems(item ?: return)
    }

}

/*
 * Refreshes the stored client bonuses. It runs only when an account exists and the stored client
 * has a card number. It then fetches the bonus total and the current city's bonus items
 * concurrently on the IO dispatcher and saves them together as one record.
 */
package app.repository

import com.quarovex.vita.valueobject.ClientBonuses
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ClientBonusesUpdater(
    private val repository: ClientRepository
) {
    suspend fun CoroutineScope.updateClientBonuses() {
        if (!repository.accountRepository.hasAccount()) {
            return
        }

        // The `!= false` test returns when there is no client, no card number or an empty one, so
        // only a non-empty card number gets past.
        if (repository.clientDao.getClient()?.cardNumber?.isNullOrEmpty() != false) {
            return
        }

        val latestBonuses = async(Dispatchers.IO) {
            repository.api.getBonuses()
        }

        val latestBonusItems = async(Dispatchers.IO) {
            val cityId = repository.citiesDao.getCurrentCityId()
            repository.api.getBonusItems(cityId)
        }

        // Each request may fail on its own; bonuses are stored only when both succeeded.
        val bonuses = runCatching { latestBonuses.await() }.getOrNull()
        val bonusItems = runCatching { latestBonusItems.await() }.getOrNull()

        if (bonuses != null && bonusItems != null) {
            repository.clientDao.insertClientBonuses(ClientBonuses(1, bonuses, bonusItems))
        }
    }
}

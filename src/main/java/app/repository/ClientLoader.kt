/*
 * Loads the current client for a NetworkDatabase pipeline. The local flow rebuilds the client from
 * DAO rows and adds its subscriptions and bonuses. The network path fetches the client, its
 * bonuses and its bonus items. saveCallResult stores the result with insertClientFull.
 */
package app.repository

import app.network.NetworkDatabase
import com.quarovex.vita.valueobject.Client
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class ClientLoader(
    private val forceRefresh: Boolean,
    private val repository: ClientRepository
) : NetworkDatabase<Client?>() {

    /**
     * The cached value is ignored, so a fetch depends only on forceRefresh.
     */
    override fun shouldFetch(data: Client?): Boolean {
        return forceRefresh
    }

    override fun asFlow(): Flow<Client?> {
        return repository.clientDao
            .observeClient()
            .mapLatest {
                // A null client passes through unchanged. Otherwise the same object gets its
                // subscriptions and, if a bonus row exists, its bonuses and items; mapLatest
                // cancels this work when a newer client arrives.
                it?.also { client ->
                    client.subscriptions = repository.clientDao.getSubscriptions()
                    repository.clientDao.getClientBonuses()?.let { bonuses ->
                        client.bonuses = bonuses.bonuses
                        client.bonusItems = bonuses.bonusItems
                    }
                }
            }
            .distinctUntilChanged()
    }

    override suspend fun fetchFromNetwork(): Client = coroutineScope {
        val client = repository.api.getClient()
        YandexMetrica.setUserProfileID(client.id.toString())
        YandexMetrica.reportUserProfile(client.toUserProfile())
        // Bonuses and bonus items are requested concurrently once the client is known, and bonus
        // items use the current city id.
        val asyncBonuses = async { repository.api.getBonuses() }
        val asyncBonusItems = async { repository.api.getBonusItems(repository.citiesDao.getCurrentCityId()) }
        try {
            client.bonuses = asyncBonuses.await()
        } catch (e: Throwable) {
            // A bonus failure deletes the stored client and leaves bonuses null.
            repository.clientDao.removeClient()
            client.bonuses = null
        }
        client.bonusItems = try {
            asyncBonusItems.await()
        } catch (e: Throwable) {
            null
        }
        client
    }

    /**
     * A null item writes nothing.
     */
    override suspend fun saveCallResult(item: Client?) {
        item?.let {
            repository.clientDao.insertClientFull(it)
        }
    }

}

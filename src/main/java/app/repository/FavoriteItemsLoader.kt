/*
 * Keeps favorite items in step with the server through NetworkBoundResource. The local list is
 * read as a flow of favorite item ids from itemsDao. A fetch sends any unsynced local favorites to
 * the server, or otherwise just asks for the current list. The reply is turned into FavoriteItem
 * rows and handed to itemsDao.updateFavorites in processResponse.
 */
package app.repository

import app.api2.SectionedList
import app.api2.SingleSectionList
import app.dao.FetchHelperDao
import app.network.NetworkBoundResource
import com.quarovex.vita.valueobject.FavoriteItem
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

class FavoriteItemsLoader(
    private val repository: ItemsRepository,
    fetchHelperDao: FetchHelperDao
) : NetworkBoundResource<FavoriteItem, Long>(fetchHelperDao = fetchHelperDao) {

    // Success is recorded under FavoriteItem, the request type, either way.
    constructor(repository: ItemsRepository, fetchHelperDao: FetchHelperDao, requestClass: KClass<FavoriteItem>) :
        this(repository, fetchHelperDao)

    override fun getCacheTimeoutSeconds(): Long =
        0

    override fun loadFromDb(): Flow<List<Long>> =
        repository.itemsDao.getFavoriteItemIdsLive()

    /**
     * Always returns null; the server result reaches the database only through processResponse
     * below.
     */
    override suspend fun saveCallResult(): List<FavoriteItem>? =
        null

    /**
     * Passes the whole returned list to updateFavorites, so the stored favorites follow the
     * server's reply.
     */
    override suspend fun processResponse(response: SectionedList<FavoriteItem>) =
        repository.itemsDao.updateFavorites(response.items)

    override suspend fun fetchRemote(
        id: Long?,
        name: String?,
        count: Int
    ): SingleSectionList<FavoriteItem> {
        // Read before branching; only the plain fetch branch uses this value.
        val cityId = repository.citiesDao.getCurrentCityId()
        val unsyncedFavoriteItems = repository.itemsDao.getUnsyncedFavorites()

        // With an empty unsynced list the server is only asked for favorites; with any pending
        // local changes they are pushed instead, and both calls return a list whose items and
        // metadata are read below.
        val singleSectionList =
            if (unsyncedFavoriteItems.isEmpty()) {
                repository.apiService
                    .getFavoriteItems(
                        cityId = cityId,
                        deviceToken = repository.identifyUtils.fetchDeviceUuid()
                    )
            } else {
                repository.apiService
                    .addFavoriteItems(
                        params = mutableMapOf<String, Any?>().apply {
                            // The city id is read from the DAO again here rather than reusing
                            // cityId.
                            this["city_id"] = repository.citiesDao.getCurrentCityId()
                            this["device_token"] = repository.identifyUtils.fetchDeviceUuid()
                            this["items"] = unsyncedFavoriteItems
                            // Sends the flag asking the server to return items in its reply, which
                            // the mapping below relies on.
                            this["is_include_items"] = true
                        }
                    )
            }

        // Every returned item becomes an active FavoriteItem with no version (not synced), whatever
        // its local state was.
        return SingleSectionList(
            items = singleSectionList.items
                .map {
                    // For example, a returned item with id 42 becomes FavoriteItem(itemId = 42,
                    // version = null, isDeleted = false).
                    FavoriteItem(
                        itemId = it.id,
                        version = null,
                        isDeleted = false
                    )
                },
            meta = singleSectionList.meta,
            alert = singleSectionList.alert
        )
    }
}

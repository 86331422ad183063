package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearFavsCoroutine(
    private val repository: ItemsRepository
) {
    suspend operator fun invoke(): List<Long> {
        // The favorites are cleared locally before the server sync runs. The returned item ids
        // come from the list read before deletion.
        return repository.itemsDao.getFavoriteItems().also { favs ->
            for (favorite in favs) { favorite.markDeleted() }
            repository.itemsDao.deleteFavorites()
            withContext(Dispatchers.IO) {
                val body = mutableMapOf<String, Any?>()
                body["city_id"] = repository.citiesDao.getCurrentCityId()
                body["device_token"] = repository.identifyUtils.fetchDeviceUuid()
                // These are the records marked deleted above.
                body["items"] = favs
                // a failed server sync does not undo the local clearing
                try { repository.apiService.updateFavoriteItems(body) }
                catch (e: Throwable) { }
            }
        }.map { fav -> fav.itemId }
    }
}

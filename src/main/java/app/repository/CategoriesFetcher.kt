/*
 * Loads constructor categories for the given selection category id.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.constructor.CategoriesWithTitle

class CategoriesFetcher(
    private val repository: ConstructorRepository,
    private val categoryId: Long
) : Network<CategoriesWithTitle>() {
    override suspend fun fetchFromNetwork(): CategoriesWithTitle {
        val params = LinkedHashMap<String, Any>()
        // The city id is read from the DAO at fetch time, not at construction, so it follows a
        // city change made in between.
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        params["selection_category_id"] = categoryId
        return repository.apiService.getConstructorCategories(params)
    }
}

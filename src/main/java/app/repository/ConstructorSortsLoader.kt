/*
 * Builds a request map from the current city, element id and extra parameters, then fetches
 * constructor sorts over the network.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.constructor.ConstructorSorts

class ConstructorSortsLoader(private val repository: ConstructorRepository,
                             private val elementId: String,
                             private val additionalParams: String) : Network<ConstructorSorts?>() {
    override suspend fun fetchFromNetwork(): ConstructorSorts? {
        // LinkedHashMap keeps the keys in insertion order whenever the map is iterated.
        val otherParams = LinkedHashMap<String, Any>()

        val params = otherParams.apply {
            this["city_id"] = repository.citiesDao.getCurrentCityId()
            this["element_id"] = elementId
            this["additional_params"] = additionalParams
        }

        return repository.apiService.getConstructorSorts(params)
    }

}

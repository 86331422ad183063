/*
 * Fetches from the network the constructor brands for one element id in the current city, and
 * returns the response items as they come.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.constructor.Brand

class BrandsSource(private val repository: ConstructorRepository,
                   private val elementId: String) : Network<List<Brand>?>() {

    override suspend fun fetchFromNetwork(): List<Brand> {
        val map = mutableMapOf<String, Any?>()
        map["city_id"] = repository.citiesDao.getCurrentCityId()
        map["element_id"] = elementId
        return repository.apiService.getConstructorBrands(map).items
    }

}

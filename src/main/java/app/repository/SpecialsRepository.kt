/*
 * Exposes the current city's specials as flows that restart whenever the city id changes:
 * transformLatest cancels the work for the old id and runs it again for the new one. getSpecials
 * reuses the list flow, passing byActive as inBonusCard, leaving coupons, sort and filters unset,
 * and unwrapping the items while keeping status and error. loadSpecial hands only the special's id
 * to emitSpecial.
 */
package app.repository

import app.api.VitaApi
import app.dao.CityDao
import app.dao.ClientDao
import app.location.LocationFetcher
import com.quarovex.vita.valueobject.FilterFacet
import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Special
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.map

/**
 * Helper classes such as SpecialsMetaCall take this repository and read its DAOs and API through
 * it, which is why citiesDao is internal.
 */
class SpecialsRepository internal constructor(
    val accountRepository: AccountRepository,
    val locationProvider: LocationFetcher,
    internal val citiesDao: CityDao,
    val clientDao: ClientDao,
    val apiService: VitaApi
) {

    /**
     * Null arguments are passed on as they stand, so each one adds no condition in
     * SpecialsMetaCall.
     */
    fun getSpecialsFlow(
        isMain: Boolean? = null,
        isCoupons: Boolean? = null,
        isTops: Boolean? = null,
        inBonusCard: Boolean? = null,
        sort: Sort? = null,
        filters: List<FilterFacet>? = null
    ): Flow<Resource<SingleSectionList<Special>?>> =
        citiesDao.getCurrentCityIdLive().transformLatest {
            // A new mapper is built for each city id and invoked with this flow's collector and
            // the id, so it emits straight into the returned flow.
            SpecialsFlatMapper(
                this@SpecialsRepository,
                isMain,
                isCoupons,
                isTops,
                inBonusCard,
                sort,
                filters
            )(this, it)
        }

    /**
     * The specials of the current city (GET /v2/specials): on the main page, activated (coupons of a
     * signed-in client) and featured (tops), as a list.
     */
    fun getSpecials(
        byMainPage: Boolean? = null,
        byActive: Boolean? = null,
        featured: Boolean? = null
    ): Flow<Resource<List<Special>>> =
        getSpecialsFlow(isMain = byMainPage, isTops = featured, inBonusCard = byActive)
            .map { Resource(it.status, it.data?.items, it.error) }

    /** The special's details (GET /v2/specials/detail) in the current city. */
    fun loadSpecial(special: Special): Flow<Resource<Special?>> =
        citiesDao.currentCityIdLive.transformLatest { emitSpecial(true, it, special.id, -1, -1, this@SpecialsRepository) }
}

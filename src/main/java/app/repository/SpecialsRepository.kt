package app.repository

import app.api.VitaApi
import app.dao.CityDao
import app.dao.ClientDao
import app.location.LocationFetcher
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Serves specials scoped to whichever city is currently selected.
 */
class SpecialsRepository internal constructor(
    private val accountRepository: AccountStore,
    val locationProvider: LocationFetcher,
    internal val citiesDao: CityDao,
    private val clientDao: ClientDao,
    val apiService: VitaApi
) {

    fun getSpecialsFlow(
        isMain: Boolean? = null,
        isCoupons: Boolean? = null,
        isTops: Boolean? = null,
        inBonusCard: Boolean? = null,
        sort: Sort? = null,
        filters: List<FilterFacet>? = null
    ): Flow<ItemPageFetchResult> =
        citiesDao.getCurrentCityIdLive().transformLatest(
            SpecialsFlatMapper(
                this,
                isMain,
                isCoupons,
                isTops,
                inBonusCard,
                sort,
                filters
            )
        )
}

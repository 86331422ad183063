package com.quarovex.vita.ui.special_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.Config
import app.paging2.Listing
import app.repository.CouponActivation
import app.repository.ItemsRepository
import app.repository.SpecialRequest
import app.repository.SpecialSetLoader
import app.repository.SpecialsRepository
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Sort
import com.quarovex.vita.valueobject.Special
import com.quarovex.vita.valueobject.SpecialSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/*
 * The requests of the promotion details screen (SpecialDetailsViewModel), under the names it calls them:
 * the special (GET /v2/specials/detail through SpecialRequest), its set (GET sets/items through
 * SpecialSetLoader), a coupon's activation (CouponActivation) and the paged items of the special
 * (GET items with special_id, as SpecialItemsListing2 builds the request).
 */

/**
 * The special of the current city by one of its three ids (a non-positive id is left out), loaded
 * again when the city or the signed-in state changes (a coupon's activation is the client's).
 */
fun SpecialsRepository.getSpecialFlow(id: Long, specialId: Long, couponId: Long): Flow<Resource<Special>> =
    citiesDao.getCurrentCityIdLive().flatMapLatest { cityId ->
        accountRepository.hasAccountFlow().flatMapLatest {
            SpecialRequest(cityId, id, specialId, couponId, this).asFlow()
        }
    }.map { Resource(it.status, it.data, it.error) }

/** Activates the coupon: loading, then the coupon marked activated, or the server's error. */
fun SpecialsRepository.getSpecialSetState(special: Special): Flow<Resource<Special>> =
    CouponActivation(special, this).asFlow().map { Resource(it.status, it.data, it.error) }

/** The items of the set with the special's id; the code labels the set. */
fun ItemsRepository.getSpecialSet(code: String?, setId: Long): Flow<Resource<SpecialSet>> =
    SpecialSetLoader(code.orEmpty(), this, setId).asFlow().map { Resource(it.status, it.data, it.error) }

/**
 * The items of the special in the current city, paged by [pageSize], with the chosen sort, facets
 * and price range; the list's meta carries the total, the sorts, the facets and the prices.
 */
@Suppress("UNCHECKED_CAST")
fun ItemsRepository.getSpecialItemsListingFlow(
    pageSize: Int,
    categoryId: Long?,
    specialId: Long,
    sort: Sort?,
    facets: List<FilterFacet>?,
    prices: ItemsPrices?
): Flow<Listing<Item>> = citiesDao.getCurrentCityIdLive().map { cityId ->
    val factory = ItemsSourceFactory(
        apiCall = { page, count ->
            val params = linkedMapOf<String, Any?>(
                "special_id" to specialId,
                "city_id" to cityId,
                "includes" to mapOf("total" to true, "sorts" to true, "filters" to true, "prices" to true)
            )
            categoryId?.let { params["group_id"] = it }
            sort?.let { params["sorts"] = it }
            facets?.let { list -> params["filters"] = list.map { it.toMap() } }
            prices?.let { params["prices"] = it }
            params["page"] = page
            params["count"] = count
            params["is_v2_specials"] = true
            apiService.getItems(params)
        },
        pageSize = pageSize
    )
    Listing(
        pagedList = buildPagedLiveData(factory, Config(pageSize = pageSize)) as LiveData<PagedList<Item>?>,
        meta = factory.sourceLiveData.switchMap { it.pageInfo },
        networkState = factory.sourceLiveData.switchMap { it.loadState },
        retry = { factory.sourceLiveData.value?.retryAllFailed() },
        refresh = { factory.sourceLiveData.value?.invalidate() }
    )
}

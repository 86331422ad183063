/*
 * Builds a paged listing of ordered items for the selected city, with a new listing each time the
 * city id emits. Each page request sends the city, the v2 specials flag, the page and the count to
 * the API. The Listing exposes the current source's network and initial-load state.
 */
package app.repository

import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.paging2.Listing
import app.ui.buildPagedLiveData
import kotlinx.coroutines.flow.mapLatest

/**
 * Ordered items
 */
fun ItemsRepository.getOrderedItemsListing(pageSize: Int) =
    citiesDao.getSelectedCityId().mapLatest { cityId ->
        val config = Config(pageSize = pageSize)
        val factory = ItemsDataSourceFactory { page: Int, count: Int ->
            val params = mutableMapOf<String, Any>()
            params["city_id"] = cityId
            params["is_v2_specials"] = true
            params["page"] = page
            params["count"] = count
            api.getOrderedItems(params)
        }
        val data = buildPagedLiveData(factory, config)
        val sourceLiveData = factory.sourceLiveData
        // The state LiveData follow whichever data source the factory holds now. Retry and refresh
        // act on that source and do nothing while none exists.
        Listing(
            data,
            sourceLiveData.switchMap { it.networkState },
            sourceLiveData.switchMap { it.initialLoad },
            { factory.sourceLiveData.value?.retry() },
            { factory.sourceLiveData.value?.invalidate() }
        )
    }

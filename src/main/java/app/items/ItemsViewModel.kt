/*
 * Builds a paged item listing from several filter flows and exposes its parts as flows. Nested
 * flatMapLatest calls combine sort, facets, item prices and three id filters. A change in any of
 * them cancels the current inner chain and calls getItems again. The resulting Listing is held
 * lazily on the IO dispatcher, starting from a placeholder whose network state is loading. items,
 * prices and status each unwrap one LiveData of the current listing, while groups depends only on
 * pricesFlow.
 */
package app.items

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.paging2.Listing
import app.repository.AppRepository
import app.repository.GroupsRepository
import app.repository.ItemsRepository
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

/**
 * sortFlow, facetsFlow and itemsPricesFlow are not declared here, so they come from
 * BaseItemsViewModel.
 */
class ItemsViewModel(
    appRepository: AppRepository,
    itemsRepository: ItemsRepository,
    groupsRepository: GroupsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    /**
     * Starts as null. Its value goes to getItems as groupId, and once it is non-null it also drives
     * groups.
     */
    val pricesFlow = MutableStateFlow<Long?>(null)
    /**
     * Passed to getItems as tradebrandId; stays null until set.
     */
    val regionIdFlow = MutableStateFlow<Long?>(null)
    /**
     * Passed to getItems as selectionItemsId.
     */
    val shopIdFlow = MutableStateFlow<Long?>(null)

    // Reloads the items listing whenever sort, facets, prices or any of the id filters change
    val listingState = sortFlow.flatMapLatest { sort ->
        facetsFlow.flatMapLatest { facets ->
            itemsPricesFlow.flatMapLatest { prices ->
                pricesFlow.flatMapLatest { delta ->
                    regionIdFlow.flatMapLatest { regionId ->
                        shopIdFlow.flatMapLatest { shopId ->
                            itemsRepository.getItems(
                                groupId = delta,
                                tradebrandId = regionId,
                                selectionItemsId = shopId,
                                sort = sort,
                                facets = facets,
                                prices = prices
                            )
                        }
                    }
                }
            }
        }
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Listing(MutableLiveData(null), MutableLiveData(null), MutableLiveData(Resource.loadingWithoutData()),
        {}, {}))

    /**
     * When a new listing arrives, this switches to its pagedList and drops the previous one.
     */
    val items = listingState.flatMapLatest { it.pagedList.asFlow() }
    /**
     * Starts as null, as does the placeholder listing's meta.
     */
    val prices = listingState.flatMapLatest { it.meta.asFlow() }.stateIn(viewModelScope, SharingStarted.Lazily, null)
    /**
     * The placeholder listing reports loadingWithoutData, so loading shows before the first real
     * query.
     */
    val status = listingState.flatMapLatest { it.networkState.asFlow() }
    /**
     * Null ids are filtered out, so groups stays loading until pricesFlow is set.
     */
    val groups = pricesFlow.filterNotNull().flatMapLatest { groupsRepository.getGroups(it) }.stateIn(viewModelScope + Dispatchers.IO,
        SharingStarted.Lazily, Resource.loadingWithoutData())
}

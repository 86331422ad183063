/*
 * Turns an item id into a paged list of related items for the current city, along with its network
 * status. Nothing is loaded until a value is set on itemIdLiveData. Each new Listing then feeds
 * pagedItems3 and statusResource, which drop the previous listing's sources and follow the new
 * one.
 */
package app.items.related

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.Dispatchers
import app.repository.AppRepository
import app.repository.ItemsRepository
import app.repository.RelatedItemsListingFlow
import app.items2.BaseItemsViewModel
import app.paging2.Listing

class ItemsRelatedViewModel(
        appRepository: AppRepository,
        itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    /**
     * Callers must set this for itemResource, pagedItems3 and statusResource to emit anything.
     */
    val itemIdLiveData = MutableLiveData<Long>()

    /**
     * Each new itemId (or current city) replaces the previous listing with a fresh one of page size
     * 20, collected on IO within viewModelScope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val itemResource: LiveData<Listing<Item>> = itemIdLiveData.switchMap { itemId ->
        itemsRepository.citiesDao.getCurrentCityIdLive().flatMapLatest { cityId ->
            RelatedItemsListingFlow(20, itemsRepository, itemId).flow(cityId)
        }.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }
    /**
     * switchMap re-subscribes to the pagedList of whichever Listing is latest, so pages from an
     * old item or city stop arriving.
     */
    val pagedItems3: LiveData<out PagedList<Item>?> = itemResource.switchMap { it.pagedList }

    init {
        itemResource.switchMap { it.meta }
    }

    /**
     * The Boolean Resource comes from the current listing's networkState.
     */
    val statusResource: LiveData<Resource<Boolean>> = itemResource.switchMap { it.networkState }

}

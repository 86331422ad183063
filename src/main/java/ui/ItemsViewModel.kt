/*
 * Turns an item id into a paged list of that item's analogs and its loading state. setItemId feeds
 * itemIdLiveData. switchMap turns each new id into a repository listing. Two selector objects then
 * pull the paged list and the network state out of whichever listing is current. retry re-runs the
 * failed page of that current listing. The chain only runs while pagedItemsLiveData or
 * resourceLiveData is observed.
 */
package ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import app.repository.AppRepository
import app.repository.ItemsRepository
import app.items2.BaseItemsViewModel
import kotlinx.coroutines.Dispatchers
import app.paging2.Listing

class ItemsViewModel(
    appRepository: AppRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    private val itemIdLiveData = MutableLiveData<Long>()

    /**
     * Each new id replaces the previous listing with a fresh fetchItemsPage flow. That flow is
     * collected on Dispatchers.IO within viewModelScope, so collection ends when the view model is
     * cleared.
     */
    private val itemResourceLiveData: LiveData<Listing<Item>> = itemIdLiveData.switchMap {
        itemsRepository.fetchItemsPage(
            20,
            it
        ).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    val pagedItemsLiveData: LiveData<PagedList<Item>> = itemResourceLiveData.switchMap(
        ItemsPagedListSelector
    )

    init {
        // The resulting LiveData is not kept
        itemResourceLiveData.switchMap { it.meta }
    }

    val resourceLiveData: LiveData<Resource<Boolean>> = itemResourceLiveData.switchMap(
        ItemsCountSelector
    )


    /** Repeats the failed page of the current listing (the state row's retry). */
    fun retry() {
        // Does nothing before an id is set or when the listing has no retry function, because both
        // are null-checked.
        itemResourceLiveData.value?.retry?.invoke()
    }

    /**
     * Must be called on the main thread, because it uses setValue. Example: setItemId(5) starts a
     * fetch, a second setItemId(5) returns early, and setItemId(7) starts a new fetch.
     */
    fun setItemId(itemId: Long) {
        if (itemIdLiveData.value != null) {
            if (itemIdLiveData.value == itemId) {
                return
            }
        }
        itemIdLiveData.value = itemId
    }


    /**
     * Passed to switchMap as a function object. It hands back the listing's own network state
     * LiveData unchanged.
     */
    object ItemsCountSelector : (Listing<Item>) -> LiveData<Resource<Boolean>> {
        override fun invoke(listing: Listing<Item>): LiveData<Resource<Boolean>> {
            return listing.networkState
        }
    }

    object ItemsPagedListSelector : (Listing<Item>) -> LiveData<PagedList<Item>> {
        override fun invoke(listing: Listing<Item>): LiveData<PagedList<Item>> {
            // The analogs listing always holds a built paged list (never the empty listing's null).
            @Suppress("UNCHECKED_CAST")
            return listing.pagedList as LiveData<PagedList<Item>>
        }
    }

}

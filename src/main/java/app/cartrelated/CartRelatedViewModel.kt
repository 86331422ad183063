/*
 * Drives the cart-related items screen. reloadTrigger loads the tab list, and each selected tab
 * builds a paged listing of related items whose pages and network state are exposed. Observers
 * follow the current listing through switchMap, so selecting a new tab moves them to the new
 * listing's data.
 */
package app.cartrelated

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.paging2.Listing
import app.repository.AppRepository
import app.repository.ItemsRepository
import com.quarovex.vita.valueobject.CardRelatedTab
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.Dispatchers

class CartRelatedViewModel(
    appRepository: AppRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    val selectedTab: MutableLiveData<CardRelatedTab> = MutableLiveData()
    val reloadTrigger = MutableLiveData(Unit)

    /**
     * The trigger starts with Unit, so the tabs load when first observed, and setting Unit again
     * reloads them.
     */
    val tabs = reloadTrigger.switchMap {
        CartRelatedTabsCall(itemsRepository).asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    val relatedItemsSource: LiveData<Listing<Item>> = selectedTab.switchMap {
        val cardOfId = it.key
        // The selected tab's key goes to cartRelatedListing with a page size of 20, and each tab
        // selection builds a new listing.
        MutableLiveData(cartRelatedListing(itemsRepository, cardOfId, 20))
    }

    /**
     * Pages follow the current listing's pagedList, and status does the same with its
     * networkState.
     */
    val pagedItems2 = relatedItemsSource.switchMap { it.pagedList }

    init {
        relatedItemsSource.switchMap { it.meta }
    }

    val status = relatedItemsSource.switchMap { it.networkState }

    // The names the cart-related screen's helpers read (retry of the listing, reload of the tabs).
    val listing get() = relatedItemsSource
    val refreshEvent get() = reloadTrigger
}

/*
 * Builds the cart's related-items requests: one call fetches the tab list, and a listing pages the
 * items of one tab. Both read the current city and the checked cart item ids when each request
 * runs, so a cart change between pages changes the ids sent with later pages.
 */
package app.cartrelated

import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.network.Network
import app.paging2.Listing
import app.paging2.SourceFactory
import app.repository.ItemsRepository
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.CardRelatedTab
import com.quarovex.vita.valueobject.Item

/**
 * The "also useful" tabs for the cart's checked items in the current city: getCartRelatedSections.
 */
class CartRelatedTabsCall(private val itemsRepository: ItemsRepository) : Network<List<CardRelatedTab>>() {
    /**
     * The params map is rebuilt on every fetch; with no checked cart items, ids goes out as an
     * empty list.
     */
    override suspend fun fetchFromNetwork(): List<CardRelatedTab> {
        val params = LinkedHashMap<String, Any?>()
        params["city_id"] = itemsRepository.citiesDao.getCurrentCityId()
        params["ids"] = itemsRepository.itemsDao.getCheckedCartItems().map { it.itemId }
        return itemsRepository.apiService.getCartRelatedSections(params).items
    }
}

/**
 * The items of one tab, page by page (getCartRelatedItems), with the cart and favourite state of this
 * device filled in.
 */
fun cartRelatedListing(itemsRepository: ItemsRepository, tabKey: String, pageSize: Int): Listing<Item> {
    // The first lambda gets page and count from the paging source; the second passes each loaded
    // page through fillLocal.
    val sourceFactory = SourceFactory<Item>({ page, count ->
        val params = LinkedHashMap<String, Any?>()
        params["city_id"] = itemsRepository.citiesDao.getCurrentCityId()
        params["ids"] = itemsRepository.itemsDao.getCheckedCartItems().map { it.itemId }
        // tabKey is fixed for the listing's whole life, so another tab needs a new listing.
        params["related_section_key"] = tabKey
        params["page"] = page
        params["count"] = count
        itemsRepository.apiService.getCartRelatedItems(params)
    }, { itemsRepository.fillLocal(it) })
    // Retry and refresh act on whichever source the factory holds at call time; while it holds
    // none, the safe calls do nothing.
    return Listing(
        buildPagedLiveData(sourceFactory, Config(pageSize)),
        sourceFactory.sourceLiveData.switchMap { it.pageInfo },
        sourceFactory.sourceLiveData.switchMap { it.loadState },
        { sourceFactory.sourceLiveData.value?.retryAllFailed() },
        { sourceFactory.sourceLiveData.value?.invalidate() }
    )
}

/*
 * Builds a paged listing of items related to delivery for a set of IDs and a store. Each page is
 * fetched through the API and then marked with cart quantities from the given checks and with
 * favourite flags from the local DAO.
 */
package app.repository

import androidx.paging.Config
import app.api2.SingleSectionList
import app.paging2.Listing
import app.paging2.SourceFactory
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemCheck

class DeliveryRelatedItemsListing2(
    val pageSize: Int,
    val ids: List<Long>,
    val storeId: Long,
    val repository: ItemsRepository,
    val items: List<ItemCheck>?
) {

    operator fun invoke(b: Boolean): Listing<Item> {

        val config = Config(pageSize = pageSize)

        // The paging source supplies page and count. Each request sends them along with the fixed
        // IDs and store ID.
        val apiCall: suspend (Int, Int) -> SingleSectionList<Item> = { page, count ->
            val body = mapOf(
                "ids" to ids,
                "store_id" to storeId,
                "page" to page,
                "count" to count
            )

            repository.apiService.getDeliveryRelatedItems(body).apply {
                // Items are changed in place inside the response before it is returned to the
                // paging source.
                items.forEach { item ->
                    item.quantityInCart = this@DeliveryRelatedItemsListing2.items
                        ?.firstOrNull { it.id == item.id }
                        ?.quantity ?: 0

                    // A null from the DAO counts as not favourite.
                    item.favorite = (repository.itemsDao.isFavoriteActive(item.id)) ?: false
                }
            }
        }

        val sourceFactory = SourceFactory<Item>(apiCall)

        // Page info and load state follow whichever data source is current. Retry and refresh act
        // on that source and do nothing before one exists.
        return Listing(
            sourceFactory.buildPagedLiveData(config),
            Transformations.switchMap(sourceFactory.sourceLiveData) { it.pageInfo },
            Transformations.switchMap(sourceFactory.sourceLiveData) { it.loadState },
            { sourceFactory.sourceLiveData.value?.retryAllFailed() },
            { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }
}

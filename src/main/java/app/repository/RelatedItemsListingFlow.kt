/*
 * Builds a new related-items listing for the given city each time account presence changes.
 * mapLatest cancels an unfinished build for an earlier value once a newer value arrives.
 */
package app.repository

import app.paging2.Listing
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class RelatedItemsListingFlow(
    private val pageSize: Int,
    private val itemsRepository: ItemsRepository,
    private val relatedId: Long
) {
    fun flow(cityId: Long): Flow<Listing<Item>> {
        return itemsRepository.accountRepository.hasAccountFlow().mapLatest { authorized ->
            RelatedItemsListing(pageSize, itemsRepository, relatedId, cityId)
                .create(authorized)
        }
    }
}

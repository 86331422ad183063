/*
 * Re-runs the card-related tabs transformation whenever account presence changes. transformLatest
 * cancels the work for an earlier value once a newer one arrives.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

internal class CardRelatedTabsFlow2(
    private val itemsRepository: ItemsRepository,
    private val itemIds: List<Long>,
) {
    fun flow(value: Long): Flow<Any?> {
        return itemsRepository.accountRepository.hasAccountFlow().transformLatest(
            CardRelatedTabsFlatMap(value, itemsRepository, itemIds)
        )
    }
}

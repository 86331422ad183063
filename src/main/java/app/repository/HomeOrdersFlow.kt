/*
 * Emits home orders that follow sign-in state. Each change in account presence switches to a fresh
 * HomeOrdersResourceFlow and cancels collection of the previous one.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class HomeOrdersFlow(
    private val userId: Long,
    private val repository: OrdersRepository
) {
    fun homeOrders(): Flow<Any> {
        return repository.accountRepository.hasAccountFlow()
            .flatMapLatest { authorized ->
                HomeOrdersResourceFlow(userId, repository).flowFor(authorized)
            }
    }
}

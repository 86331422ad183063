/*
 * Turns the login state into favorite ids: a logged-in user gets every value of a
 * FavoriteItemsLoader flow, and anyone else gets one success with an empty list, all re-emitted
 * into this collector.
 */
package app.repository

import com.quarovex.vita.valueobject.FavoriteItem
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Resource<List<Long>>>.emitFavoriteItems(
    isLoggedIn: Boolean,
    itemsRepository: ItemsRepository
) {
    val flow: Flow<Resource<List<Long>>> = if (isLoggedIn) {
        FavoriteItemsLoader(itemsRepository, itemsRepository.fetchHelperDao, FavoriteItem::class).asFlow()
    } else flowOf(Resource.success(emptyList()))
    flow.collect { emit(it) }
}

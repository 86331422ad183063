/*
 * Observes the daily items from the repository as LiveData on IO. From each emitted state,
 * switchMap derives the paged items and the network loading state, so both always follow the
 * latest emission.
 */
package items

import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.repository.AppRepository
import app.repository.ItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ItemsViewModel @Inject constructor(appRepository: AppRepository, itemsRepository: ItemsRepository) :
    BaseItemsViewModel(appRepository, itemsRepository) {

    @JvmField
    val itemsState2 = itemsRepository.getItems(isDaily = true)
        .asLiveData(context = viewModelScope.coroutineContext + Dispatchers.IO)

    @JvmField
    val items = itemsState2.switchMap { list ->
        list.pagedList
    }

    init {
        itemsState2.switchMap { list ->
            list.meta
        }
    }

    @JvmField
    val loading = itemsState2.switchMap { list ->
        list.networkState
    }
}

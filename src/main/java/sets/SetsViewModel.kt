package sets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.repository.AppRepository
import app.repository.ItemsRepository
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.SetStub
import com.quarovex.vita.valueobject.SpecialSet
import kotlinx.coroutines.Dispatchers

/**
 * The product-set dialog: the set picked from the stubs is loaded (GET set items) with the local
 * cart counts; cart changes of the whole set go through [updateItems] of the base.
 */
class SetsViewModel(
    appRepository: AppRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    /** The stub picked in the dialog; setting it again loads the set anew. */
    val selectedStub = MutableLiveData<SetStub?>(null)

    val setLiveData: LiveData<Resource<SpecialSet>> = selectedStub.switchMap { stub ->
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            if (stub == null) return@liveData
            emit(Resource.loading(null))
            try {
                val items = ItemsRepository.fetchItems(stub.id, itemsRepository)
                emit(Resource.success(SpecialSet(stub.title, items)))
            } catch (e: Exception) {
                emit(Resource(Resource.Status.ERROR, null, e))
            }
        }
    }

    /** The cart limit (and the item that passed it) when a set change was refused. */
    val limitReached: LiveData<Pair<Int, Item?>>
        get() = sortFlowLiveData
}

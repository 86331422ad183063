/*
 * Loads the stores taking part in a special and derives the list that both store screens show.
 * specialId and filters pick the request through nested switchMap, and the result is combined with
 * searchQuery to filter by address or metro station. Favourite taps come in through reloadEvents,
 * and storesFlow turns them into the observed store's state, shared among collectors with the last
 * result replayed. selectedStore, storeCount and favoriteStoreEvents carry selection events
 * between the list, the map and their host.
 */
package app.specialstores

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.AccountRepository as AccountStore
import app.repository.AppRepository
import app.repository.ParameterRepository
import app.repository.SpecialStoresCall
import app.repository.StoreResourceFactory
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import app.livedata.combine as combineWith
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import java.util.concurrent.TimeUnit

class SpecialStoresViewModel(
        savedStateHandle: SavedStateHandle,
        val accountRepository: AccountStore,
        val appRepository: AppRepository,
        parametersRepository: ParameterRepository,
        storesRepository: StoreResourceFactory
) : ViewModel() {

    // Null until the first successful load; then whether any loaded store is a favorite
    private var hasOpenStores: Boolean? = null

    // Falls back to two hours when the parameter is missing or not a number
    val closeTimeSecondsLeft = ParameterTimeoutFlow(
            parametersRepository.getParameter("CLOSE_TIME_STORE_SECONDS_LEFT")
    ).stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.Eagerly,
            TimeUnit.HOURS.toMillis(2)
    )

    val specialId = MutableLiveData<Long>()
    val searchQuery = MutableLiveData("")
    val filters = MutableLiveData<List<Filter>?>(null)

    /**
     * The outer switchMap restarts on every specialId change and the inner one on every filters
     * change, each time starting a new SpecialStoresCall collected on IO in the view model's
     * scope.
     */
    private val data = specialId.switchMap { specialId ->
        filters.switchMap { filters ->
            SpecialStoresCall(specialId, storesRepository, filters)
                    .asFlow()
                    .onEach {
                        // Only the first successful load sets the flag; later loads and filter
                        // changes leave it as it is.
                        if (it.isSuccess && hasOpenStores == null) {
                            hasOpenStores = it.data?.items?.any { store -> store.isFavorite }
                                    ?: false
                        }
                    }
                    .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
        }
    }

    /**
     * A non-success result keeps its status and error but drops the data, so the list gets null
     * while loading or after an error. A non-empty query keeps stores whose address or metro
     * station contains it, ignoring case; for example, "mira" keeps "Prospekt Mira 5". An empty
     * query keeps every store.
     */
    val stores = data.combineWith(searchQuery) { resource, query ->
        if (resource.isSuccess) {
            val list = resource.data?.items
                    ?.asSequence()
                    ?.filter {
                        if (query.isNotEmpty()) {
                            (it.address?.contains(query, true) ?: false)
                                    || (it.metroStation?.contains(query, true)
                                    ?: false)
                        } else {
                            true
                        }
                    }
                    ?.toList()
            Resource.success(list)
        } else Resource(resource.status, null, resource.error)
    }

    val storesMeta = data.map {
        it.data?.meta
    }

    val reloadEvents = MutableSharedFlow<Store>(extraBufferCapacity = 1)

    @OptIn(ExperimentalCoroutinesApi::class)
    val storesFlow = reloadEvents
            .onEach {
                // A favourite store coming through sets the flag to true; nothing here sets it
                // back to false.
                if (it.isFavorite) {
                    hasOpenStores = true
                }
            }
            .flatMapLatest {
                storesRepository.observeStore(it)
            }
            .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(), replay = 1)

    val storeCount = SingleLiveEvent<Int>()

    val selectedStore = MutableLiveData<Store>()

    val favoriteStoreEvents = SingleLiveEvent<Store?>()

    /** Whether a favourite store is among the loaded ones (null before the first load). */
    val hasFavorites get() = hasOpenStores

    /** The stores' meta (the filter chips). */
    val storesState get() = storesMeta

    /** Sets the store the map or list shows first (null: none). */
    fun focusStore(store: Store?) {
        selectedStore.value = store
    }
}

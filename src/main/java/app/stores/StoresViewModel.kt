/*
 * Holds the stores screen's state as LiveData and flows driven by cityId, filters and searchQuery.
 * A change to cityId or filters rebuilds the store query through nested switchMap calls and
 * StoresLiveDataMapper. Its result is filtered by searchQuery into storesResult and mapped to its
 * meta in cityName, while city is resolved from cityId separately. Favorite changes enter through
 * filterChannel and come out of storeFavoriteToggle, which also updates hasFavoriteStore.
 * closeTimeFlow turns a remote parameter into a millisecond threshold, and the remaining LiveData
 * and events carry focus, selection, clicks and navigation to observers.
 */
package app.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api2.ItemsMeta
import app.api2.SingleSectionList
import app.livedata.SingleLiveEvent
import app.livedata.combine
import app.repository.AccountRepository as AccountStore
import app.repository.AppRepository
import app.repository.ParameterRepository
import app.repository.ParameterResourceFlow
import app.repository.PlacesRepository
import app.repository.StoreResourceFactory
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

/**
 * Presentation logic holder for the stores list.
 */
class StoresViewModel constructor(
    val accountRepository: AccountStore,
    placesRepository: PlacesRepository,
    val storesRepository: StoreResourceFactory,
    val appRepository: AppRepository,
    parametersRepository: ParameterRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Store close-time threshold in milliseconds, two hours by default.
     */
    val closeTimeFlow: StateFlow<Long> = StoreCloseTimeFlow(parametersRepository.getParameter("CLOSE_TIME_STORE_SECONDS_LEFT"))
        .stateIn(
            scope = viewModelScope + Dispatchers.IO,
            started = SharingStarted.Eagerly,
            initialValue = TimeUnit.HOURS.toMillis(2L)
        )

    /**
     * Null until the first successful store load, when HasFavoritesCollector sets it from the
     * loaded items; after that, only a toggle on a store that is not yet a favorite changes it,
     * and then to true.
     */
    internal var hasFavoriteStore: Boolean? = null

    /**
     * Current city ID used for filtering and requests
     */
    val cityId: MutableLiveData<Long?> = MutableLiveData(null)

    /**
     * Current search query client entered in Store list.
     */
    val searchQuery: MutableLiveData<String> = MutableLiveData("")

    /**
     * List of selected categories
     */
    val filters: MutableLiveData<List<Filter>?> = MutableLiveData(null)

    /**
     * The City which owns the stores list
     */
    val city: LiveData<City> = cityId.switchMap(
        PlaceCityLiveDataFactory(
            placesRepository,
            this
        )
    )

    /**
     * Stores of the current city matching the selected categories.
     */
    private val _stores: LiveData<Resource<SingleSectionList<Store>>> =
        cityId.switchMap { localCityId: Long? ->
            filters.switchMap(
                StoresLiveDataMapper(
                    this,
                    localCityId
                )
            )
        }

    /**
     * Store list for client.
     */
    val storesResult: MediatorLiveData<Resource<List<Store>>> =
        _stores.combine(
            searchQuery,
            StoresFilterCombiner
        )

    /**
     * Exposes the meta data of the loaded stores list
     */
    val cityName: LiveData<ItemsMeta?> = _stores.map(ResourceBodyMapper)

    /**
     * Stores whose favorite state is toggled
     */
    val filterChannel = MutableSharedFlow<Store>(
        extraBufferCapacity = 1
    )

    /**
     * Flow to send add/remove favorite requests.
     */
    val storeFavoriteToggle = filterChannel
        .onEach { if (!it.isFavorite) hasFavoriteStore = true }
        .flatMapLatest {
            // The analytics event is sent only when the incoming store is not yet a favorite, that
            // is, when it is being added.
            if (!it.isFavorite) {
                AnUtils.track(AnEvent("Добавление аптеки в Любимые"))
            }
            // Output follows the repository's observeStore flow for the latest toggled store; a
            // newer toggle cancels the previous observation, and shareIn replays the last result
            // to new subscribers.
            storesRepository.observeStore(it)
        }
        .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(), 1)

    /** The favourite toggles' results, as the store screens read them. */
    val favoriteToggleFlow get() = storeFavoriteToggle

    /** Sets the store the map or list shows first (null: none). */
    fun setFocusStore(store: Store?) {
        // Uses setValue, so callers must be on the main thread.
        selectedStore.value = store
    }

    /** The city whose stores are listed (a retry sets it again). */
    val selectedCity get() = cityId

    val storeClickEvents = SingleLiveEvent<Int>()

    /**
     * Starts without a value, so observers receive nothing until setFocusStore is first called.
     */
    val selectedStore: MutableLiveData<Store> = MutableLiveData()

    /** The store picked on the map (null: none), kept apart from [selectedStore] that moves the map. */
    val storeSelection = MutableLiveData<Store?>()

    val storeFavoriteEvents = SingleLiveEvent<Store>()

    val storeNavigationEvents = SingleLiveEvent<Store>()

    /**
     * Reads the meta from the resource's data, giving null when the resource carries no data.
     */
    private object ResourceBodyMapper : (Resource<SingleSectionList<Store>>) -> ItemsMeta? {
        override fun invoke(resourceValue: Resource<SingleSectionList<Store>>): ItemsMeta? {
            return resourceValue.data?.meta
        }
    }

    /**
     * Only a successful resource is filtered: its items are kept where
     * query.containedInNameOrArticul() accepts them, and the result is a success even when data or
     * items are null. Any other status is copied with its error and no data.
     */
    private object StoresFilterCombiner : (Resource<SingleSectionList<Store>>, String?) -> Resource<List<Store>> {
        override fun invoke(
            sectionedResources: Resource<SingleSectionList<Store>>,
            query: String?
        ): Resource<List<Store>> =
            if (sectionedResources.isSuccess) {
                val data = sectionedResources.data?.items
                    ?.asSequence()
                    ?.filter(query.containedInNameOrArticul())
                    ?.toList()
                Resource.success(data)
            } else {
                Resource(sectionedResources.status, null, sectionedResources.error)
            }
    }

    /**
     * Picks the city source for cityId.switchMap: a null id follows the DAO's current city, and
     * any other id follows that city's row, collected in the view model's scope on IO.
     */
    private class PlaceCityLiveDataFactory constructor(
        private val placesRepository: PlacesRepository,
        private val viewModel: StoresViewModel,
    ) : (Long?) -> LiveData<City> {
        override fun invoke(localCityId: Long?): LiveData<City> {
            return if (localCityId == null) {
                placesRepository.citiesDao.getCurrentCityLive()
            } else {
                placesRepository.citiesDao.getCityByIdLive(localCityId)
            }.asLiveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO)
        }
    }

    /**
     * Adapts the parameter resource flow to milliseconds by wrapping each downstream collector, so
     * every resource the source emits yields exactly one value.
     */
    private class StoreCloseTimeFlow(
        private val source: Flow<Resource<Parameter>>,
    ) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            source.collect(
                CloseTimeFlowCollector(collector)
            )
        }

        private class CloseTimeFlowCollector(
            private val collector: FlowCollector<Long>,

        ) : FlowCollector<Resource<Parameter>> {
            override suspend fun emit(closeTimeStore: Resource<Parameter>) {
                val value = closeTimeStore.data?.value
                // The parameter is read as seconds: "5400" gives 5,400,000 ms, while a missing,
                // null or non-numeric value falls back to 7,200,000 ms, the same two hours as
                // closeTimeFlow's initial value.
                val milliseconds = value?.toLongOrNull()?.let { it * 1000 } ?: TimeUnit.HOURS.toMillis(2L)
                collector.emit(milliseconds)
            }
        }
    }
}

/*
 * Builds a paged screen of constructor components from the selected constructor id and rebuilds it
 * whenever the selection, place ids or a refresh event change. Each rebuild emits a fresh
 * ScreenListing into a state flow. The components, networkState and screenMeta flows follow only
 * the latest listing, and components pass through ComponentsFilter.
 */
package app.constructor2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Config
import app.items2.BaseItemsViewModel
import app.paging.ScreenListing
import app.paging.ScreenDataSourceFactory
import androidx.paging.toLiveData
import app.repository.AppRepository
import app.repository.ItemsRepository
import app.repository.ParameterRepository as ParametersRepository
import app.repository.PlacesRepository
import app.repository.SpecialsRepository
import app.repository.ScreenItemsUpdater as ConstructorRepository
import app.repository.ScreenListingCall
import com.quarovex.vita.valueobject.Coupon
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.constructor.Constructor
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class ConstructorViewModel(
    appRepository: AppRepository,
    itemsRepository: ItemsRepository,
    placesRepository: PlacesRepository,
    constructorRepository: ConstructorRepository,
    specialsRepository: SpecialsRepository,
    val parametersRepository: ParametersRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    val selectedConstructor = MutableStateFlow<Constructor?>(null)
    val selectedConstructorId = MutableStateFlow<String?>(null)
    val placeIds = placesRepository.citiesDao.getCurrentCityIdLive()
    /**
     * Replays one Unit from the start, because combineTransform waits until every source has
     * emitted before it builds the first listing; each later emit forces a rebuild.
     */
    val refreshEvents = MutableSharedFlow<Unit>(replay = 1).also {
        it.tryEmit(Unit)
    }
    val timer = Timer()

    /**
     * Emits nothing until a constructor id is set. The placeholder value has no pages, a
     * non-loading state, and retry and refresh that do nothing.
     */
    val listing: StateFlow<ScreenListing> = combineTransform(
        selectedConstructorId,
        selectedConstructor,
        placeIds,
        refreshEvents
    ) { constructorId, constructor, _, _ ->
        if (constructorId == null) return@combineTransform
        viewModelScope.launch {
            RefreshTask(this@ConstructorViewModel)()
        }
        // currentListing still returns the previous listing here. Example: with loaded tokens a, b
        // and c and a start token of c, a and b are kept; a start token of a keeps an empty list.
        val startCleanComponentToken = constructor?.startCleanComponentToken
        // Keeps the already loaded components that precede the start token
        val startCleanComponents = if (startCleanComponentToken != null) {
            currentListing().pagedList.value?.let { items ->
                val index = items.indexOfFirst { it.token == startCleanComponentToken }
                if (index >= 0) items.subList(0, index) else null
            }
        } else null
        // Falls back to the id when the constructor or its additionalParams is null, the same
        // order requireScreenId uses.
        val screenId = constructor?.additionalParams ?: constructorId
        // Resumes from cursorNext only when earlier components are kept; otherwise loading starts
        // from the first page.
        val cursorNext = if (startCleanComponents.isNullOrEmpty()) null else constructor?.cursorNext
        val config = Config(pageSize = 10)
        val dataSourceFactory = ScreenDataSourceFactory(
            ScreenListingCall(constructorRepository, screenId),
            startCleanComponents,
            cursorNext
        )
        val sourceLiveData = dataSourceFactory.sourceLiveData
        emit(
            ScreenListing(
                dataSourceFactory.toLiveData(config),
                sourceLiveData.switchMap { it.networkState },
                sourceLiveData.switchMap { it.meta },
                { sourceLiveData.value?.retryAllFailed() },
                { sourceLiveData.value?.invalidate() }
            )
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        ScreenListing(
            MutableLiveData(null),
            MutableLiveData(Resource.loading(false)),
            MutableLiveData(null),
            {},
            {}
        )
    )

    /**
     * Meta is read once for each paged list that arrives, so a change to meta alone does not
     * filter the list again.
     */
    val components = listing.flatMapLatest { screenListing ->
        SpecialFirstFlow()(screenListing).mapLatest { pagedList ->
            ComponentsFilter(this@ConstructorViewModel)(pagedList, screenListing.meta.value)
        }
    }

    val networkState = listing.flatMapLatest { SpecialSecondFlow()(it) }

    /**
     * Starts at null and collects eagerly on IO, so a value can be present before anyone observes
     * it.
     */
    val screenMeta = listing.flatMapLatest { it.meta.asFlow() }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, null)

    /**
     * The extra buffer slot lets tryEmit hand over one coupon while the collector is still busy.
     */
    val couponActivations = MutableSharedFlow<Coupon>(extraBufferCapacity = 1)

    /**
     * Collected eagerly for the view model's lifetime; a new coupon cancels the activation still
     * running for the previous one.
     */
    init {
        couponActivations.flatMapLatest { CouponSpecialsFlow(specialsRepository)(it) }
            .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, 0)
    }

    /**
     * Throws when neither a constructor nor an id has been selected.
     */
    fun requireScreenId(): String =
        selectedConstructor.value?.additionalParams
            ?: selectedConstructorId.value
            ?: throw Exception()

    /**
     * True while the age is not confirmed (or its check has not answered yet): adult screens stay
     * hidden.
     */
    private val adultsVerification = appRepository.observeAdultsVerification()
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, true)

    /**
     * ComponentsFilter calls this only for screens whose meta is adult.
     */
    fun resolveAdultsVerification(): Boolean = adultsVerification.value == true

    private fun currentListing(): ScreenListing = listing.value

    /**
     * Cancels the timer before the base class clears its own state.
     */
    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }

}

/*
 * Exposes the screen state for one group of items, read from the parent id and story uuid kept in
 * the saved state. The parent id drives a chain: it loads the group, and the group then feeds its
 * special groups, its promoted group and a paged item listing that also follows the sort, facet
 * and price flows. Most derived flows are shared with Lazily, so they start on first collection,
 * keep running for the scope's life and begin from a loading, null or empty value. combined merges
 * three loading states into one status for the screen.
 */
package groups

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.paging2.Listing
import app.repository.AppRepository
import app.repository.CitiesRepository
import app.repository.DaoBundle
import app.repository.ItemsRepository
import app.repository.StoriesFetcher
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Story
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.first

class GroupsViewModel(
        private val appRepository: AppRepository,
        storiesRepository: DaoBundle,
        groupsRepository: CitiesRepository,
        itemsRepository: ItemsRepository,
        val savedStateHandle: SavedStateHandle
) : BaseItemsViewModel(appRepository, itemsRepository) {

    /**
     * Both keys are read from SavedStateHandle, so their values survive process recreation and new
     * values written under "parentId" or "storyUuid" flow through at once; each is null until set.
     */
    val parentId: StateFlow<Long?> = savedStateHandle.getStateFlow("parentId", null)

    val storyUuid: StateFlow<String?> = savedStateHandle.getStateFlow("storyUuid", null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val parentStory = parentId.filterNotNull().flatMapLatest { id ->
        StoriesFetcher(storiesRepository, id, storiesRepository.fetchHelperDao)
                .asFlow()
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loadingWithoutData())

    /**
     * Each emission of account availability restarts the inner chain, so the group is fetched
     * again. Null and -1 ids never reach getGroup: null passes the filter, but filterNotNull then
     * drops it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val selectedGroup = authRepository.hasAccountFlow().flatMapLatest {
        parentId
                .filter { id ->
                    id == null || id != -1L
                }
                .filterNotNull()
                .flatMapLatest { groupsRepository.getGroup(it) }
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loadingWithoutData())

    /**
     * Groups whose hasTradebrands is not true are dropped, so after a switch to such a group this
     * flow keeps its previous value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val specialGroup = selectedGroup
            .filter { it.data != null && it.data.hasTradebrands == true }
            .flatMapLatest { groupsRepository.getSpecialGroups(it.data!!.id) }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loadingWithoutData())

    @OptIn(ExperimentalCoroutinesApi::class)
    val promotedGroup = selectedGroup
            .filter { it.data != null }
            .flatMapLatest { groupsRepository.getPromotedGroup(it.data!!.id, it.data!!.subgroupsWithImages) }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loadingWithoutData())

    private val events = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)

    /**
     * A change of group, sort, facets or prices cancels the running query and starts a new
     * getItems call. The initial Listing holds empty LiveData and a success network state, so
     * combined does not show loading before a group with items arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val listingFlow = selectedGroup
            .filter { it.data != null && it.data.hasItems == true }
            .map { it.data!! }
            .flatMapLatest { group -> sortFlow.flatMapLatest { sort -> facetsFlow
            .flatMapLatest { groups -> itemsPricesFlow
            .flatMapLatest { prices -> itemsRepository.getItems(group.id, sort = sort,
                    facets = groups, prices = prices) } } } }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Listing(MutableLiveData(null),
                    MutableLiveData(null), MutableLiveData(Resource.success(true)), {}, {}))

    @OptIn(ExperimentalCoroutinesApi::class)
    val listing = listingFlow.flatMapLatest { it.pagedList.asFlow() }

    @OptIn(ExperimentalCoroutinesApi::class)
    val state = listingFlow.flatMapLatest { it.meta.asFlow() }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * A null uuid emits null instead of querying the repository.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val story = storyUuid.flatMapLatest { str ->
        if (str == null) flowOf(null) else storiesRepository.getStoryByUuid(str)
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val combined = combine(selectedGroup, promotedGroup,
            listingFlow.flatMapLatest { it.networkState.asFlow() }) { one, two, three ->
                val isLoading = one.isLoading || two.isLoading || three.isLoading
                val isError = one.isError || two.isError || three.isError
                val message = if (one.isLoading || two.isLoading) """Загружаем экран…""" else "Загружаем товары…"
                // Loading outranks error, and error outranks success: if the group is loading
                // while the listing's network state is an error, the result is LOADING.
                val status = if (isLoading) Resource.Status.LOADING else if (isError) Resource.Status.ERROR else Resource.Status.SUCCESS
                Resource(status, message, null)
            }

    /** Adult goods ask for the age first, until it has been confirmed on this device. */
    suspend fun needsAgeConfirmation(): Boolean = appRepository.observeAdultsVerification().first() == true
}

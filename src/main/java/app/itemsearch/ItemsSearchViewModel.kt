/*
 * Drives item search. Any change to sort, facets, prices or the query restarts a paged listing
 * from the repository, and further flows expose that listing's pages, meta and network state.
 * search stores the actmatterSearch flag before the query, clears facetsLiveData and
 * itemsPricesLiveData, and saves non-empty queries as history in the background. A separate
 * suggestQuery feeds the suggestion and autocomplete flows. The listing and suggestion flows start
 * on first collection, while the current city is collected eagerly.
 */
package app.itemsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.paging2.Listing
import app.repository.AppRepository
import app.repository.ItemsRepository
import app.repository.PlacesRepository
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Suggest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class ItemsSearchViewModel(
    appRepository: AppRepository,
    placesRepository: PlacesRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository,itemsRepository) {

    val itemsRepository2: ItemsRepository = itemsRepository

    val searchQuery = MutableStateFlow<String?>(null)

    val suggestQuery = MutableStateFlow<String?>(null)

    @Suppress("EXPERIMENTAL_API_USAGE")
    val listing = combine(sortFlow, facetsFlow, itemsPricesFlow, searchQuery) { sort, facets, prices, query -> flow {
        emit(Listing.ListingFactory.createEmpty<Item>())
        val query2 = query
        if(!query2.isNullOrEmpty()){
            // actmatterSearch is read here, not combined, so search must assign it before
            // changing query.
            emitAll(itemsRepository2.getItems(query = query2, sort = sort, isActmatterSearch = actmatterSearch, facets = facets, prices = prices))
        }
        // Nothing to search for: show an empty successful listing
        else emit(Listing.ListingFactory.createLoaded<Item>())
    } }.flatMapLatest { it }.stateIn(
        scope = viewModelScope + Dispatchers.IO,
        started = SharingStarted.Lazily,
        initialValue = Listing.ListingFactory.createLoaded<Item>()
    )

    @Suppress("EXPERIMENTAL_API_USAGE")
    val itemsFlow = listing.flatMapLatest {
        it.pagedList.asFlow()
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    val facetsFlow2 = listing.flatMapLatest { it.meta.asFlow() }
        .stateIn(viewModelScope, SharingStarted.Lazily,null)

    @Suppress("EXPERIMENTAL_API_USAGE")
    val pricesFlow =  listing.flatMapLatest { it.networkState.asFlow() }

    @Suppress("EXPERIMENTAL_API_USAGE")
    val selectedCity = placesRepository.citiesDao.getCurrentCityLive().stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly,null)


    /**
     * This is a plain field, not a flow, so changing it alone never restarts the listing. It only
     * takes effect when another input changes.
     */
    private var actmatterSearch: Boolean = false

    @Suppress("EXPERIMENTAL_API_USAGE")
    val suggestionsFlow = suggestQuery.flatMapLatest {
        itemsRepository2.suggestionsFlow(it)
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, listOf())

    @Suppress("EXPERIMENTAL_API_USAGE")
    val autocompleteFlow = suggestQuery.flatMapLatest {
        itemsRepository2.itemsSuggestionsFlow(it)
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, listOf())


    fun search(query:String?,actmatterSearch:Boolean){
        this.actmatterSearch = actmatterSearch
        // MutableStateFlow ignores an equal value, so repeating the same query does not restart
        // the listing by itself.
        this.searchQuery.value = query
        facetsLiveData.value = null
        itemsPricesLiveData.value = null
        // Non-empty queries are saved to the search history
        query?.let {
            if(it.isNotEmpty()){
                // The history insert runs in the background, so search returns before it
                // finishes.
                viewModelScope.launch(Dispatchers.IO) {
                    itemsRepository2.itemsDao.insert(Suggest(0L, it, true))
                }
            }
        }
    }

    fun clearHistory() {
        // This runs on viewModelScope's default dispatcher, unlike the history insert in search,
        // which uses IO.
        viewModelScope.launch {
            itemsRepository2.itemsDao.clearHistory()
        }
    }
}

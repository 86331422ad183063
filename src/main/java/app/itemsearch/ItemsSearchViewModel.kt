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
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class ItemsSearchViewModel(
    appRepository: AppRepository,
    placesRepository: PlacesRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository,itemsRepository) {

    val itemsRepository2: ItemsRepository = itemsRepository

    private val query = MutableStateFlow<String?>(null)

    val searchQuery = MutableStateFlow<String?>(null)

    @Suppress("EXPERIMENTAL_API_USAGE")
    private val resultFlow = combineTransform(sortFlow, facetsFlow, itemsPricesFlow, query) { sort, facets, prices, query ->
        emit(Listing.ListingFactory.createEmpty<Item>())
        val query2 = query
        if(!query2.isNullOrEmpty()){
            // actmatterSearch is read here, not combined, so setQuery must assign it before
            // changing query.
            emitAll(itemsRepository2.getItems(query = query2, sort = sort, isActmatterSearch = actmatterSearch, facets = facets, prices = prices))
        }
        // Nothing to search for: show an empty successful listing
        else emit(Listing.ListingFactory.createLoaded<Item>())
    }.stateIn(
        scope = viewModelScope + Dispatchers.IO,
        started = SharingStarted.Lazily,
        initialValue = Listing.ListingFactory.createLoaded<Item>()
    )

    @Suppress("EXPERIMENTAL_API_USAGE")
    val itemsFlow = resultFlow.flatMapLatest {
        it.pagedList.asFlow()
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    val facetsFlow2 = resultFlow.flatMapLatest { it.meta.asFlow() }
        .stateIn(viewModelScope, SharingStarted.Lazily,null)

    @Suppress("EXPERIMENTAL_API_USAGE")
    val pricesFlow =  resultFlow.flatMapLatest { it.networkState.asFlow() }

    @Suppress("EXPERIMENTAL_API_USAGE")
    val placesFlow = placesRepository.citiesDao.getCurrentCityLive().stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly,null)


    private var actmatterSearch: Boolean = false

    @Suppress("EXPERIMENTAL_API_USAGE")
    val suggestionsFlow = searchQuery.flatMapLatest {
        itemsRepository2.suggestionsFlow(it)
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, listOf())

    @Suppress("EXPERIMENTAL_API_USAGE")
    val autocompleteFlow = searchQuery.flatMapLatest {
        itemsRepository2.itemsSuggestionsFlow(it)
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, listOf())


    fun setQuery(query:String?,actmatterSearch:Boolean){
        // This must come before query.value, because the query change immediately re-runs
        // resultFlow.
        this.actmatterSearch = actmatterSearch
        this.query.value = query
        // Facets and prices from the previous query must not carry over to the new one.
        facetsLiveData.value = null
        itemsPricesLiveData.value = null
        // Non-empty queries are saved to the search history
        query?.let {
            if(it.isNotEmpty()){
                // The history insert runs in the background, so setQuery returns before it
                // finishes.
                viewModelScope.launch(Dispatchers.IO) {
                    itemsRepository2.itemsDao.insert(Suggest(0L, it, true))
                }
            }
        }
    }

    fun clearHistory() {
        viewModelScope.launch {
            itemsRepository2.itemsDao.clearHistory()
        }
    }
}

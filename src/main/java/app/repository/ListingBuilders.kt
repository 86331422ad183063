package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.api.VitaApi
import com.quarovex.vita.valueobject.BonusHistory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.PagedList
import app.api2.ItemsMeta
import app.api2.SectionedList
import app.api2.SingleSectionList
import app.paging2.Listing
import app.paging2.PagedDataSource
import app.paging2.SourceFactory
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// The paging pieces under the names and argument orders that the listings of this package use.

typealias ParametersRepository = ParameterRepository

/** Pages of items of an API call (page from 1, count), at most pageSize items when it is given. */
open class ItemsSourceFactory(
    apiCall: suspend (Int, Int) -> SectionedList<Item>,
    pageSize: Int?
) : SourceFactory<Item>(apiCall = apiCall, pageSize = pageSize)

/** A map of the one pair (a request's nested object). */
fun fromPair(pair: Pair<String, Any>): Map<String, Any> = mapOf(pair)

/** app.ui.buildPagedLiveData as an extension of the factory. */
fun <K : Any, V : Any> DataSource.Factory<K, V>.buildPagedLiveData(config: PagedList.Config): LiveData<PagedList<V>> =
    app.ui.buildPagedLiveData(this, config)

/** The listing of the factory's pages, 20 items a page, as a flow of one value. */
val <T : Any> SourceFactory<T>.flow: Flow<Listing<T>>
    get() = flowOf(listing(20))

/** The listing of the factory's pages: meta and load state follow the current data source. */
fun <T : Any> SourceFactory<T>.listing(pageSize: Int): Listing<T> = Listing(
    buildPagedLiveData(Config(pageSize = pageSize)),
    sourceLiveData.switchMap { it.pageInfo },
    sourceLiveData.switchMap { it.loadState },
    { sourceLiveData.value?.retryAllFailed() },
    { sourceLiveData.value?.invalidate() }
)

/** The data source's load state. */
val <T : Any> PagedDataSource<T>.networkState: LiveData<Resource<Boolean>>
    get() = loadState

/** The meta (total, sorts, facets) that the first page brings. */
val <T : Any> PagedDataSource<T>.initialLoad: LiveData<ItemsMeta?>
    get() = pageInfo

fun <T : Any> PagedDataSource<T>.retry() = retryAllFailed()

/** A listing whose load state is named refresh and whose reload is named invalidate. */
@JvmName("listingOfRefresh")
fun <T : Any> Listing(
    pagedList: LiveData<out PagedList<T>?>,
    meta: LiveData<ItemsMeta?>,
    refresh: LiveData<Resource<Boolean>>,
    retry: () -> Unit,
    invalidate: () -> Unit
): Listing<T> = Listing(pagedList, meta, refresh, retry, invalidate)

/** A listing given the load state before the meta. */
@JvmName("listingOfStateFirst")
fun <T : Any> Listing(
    pagedList: LiveData<out PagedList<T>?>,
    networkState: LiveData<Resource<Boolean>>,
    meta: LiveData<ItemsMeta?>,
    retry: () -> Unit,
    refresh: () -> Unit
): Listing<T> = Listing(pagedList, meta, networkState, retry, refresh)

/** Sets the item's favourite mark (the local favourites row). */
fun Item.isFavorite(value: Boolean) {
    isFavorite = value
}

/** Sets the item's checked mark in the cart. */
fun Item.isChecked(value: Boolean) {
    isChecked = value
}

/** Sets the store's favourite mark. */
fun Store.setFavorite(value: Boolean) {
    isFavorite = value
}

/** The client's repository under the name the sign-in and checkout pieces import. */
typealias AuthRepository = ClientRepository

/** The groups' repository: the catalog groups and brands of the current city (DI builds it so). */
typealias GroupsRepository = CitiesRepository

/** The constructor screens' repository (DI builds ScreenItemsUpdater). */
typealias ConstructorRepository = ScreenItemsUpdater

/** The stories' repository (DI builds the DAOs and API as DaoBundle). */
typealias StoriesRepository = DaoBundle

/** The brands of a group for the city (GET tradebrands with city_id, group_id). */
fun TradebrandsCall(client: Number, groupId: Long, repository: GroupsRepository) =
    TradebrandsCall(start = client.toLong(), end = groupId, groupsRepository = repository)

/** Takes the first element out of a run of GroupingSequence (each run is an ArrayList). */
fun <T> List<T>.removeAt(index: Int): T = (this as MutableList<T>).removeAt(index)

/** A request value that may be missing (e.g. no current city yet) is left out of the request. */
operator fun <V : Any> MutableMap<String, Any>.set(key: String, value: V?) {
    if (value != null) put(key, value)
}

/** A source factory of the API call's pages (page from 1, count), with no item limit. */
fun <T : Any> SourceFactory(apiCall: suspend (Int, Int) -> SectionedList<T>): SourceFactory<T> =
    SourceFactory(apiCall = apiCall, pageSize = null)

/** The paged list of a source factory; the key type argument that callers give is not used (pages are Int keyed). */
@JvmName("buildPagedLiveDataOfSource")
fun <K : Any, V : Any> buildPagedLiveData(factory: SourceFactory<V>, config: PagedList.Config): LiveData<PagedList<V>> =
    app.ui.buildPagedLiveData(factory, config)

/** LiveData switchMap/map under the Java facade's name. */
object Transformations {
    fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>): LiveData<Y> = source.switchMap(transform)

    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}

/** The active orders count call (GET /v2/orders/active_count). */
typealias ActiveOrdersCountCall = ActiveOrdersCountSource

/** A new request map (JSON object) for a call's parameters. */
val jsonMap: MutableMap<String, Any?>
    get() = LinkedHashMap()

fun createJsonMap(): MutableMap<String, Any?> = LinkedHashMap()

/** The items call with its parameters named body. */
suspend fun VitaApi.getItems(body: Map<String, Any?>) = getItems(params = body)

/** The city (GET cities by id); no current city asks for id -1, which names none. */
suspend fun VitaApi.getCity(cityId: Long?) = getCity(id = cityId ?: -1L)

/** The flow steps of the home orders piece. */
internal object CoroutineLauncher {
    /** Home orders again on each refresh event. */
    fun launchWith(events: Flow<Unit>, orders: HomeOrdersFlow): Flow<Any> = events.flatMapLatest { orders.homeOrders() }

    suspend fun <T> emitAll(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)
}

/** The deletion's code step (PUT clients/remove/confirm): the feedback choices come back. */
suspend fun VitaApi.getFeedbacks(sourceId: String, feedbackKind: String) =
    confirmRemoveClient(session = sourceId, code = feedbackKind)

/** The bonus items search; no current city or query asks for none. */
suspend fun VitaApi.searchBonusItems(cityId: Long?, query: String?) =
    searchBonusItems(cityId = cityId ?: -1L, query = query.orEmpty())

/** A listing given its state LiveData as the related items' selectors give them. */
@Suppress("UNCHECKED_CAST")
@JvmName("listingOfRequestState")
fun <T : Any> Listing(
    pagedList: LiveData<out PagedList<T>?>,
    requestState: LiveData<Any>,
    networkState: LiveData<Any>,
    retry: () -> Unit,
    invalidate: () -> Unit
): Listing<T> = Listing(pagedList, requestState as LiveData<ItemsMeta?>, networkState as LiveData<Resource<Boolean>>, retry, invalidate)

/** The items related to the delivery's items (GET orders/check/delivery/related_items) for the store. */
fun DeliveryRelatedItemsListing(pageSize: Int, storeId: Long, repository: ItemsRepository, items: List<ItemCheck>?): Listing<Item> =
    DeliveryRelatedItemsListing2(pageSize, items.orEmpty().map { it.id }, storeId, repository, items)(true)

/** The item's favourite mark under the short name. */
var Item.favorite: Boolean
    get() = isFavorite
    set(value) {
        isFavorite = value
    }
typealias AddressesRepository = AddressSuggestionsRepository

/** The city's pharmacies with the chosen filters, for a transformLatest over the city id. */
@Suppress("UNCHECKED_CAST")
fun StoresFlatMapContinuation(
    filters: List<com.quarovex.vita.valueobject.Filter>?,
    storeRepository: StoreResourceFactory
): suspend FlowCollector<Resource<SingleSectionList<Store>>>.(Long) -> Unit = { cityId ->
    emitAll(StoreListRequest(cityId, storeRepository, filters).asFlow() as Flow<Resource<SingleSectionList<Store>>>)
}

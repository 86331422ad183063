package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.PagedList
import app.api2.ItemsMeta
import app.api2.SectionedList
import app.paging2.Listing
import app.paging2.PagedDataSource
import app.paging2.SourceFactory
import com.quarovex.vita.valueobject.Item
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

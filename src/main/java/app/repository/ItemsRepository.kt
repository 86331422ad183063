package app.repository

import androidx.room.withTransaction
import app.api.VitaApi
import app.api2.SectionedList
import app.dao.CityDao
import app.dao.ClientDao
import app.dao.FetchHelperDao
import app.dao.ItemsDao
import app.navigation2.SearchFilterArgs
import app.paging2.SourceFactory
import com.quarovex.vita.db.VitaDatabase
import com.quarovex.vita.valueobject.FavoriteItem
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort
import device.DeviceUuidRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import app.paging2.Listing
import com.quarovex.vita.valueobject.Cart
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Suggest
import com.quarovex.vita.valueobject.ItemSuggest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import com.quarovex.vita.valueobject.City

@Suppress("TooGenericExceptionCaught")
class ItemsRepository(
    val database: VitaDatabase,
    val accountRepository: AccountRepository,
    val parametersRepository: ParameterRepository,
    val identifyUtils: DeviceUuidRepository,
    val fetchHelperDao: FetchHelperDao,
    val itemsDao: ItemsDao,
    val citiesDao: CityDao,
    val clientDao: ClientDao,
    val apiService: VitaApi
) {

    companion object {

        suspend fun fetchItems(setId: Long, repository: ItemsRepository) =
            repository.fillLocal(
                repository.apiService
                    .getSetItems(
                        repository.citiesDao.getCurrentCityId(),
                        setId
                    )
                    .items
            )
    }

    fun getItems(
        categoryId: Long? = null,
        brandId: Long? = null,
        regionId: Long? = null,
        query: String? = null,
        sort: Sort? = null,
        inStock: Boolean? = null,
        onSale: Boolean? = null,
        filters: List<Filter>? = null,
        prices: ItemsPrices? = null
    ) = citiesDao.currentCityIdLive.flatMapLatest { cityId ->
        ItemsSourceFactory(
            apiCall = { offset, _ ->
                val filterArgs = SearchFilterArgs(
                    cityId = cityId,
                    limit = 20,
                    offset = offset,
                    query = query,
                    categoryId = categoryId,
                    brandId = brandId,
                    regionId = regionId,
                    sort = sort,
                    filters = filters,
                    prices = prices,
                    inStock = inStock,
                    onSale = onSale,
                    withFiltersData = true
                )
                apiService.getItems(filterArgs.toMap())
            },
            pageSize = 20
        ).flow
    }

    /**
     * Mutates and returns the same list. Items not in the cart get 0, items with no favorite row
     * get false, and items with no checked flag count as checked.
     */
    internal suspend fun fillLocal(list: List<Item>) = list.apply {
        forEach { item ->
            item.quantityInCart = itemsDao.getCartItemQuantity(item.id) ?: 0
            val isFavorite = itemsDao.isFavoriteActive(item.id)
            item.isFavorite = isFavorite ?: false
            item.isChecked = itemsDao.isCartItemChecked(item.id) ?: true
        }
    }

    /**
     * Returns the products limit if it would be exceeded, otherwise null.
     */
    suspend fun changeInCartQuantity(item: Item): Int? {
        // Remove items from database if quantity is 0
        if (item.quantityInCart <= 0) {
            // Removal skips the limit check, so lowering to zero always goes through.
            itemsDao.deleteCartItem(item.id)
            return null
        }
        // Without a configured limit the cart allows 52 products.
        val productsLimit = parametersRepository.orderingProductsLimit.first()?.value?.toInt() ?: 52
        val cartQuantity = itemsDao.getCartItemQuantity(item.id) ?: 0
        val itemCheck = when {
            // An unmarked item adds 1 to the count only when it first enters the cart. A marked
            // item adds its quantity change. For example, 50 marked, limit 52, and a marked item
            // going from 1 to 4 gives 50 + 3 = 53, which is rejected.
            !item.isMarked -> if (cartQuantity == 0) 1 else 0
            else -> (item.quantityInCart - cartQuantity)
        }
        val markedQuantity = itemsDao.getMarkedQuantity() ?: 0
        if (markedQuantity + itemCheck > productsLimit) {
            // Puts the in-memory quantity back to the stored value so the caller shows what is
            // really in the cart.
            item.quantityInCart = cartQuantity
            return productsLimit
        }
        // Keep the time the item was first added to the cart
        val createdAt = itemsDao.getCartItemCreatedAt(item.id) ?: System.currentTimeMillis()
        itemsDao.insertCartItem(
            item.id,
            item.quantityInCart,
            item.isDelivery,
            item.isChecked,
            item.isMarked,
            createdAt
        )
        return null
    }

    /**
     * Returns the products limit if it would be exceeded, otherwise null.
     */
    suspend fun changeInCartQuantity(items: List<Item>): Int? {
        val productsLimit = parametersRepository.orderingProductsLimit.first()?.value?.toInt() ?: 52
        return database.withTransaction {
        // Stored quantities are read before any write, so the sum and the rollback both use values
        // from before the change.
        val itemsQuantities = items.associate {
            it.id to (itemsDao.getCartItemQuantity(it.id) ?: 0)
        }
        val itemsToCheck = items.sumOf {
            val cartQuantity = itemsQuantities[it.id]!!
            when {
                // A marked item being removed gives a negative change here, which frees room for
                // the other items in the same batch.
                !it.isMarked -> if (cartQuantity == 0) 1 else 0
                else -> (it.quantityInCart - cartQuantity)
            }
        }
        val markedQuantity = itemsDao.getMarkedQuantity() ?: 0
        if (markedQuantity + itemsToCheck > productsLimit) {
            // All or nothing: on rejection every item is reverted and nothing is written.
            items.forEach { it.quantityInCart = itemsQuantities[it.id]!! }
            return@withTransaction productsLimit
        }
        // Keep the time each item was first added to the cart
        items.forEach { item ->
            if (item.quantityInCart > 0) {
                val createdAt = itemsDao.getCartItemCreatedAt(item.id)
                itemsDao.insertCartItem(
                    item.id,
                    item.quantityInCart,
                    item.isDelivery,
                    item.isChecked,
                    item.isMarked,
                    createdAt ?: System.currentTimeMillis()
                )
            } else {
                itemsDao.deleteCartItem(item.id)
            }
        }
        null
        }
    }

    /**
     * The items list (GET items) as the catalog screens filter it: group, brand, selection, search
     * query, deals of the day, sort, facets and prices, in the current city, a page at a time.
     */
    fun getItems(
        groupId: Long? = null,
        tradebrandId: Long? = null,
        selectionItemsId: Long? = null,
        query: String? = null,
        isActmatterSearch: Boolean = false,
        isDaily: Boolean = false,
        sort: Sort? = null,
        facets: List<FilterFacet>? = null,
        prices: ItemsPrices? = null
    ): Flow<Listing<Item>> = citiesDao.currentCityIdLive.flatMapLatest { cityId ->
        // A new listing when the client signs in or out (prices and bonuses are the client's).
        accountRepository.hasAccountFlow().mapLatest {
            ItemsListingSource(
                20, cityId, this, prices, sort, isActmatterSearch, isDaily, groupId, tradebrandId,
                selectionItemsId, query, facets
            ).createListing()
        }
    }

    /** Analogs of the item (GET items with analog_id) in the current city, pageSize a page. */
    @Suppress("UNCHECKED_CAST")
    fun fetchItemsPage(pageSize: Int, itemId: Long): Flow<Listing<Item>> =
        citiesDao.currentCityIdLive.transformLatest<Long, Listing<Item>> {
            AnalogsItemsFlow(this@ItemsRepository, pageSize, itemId)(this as FlowCollector<Any?>, it)
        }

    /** Items with the same active ingredients (GET items with obvatro) in the current city. */
    @Suppress("UNCHECKED_CAST")
    fun fetchItemsByObvatroPage(pageSize: Int, obvatro: List<String>): Flow<Listing<Item>> =
        citiesDao.currentCityIdLive.transformLatest<Long, Listing<Item>> {
            with(ObvatroFlatMapContinuation(this@ItemsRepository, pageSize, obvatro)) {
                (this@transformLatest as FlowCollector<Any?>).invoke(it)
            }
        }

    /** The item card (GET items/detail by id or uuid) with this device's cart and favourite state. */
    @Suppress("UNCHECKED_CAST")
    fun fetchItems(itemId: Long?, itemUuid: String?): Flow<Resource<Item>> =
        citiesDao.currentCityIdLive.flatMapLatest {
            ItemDetailedCall(it, itemId, itemUuid, this).asFlow() as Flow<Resource<Item>>
        }

    /**
     * The cart checked by the server (GET cart) each time the cart's rows or the current city change,
     * with the chosen promo codes, coupon and bonuses.
     */
    fun fetchCart(
        promocodes: () -> List<String>?,
        couponId: Long?,
        bonuses: () -> Double?
    ): Flow<Resource<Cart?>> = citiesDao.currentCityIdLive.flatMapLatest {
        itemsDao.getCartItemsLive().distinctUntilChanged().flatMapLatest {
            CartRequest(this, it, promocodes, couponId, bonuses).asFlow()
        }
    }

    /** The cart as the checkout success screen reads it: promo codes and bonuses from the providers. */
    @Suppress("UNCHECKED_CAST")
    fun loadPromoAndBonuses(
        promocodesProvider: () -> List<String>?,
        couponId: Long?,
        bonusesProvider: () -> Double?
    ): Flow<Resource<Cart>> = fetchCart(promocodesProvider, couponId, bonusesProvider) as Flow<Resource<Cart>>

    /** The number of products in the cart (Room). */
    fun cartCountFlow(): Flow<Int> = itemsDao.getCartQuantityTotalLive()

    /** The favourites (synced with the server) while signed in, else an empty list. */
    fun favoriteItemsState(): Flow<Resource<List<Long>>> =
        accountRepository.hasAccountFlow().transformLatest { emitFavoriteItems(it, this@ItemsRepository) }

    /** The favourite items, a page at a time (GET items with the favourites' ids). */
    fun favItems(favorites: List<Long>, pageSize: Int): Flow<Listing<Item>> =
        citiesDao.currentCityIdLive.map { cityId ->
            ItemsSourceFactory(
                apiCall = { page, count ->
                    apiService.getItems(mapOf(
                        "city_id" to cityId,
                        "id" to mapOf("\$in" to favorites),
                        "page" to page,
                        "count" to count,
                        "includes" to mapOf("total" to true),
                        "is_v2_specials" to true
                    ))
                },
                pageSize = null
            ).listing(pageSize)
        }

    /** Clears the favourites here and on the server; gives the ids that were cleared. */
    suspend fun clearFavs(): List<Long> = ClearFavsCoroutine(this)()

    /** Search history (Room) for an empty query, else the server's suggestions. */
    fun suggestionsFlow(query: String?): Flow<List<Suggest>> = flow<List<Suggest>?> { SuggestionsFlow(query, this@ItemsRepository).collectInto(this) }.map { it.orEmpty() }

    /** Products the server suggests for the query (GET items/search/suggestions/products). */
    fun itemsSuggestionsFlow(query: String?): Flow<List<ItemSuggest>> = flow<List<ItemSuggest>?> { ItemsSuggestionsFlow(query, this@ItemsRepository).collect(this) }.map { it.orEmpty() }

    inner class ItemsSourceFactory(
        apiCall: suspend (Int, Int) -> SectionedList<Item>,
        pageSize: Int?
    ) : SourceFactory<Item>(
        apiCall = apiCall,
        transform = { fillLocal(it) },
        pageSize = pageSize
    )

    /** Item pages of an API call, with this device's cart and favourite state. */
    @Suppress("UNCHECKED_CAST")
    inner class ItemsDataSourceFactory(
        function: suspend (Int, Int) -> Any,
        pageSize: Int? = null
    ) : SourceFactory<Item>(
        apiCall = { page, count -> function(page, count) as SectionedList<Item> },
        transform = { fillLocal(it) },
        pageSize = pageSize
    ) {
        /** A factory given the item limit first, so that the call may follow as a trailing lambda. */
        constructor(pageSize: Int? = null, function: suspend (Int, Int) -> Any) : this(function, pageSize)
    }

    suspend fun fetchItemsByIds(cityId: Long?, ids: List<Long>) = fillLocal(
        apiService
            .getItems(
                hashMapOf<String, Any?>().apply {
                    put("city_id", cityId)
                    // The dollar sign is escaped so "$in" is sent as a literal operator key.
                    put("id", mapOf("\$in" to ids))
                    put("includes", mapOf("total" to true))
                    // The count equals the number of ids so that every requested item comes back
                    // in a single response.
                    put("count", ids.size)
                    put("is_v2_specials", true)
                }
            ).items
    )

    /**
     * Returns the ids it was given.
     */
    suspend fun removeItems(aIds: List<Long>) = apply {
        itemsDao.deleteCartItemsByIdList(aIds)
    }.let { aIds }


    suspend fun updateFavorite(itemId: Long, favorite: Boolean) {
        // The local row is written before the request, so the change is kept even if the call
        // fails.
        itemsDao.insertFavoriteItem(FavoriteItem(itemId, null, !favorite))
        // Every unsynced favorite is sent together, not just this item.
        val favoriteOpts = itemsDao.getUnsyncedFavorites()
        val params = mutableMapOf<String, Any?>().apply {
            this["city_id"] = citiesDao.getCurrentCityId()
            this["device_token"] = identifyUtils.fetchDeviceUuid()
            this["items"] = favoriteOpts
        }
        try {
            apiService.updateFavoriteItems(params).also {
                favoriteOpts.forEach { si ->
                    si.version = 1
                }
                itemsDao.insertCartItems(favoriteOpts)
            }
        } catch (e: Exception) {
            // A failure is only printed. The locally written rows stay as they are.
            e.printStackTrace()
        }
    }

    /** The API client under the name the listings read. */
    val api: VitaApi
        get() = apiService

    /** The current city's settings (the city rows). */
    val settings: CityDao
        get() = citiesDao

    /** The items the client ordered before (GET items/ordered) in the city, pageSize a page. */
    fun getOrderedItems(pageSize: Int, city: City): Listing<Item> = ItemsDataSourceFactory { page: Int, count: Int ->
        apiService.getOrderedItems(mapOf("city_id" to city.id, "is_v2_specials" to true, "page" to page, "count" to count))
    }.listing(pageSize)
}

package app.repository

import androidx.room.Transaction
import app.api.VitaApi
import app.api2.SectionedList
import app.dao.CityDao
import app.dao.ClientDao
import app.dao.FetchHelperDao
import app.dao.ItemsDao
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.Config
import app.navigation2.SearchFilterArgs
import app.paging2.Listing
import app.ui.buildPagedLiveData
import app.paging2.SourceFactory
import com.quarovex.vita.db.VitaDatabase
import com.quarovex.vita.valueobject.FavoriteItem
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort
import device.DeviceUuidRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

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
    ) = citiesDao.getCurrentCityIdLive().map { cityId ->
        val factory = ItemsSourceFactory(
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
        )
        Listing(
            pagedList = buildPagedLiveData(factory, Config(pageSize = 20)) as LiveData<PagedList<Item>?>,
            meta = factory.sourceLiveData.switchMap { it.pageInfo },
            networkState = factory.sourceLiveData.switchMap { it.loadState },
            retry = { factory.sourceLiveData.value?.retryAllFailed() },
            refresh = { factory.sourceLiveData.value?.invalidate() }
        )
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
    @Transaction
    suspend fun changeInCartQuantity(items: List<Item>): Int? {
        val productsLimit = parametersRepository.orderingProductsLimit.first()?.value?.toInt() ?: 52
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
            return productsLimit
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
        return null
    }

    inner class ItemsSourceFactory(
        apiCall: suspend (Int, Int) -> SectionedList<Item>,
        pageSize: Int?
    ) : SourceFactory<Item>(
        apiCall = apiCall,
        transform = { fillLocal(it) },
        pageSize = pageSize
    )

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

}

/*
 * Flips a store's favorite flag on the server, then flips the same Store object locally and
 * returns it, so the caller holds the new state.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Store

class StoreFavoriteToggler(private val store: Store, private val api: StoreResourceFactory) : Network<Store>() {

    override suspend fun apiCall(): Store {
        val params = LinkedHashMap<String, Any>()
        params["store_id"] = store.id
        params["is_favorite"] = store.isFavorite.not()
        api.apiService.favoriteStore(params)
        store.setFavorite(store.isFavorite.not())
        return store
    }
}

/*
 * Sets isCloseTimeEnabled to true once a store is a favourite; clearing a favourite never resets
 * it.
 */
package app.stores2

import com.quarovex.vita.valueobject.Store

class StoreFavoriteToggleContinuation(private val viewModel: StoresViewModel, private val store: Store) {
	operator fun invoke() {
		if (store.isFavorite) {
			viewModel.isCloseTimeEnabled = true
		}
	}
}

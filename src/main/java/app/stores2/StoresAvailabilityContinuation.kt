/*
 * On a successful load, sets isCloseTimeEnabled only if it is still undecided (null), to whether
 * any store in any list is a favourite.
 */
package app.stores2

import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Resource

class StoresAvailabilityContinuation(private val viewModel: StoresViewModel, private val resource: Resource<SingleSectionList<ItemStoresAvailability>>) {
	operator fun invoke() {
		if (resource.isSuccess && viewModel.isCloseTimeEnabled == null) {
			viewModel.isCloseTimeEnabled = resource.data?.items?.flatMap { it.stores }?.any { it.isFavorite } ?: false
		}
	}
}

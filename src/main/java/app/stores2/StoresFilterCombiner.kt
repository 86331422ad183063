package app.stores2

import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Resource

/**
 * The stores of the list named [listName] whose address or metro station holds every word of the
 * query (StoreAvailabilityFilter); loading while the availability has not arrived.
 */
object StoresFilterCombiner : (Resource<SingleSectionList<ItemStoresAvailability>>?, String?, String?) -> Resource<StoresModel?> {
	override fun invoke(
		stores: Resource<SingleSectionList<ItemStoresAvailability>>?,
		listName: String?,
		query: String?,
	): Resource<StoresModel?> =
		if (stores == null) Resource.loading(null) else StoreAvailabilityFilter(stores, listName, query.orEmpty())
}

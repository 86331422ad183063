package app.stores2

import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Resource
import app.api2.SingleSectionList

object AvailabilityExtrasMapper : (Resource<SingleSectionList<ItemStoresAvailability>>) -> Any? {
	/**
	 * Null when the resource carries no data.
	 */
	override fun invoke(resource: Resource<SingleSectionList<ItemStoresAvailability>>): Any? = resource.data?.meta
}

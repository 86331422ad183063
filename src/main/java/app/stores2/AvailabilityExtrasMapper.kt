/*
 * Pulls the meta block out of a loaded availability list, giving null whenever the resource
 * carries no data.
 */
package app.stores2

import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Resource
import app.api2.SingleSectionList
import app.api2.ItemsMeta

object AvailabilityExtrasMapper : (Resource<SingleSectionList<ItemStoresAvailability>>) -> ItemsMeta? {
	override fun invoke(resource: Resource<SingleSectionList<ItemStoresAvailability>>): ItemsMeta? = resource.data?.meta
}

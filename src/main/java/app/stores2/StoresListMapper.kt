/*
 * Unwraps the section list by passing the resource and its bare item list to withData; the list is
 * null when the resource has no data.
 */
package app.stores2

import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Resource
import app.api2.SingleSectionList

object StoresListMapper : (Resource<SingleSectionList<ItemStoresAvailability>>) -> Resource<List<ItemStoresAvailability>?> {
	override fun invoke(resource: Resource<SingleSectionList<ItemStoresAvailability>>): Resource<List<ItemStoresAvailability>?> = resource.withData(resource.data?.items)
}

/*
 * Takes the stores of the list whose name equals listName and keeps those matching a free-text
 * query. A non-success resource keeps its status and error but loses its data. If no list has that
 * name, the data is null.
 */
package app.stores2

import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import app.api2.SingleSectionList
import java.util.regex.Pattern

object StoreAvailabilityFilter : (Resource<SingleSectionList<ItemStoresAvailability>>, String?, String) -> Resource<List<Store>?> {
	override fun invoke(storesAvailability: Resource<SingleSectionList<ItemStoresAvailability>>, listName: String?, query: String): Resource<List<Store>?> =
		if (storesAvailability.isSuccess) {
			Resource.success(
					storesAvailability.data?.items?.firstOrNull { it.listName == listName }?.stores?.filter {
						// Every word of the query has to occur in the address or in the metro station
						Pattern.compile(
								query.split(",", " ").joinToString(")(?=.*", "(?=.*", ")", transform = RegexLiteralQuoter),
								Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
						).run {
							// Example: "Lenin, 5" splits into Lenin, an empty word and 5, giving
							// (?=.*\QLenin\E)(?=.*\Q\E)(?=.*\Q5\E). The empty word always matches,
							// and both real words must occur in the same field.
							it.address?.let { address -> matcher(address).find() } ?: false ||
									it.metroStation?.let { metroStation -> matcher(metroStation).find() } ?: false
						}
					}
			)
		} else {
			Resource(storesAvailability.status, null, storesAvailability.error)
		}
}

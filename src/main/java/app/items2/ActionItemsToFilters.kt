/*
 * Navigation directions to the items-filters destination. They carry the current filter facets,
 * prices, parent, tradebrand and special ids, query and place, and write them into a fresh Bundle
 * under fixed string keys each time arguments is read.
 */
package app.items2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices

data class ActionItemsToFilters(
    val currentFilters: List<FilterFacet>?,
    val currentPrices: ItemsPrices?,
    val parentId: Long,
    val tradebrandId: Long,
    val specialId: Long,
    val query: String?,
    val place: String?,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_to_items_filters

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A null filter list stays null in the bundle, because toTypedArray runs only when the
            // list exists.
            result.putParcelableArray("currentFilters", this.currentFilters?.toTypedArray())
            result.putParcelable("currentPrices", this.currentPrices)
            result.putLong("parentId", this.parentId)
            result.putLong("tradebrandId", this.tradebrandId)
            result.putLong("specialId", this.specialId)
            result.putString("query", this.query)
            result.putString("place", this.place)
            return result
        }

}

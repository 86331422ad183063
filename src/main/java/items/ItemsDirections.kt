package items

import app.items2.ActionItemsToFilters
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices

/** Directions of the promotion details screen to the items filter. */
class ItemsDirections private constructor() {
    companion object {
        /** The facets and price filter of the special's items ([id]: the special), opened from [source]. */
        fun actionToFilter(facets: List<FilterFacet>?, prices: ItemsPrices?, id: Long, source: String?) =
            ActionItemsToFilters(facets, prices, -1L, -1L, id, null, source)
    }
}

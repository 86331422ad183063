/*
 * Metadata for a list response: sorts, total and prices are read from JSON, while facets and
 * filters are set in code.
 */
package app.api2

import com.google.gson.annotations.SerializedName
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort

data class ItemsMeta(

    @SerializedName("sorts")
    var sorts: MutableList<Sort>? = null,

    @SerializedName("total")
    var total: Int? = null,

    @SerializedName("prices")
    var prices: ItemsPrices? = null
) {

    /**
     * Marked so that SkipDeserializeStrategy skips it whenever that strategy is set on the Gson
     * instance in use.
     */
    @SkipDeserializeField
    var facets: MutableList<FilterFacet>? = null

    @SkipDeserializeField
    var filters: MutableList<Filter>? = null

    /**
     * Prints as Meta(...) with only the three constructor properties, leaving out facets and
     * filters.
     */
    override fun toString(): String {
        return "Meta(sorts=$sorts, total=$total, prices=$prices)"
    }
}

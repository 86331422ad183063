/*
 * Bundles filter facets, a total and price data with their Constructor state; Parcelize writes
 * every field, so FilterFacet and ItemsPrices must also be Parcelable.
 */
package com.quarovex.vita.valueobject.constructor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConstructorFilters(
    @SerializedName("constructor")
    val constructor: Constructor,
    @SerializedName("total")
    val total: Int,
    @SerializedName("filters")
    val filters: List<FilterFacet>,
    @SerializedName("prices")
    val prices: ItemsPrices
) : Parcelable

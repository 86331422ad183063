package com.quarovex.vita.valueobject.constructor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices
import kotlinx.parcelize.Parcelize

/**
 * Pairs the constructor state with the filter facets, the total count and the prices.
 */
@Parcelize
data class ConstructorFilters(
    @b_2("constructor")
    val constructor: Constructor,
    @b_2("total")
    val total: Int,
    @b_2("filters")
    val filters: List<FilterFacet>,
    @b_2("prices")
    val prices: ItemsPrices
) : Parcelable

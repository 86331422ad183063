package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * filters is nullable, so the block may arrive without a filter entry.
 */
data class FiltersSort(
    @b_2("filters")
    val filters: Filters?
) : ComponentData()

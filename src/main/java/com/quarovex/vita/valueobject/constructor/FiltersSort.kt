/*
 * Component payload whose Filters is null when the JSON omits it.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class FiltersSort(
    @SerializedName("filters")
    val filters: Filters?
) : ComponentData()

package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * Component payload that carries every Category shown in one grid.
 */
data class GridCategories(
    @b_2("list")
    val list: List<Category>
) : ComponentData()

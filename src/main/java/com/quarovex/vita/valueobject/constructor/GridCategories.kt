/*
 * Component payload listing Category items, which diff among themselves by id.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class GridCategories(
    @SerializedName("list")
    val list: List<Category>
) : ComponentData()

/*
 * Pairs a screen_title with a list of Category entries. Unlike the carousel types, it does not
 * extend ComponentData.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class CategoriesWithTitle(
    @SerializedName("screen_title")
    val screenTitle: String,
    @SerializedName("list")
    val list: List<Category>
)

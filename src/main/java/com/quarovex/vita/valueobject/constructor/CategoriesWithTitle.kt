package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Not a ComponentData; pairs screen_title with a non-null category list.
 */
data class CategoriesWithTitle(
    @KeyName("screen_title")
    val screenTitle: String,
    @KeyName("list")
    val list: List<Category>
)

/*
 * Gson-mapped screen settings: an optional title, plus search-field and adult flags that default
 * to false.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class ScreenMeta(
    @SerializedName("screen_title") var screenTitle: String? = null,
    @SerializedName("show_search_field") var showSearchField: Boolean = false,
    @SerializedName("is_adult") var isAdult: Boolean = false
)

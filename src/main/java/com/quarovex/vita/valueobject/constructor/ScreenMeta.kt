package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Every field has a default, so any key may be absent.
 */
data class ScreenMeta(
    @KeyName("screen_title") var screenTitle: String? = null,
    @KeyName("show_search_field") var showSearchField: Boolean = false,
    @KeyName("is_adult") var isAdult: Boolean = false
)

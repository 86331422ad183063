package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * components is required, while meta and cursorNext may be absent.
 */
data class Screen(
    @b_2("components")
    val components: List<Component>,
    @b_2("meta")
    val meta: ScreenMeta?,
    @b_2("cursor_next")
    val cursorNext: String?
)

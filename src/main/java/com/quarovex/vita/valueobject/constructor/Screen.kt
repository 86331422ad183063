/*
 * Top-level screen: ordered components, optional meta and a next cursor that may be null, unlike
 * Constructor's non-null one.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Screen(
    @SerializedName("components")
    val components: List<Component>,
    @SerializedName("meta")
    val meta: ScreenMeta?,
    @SerializedName("cursor_next")
    val cursorNext: String?
)

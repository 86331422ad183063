/*
 * Holds one category entry parsed by Gson from snake_case JSON keys; it serves both as component
 * data and as a list item whose identity is its id.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

data class Category(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("short_image_url")
    val shortImageUrl: String?,
    @SerializedName("long_image_url")
    val longImageUrl: String?,
    @SerializedName("is_adult")
    val isAdult: Boolean,
    @SerializedName("route_link")
    val routeLink: String
) : ComponentData(), DiffItem<Category> {

    /**
     * Returns true for any pair, so two items with the same id are never treated as changed.
     */
    override fun hasSameContent(other: Category): Boolean = true

    override fun hasSameIdentity(other: Category): Boolean = id == other.id

    override fun computePayload(oldItem: Category, newItem: Category): Any? = null
}

package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import app.recycler.selection.DiffItem

/**
 * A tile in a category grid. The diff matches entries by id only.
 */
data class Category(
    @b_2("id")
    val id: Long,
    @b_2("name")
    val name: String,
    @b_2("short_image_url")
    val shortImageUrl: String?,
    @b_2("long_image_url")
    val longImageUrl: String?,
    @b_2("is_adult")
    val isAdult: Boolean,
    @b_2("route_link")
    val routeLink: String
) : ComponentData(), DiffItem<Category> {

    override fun hasSameContent(other: Category): Boolean = true

    /**
     * Two entries that share an id are treated as the same row.
     */
    override fun hasSameIdentity(other: Category): Boolean = id == other.id

    override fun computePayload(oldItem: Category, newItem: Category): Any? = null
}

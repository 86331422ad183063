/*
 * Brand entry that works both as a component payload and as a diffable list item. Diffing matches
 * items by id alone, always reports their content as the same and gives no payload.
 */
package com.quarovex.vita.valueobject.constructor

import app.api2.JsonName
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
@JsonName(name = "list")
data class Brand(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: Image1?,
    @SerializedName("is_adult")
    val isAdult: Boolean,
    @SerializedName("route_link")
    val routeLink: String
) : ComponentData(), DiffItem<Brand> {

    override fun hasSameContent(other: Brand) = true

    override fun hasSameIdentity(other: Brand) = id == other.id

    override fun computePayload(oldItem: Brand, newItem: Brand) = null
}

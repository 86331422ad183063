package com.quarovex.vita.valueobject.constructor

import app.api2.JsonName
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
@JsonName(name = "list")
data class Brand(
    @KeyName("id")
    val id: Long,
    @KeyName("name")
    val name: String,
    @KeyName("image")
    val image: Image1?,
    @KeyName("is_adult")
    val isAdult: Boolean,
    @KeyName("route_link")
    val routeLink: String
) : ComponentData(), DiffItem<Brand> {

    /**
     * Content always counts as equal, so brands differ only by id; no payload is produced.
     */
    override fun hasSameContent(other: Brand) = true

    override fun hasSameIdentity(other: Brand) = id == other.id

    override fun computePayload(oldItem: Brand, newItem: Brand) = null
}

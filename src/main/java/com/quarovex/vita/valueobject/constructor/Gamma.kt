package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import app.recycler.selection.DiffItem

/**
 * Not a data class, so its equals is reference identity rather than field comparison.
 */
class Gamma(
    @b_2("id")
    val id: Long,
    @b_2("image")
    val image: GammaImage,
    @b_2("name")
    val name: String,
    @b_2("route_link")
    val routeLink: String
) : ComponentData(), DiffItem<Gamma> {

    override fun hasSameContent(other: Gamma): Boolean = true

    /**
     * Rows are matched by id only.
     */
    override fun hasSameIdentity(other: Gamma): Boolean = id == other.id

    override fun computePayload(oldItem: Gamma, newItem: Gamma): Any? = null

}

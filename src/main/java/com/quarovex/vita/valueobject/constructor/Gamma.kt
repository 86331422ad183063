/*
 * Component payload with an id, image, name and route link that is also diffable by id.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

/**
 * Not a data class, so equals compares references and two parsed copies never match.
 */
class Gamma(
    @SerializedName("id")
    val id: Long,
    @SerializedName("image")
    val image: GammaImage,
    @SerializedName("name")
    val name: String,
    @SerializedName("route_link")
    val routeLink: String
) : ComponentData(), DiffItem<Gamma> {

    /**
     * Returns true for any pair, so only a change of id counts as a difference.
     */
    override fun hasSameContent(other: Gamma): Boolean = true

    override fun hasSameIdentity(other: Gamma): Boolean = id == other.id

    override fun computePayload(oldItem: Gamma, newItem: Gamma): Any? = null

}

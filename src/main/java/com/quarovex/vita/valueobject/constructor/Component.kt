/*
 * Wraps one ComponentData payload with a token, which is its diff identity, and an element id;
 * content equality defers to the payload's own equals.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

data class Component(
    @SerializedName("token")
    val token: String,
    @SerializedName("element_id")
    val elementId: String,
    @SerializedName("data")
    val data: ComponentData
) : DiffItem<Component> {

    /**
     * Data-class payloads compare field by field; Gamma is a plain class, so its payloads compare
     * by reference.
     */
    override fun hasSameContent(other: Component): Boolean = data == other.data

    override fun hasSameIdentity(other: Component): Boolean = token == other.token

    override fun computePayload(oldItem: Component, newItem: Component): Any? = null
}

package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import app.recycler.selection.DiffItem

/**
 * One block on a screen. The token identifies it, and the data decides whether it changed.
 */
data class Component(
    @b_2("token")
    val token: String,
    @b_2("element_id")
    val elementId: String,
    @b_2("data")
    val data: ComponentData
) : DiffItem<Component> {

    /**
     * Compares the data using the equals of its concrete type.
     */
    override fun hasSameContent(other: Component): Boolean = data == other.data

    override fun hasSameIdentity(other: Component): Boolean = token == other.token

    override fun computePayload(oldItem: Component, newItem: Component): Any? = null
}

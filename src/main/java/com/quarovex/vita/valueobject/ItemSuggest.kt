/*
 * Holds one suggestion parsed from JSON for a diffed list.
 */
package com.quarovex.vita.valueobject

import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import app.api2.JsonName

@Suppress("unused")
@JsonName(name = "list")
class ItemSuggest(
    @SerializedName("id") val id: Long,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("name") val name: String
) : DiffItem<ItemSuggest> {

    /**
     * Identity is the id.
     */
    override fun hasSameIdentity(other: ItemSuggest): Boolean = id == other.id

    /**
     * Content compares only the name, so a change to imageUrl alone does not mark the item as
     * changed in the list. equals and hashCode do include imageUrl.
     */
    override fun hasSameContent(other: ItemSuggest): Boolean = name == other.name

    override fun computePayload(oldItem: ItemSuggest, newItem: ItemSuggest): Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemSuggest) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemSuggest(id=$id, name=$name, imageUrl=$imageUrl)"
    }
}

/*
 * Holds one entry of a searchable bonus-item list, filled by Gson from the JSON keys in its
 * SerializedName annotations, and implements the DiffItem checks that compare two versions of an
 * entry. Identity rests on id alone, content checks always pass, and no payload is produced.
 * equals and hashCode compare the four mapped fields.
 */
package com.quarovex.vita.valueobject

import app.api2.JsonName
import app.api2.SkipDeserializeField
import app.api2.SkipSerializeField
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

@JsonName(name = "list")
class BonusItemSearch : DiffItem<BonusItemSearch> {

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("is_in_selected")
    var isInSelected: Boolean = false

    @SkipDeserializeField
    @SkipSerializeField
    private var checked: Boolean = false

    /**
     * Returns true for any pair without reading a field, so only hasSameIdentity tells two entries
     * apart.
     */
    override fun hasSameContent(other: BonusItemSearch): Boolean {
        other as BonusItemSearch
        return true
    }

    override fun hasSameIdentity(other: BonusItemSearch): Boolean {
        other as BonusItemSearch
        return id == other.id
    }

    override fun computePayload(oldItem: BonusItemSearch, newItem: BonusItemSearch): Any? {
        oldItem as BonusItemSearch
        newItem as BonusItemSearch
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusItemSearch) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (isInSelected != other.isInSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (if (isInSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BonusItemSearch(id=$id, name=$name, imageUrl=$imageUrl, isInSelected=$isInSelected)"
    }
}

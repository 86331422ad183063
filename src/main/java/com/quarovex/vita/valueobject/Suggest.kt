/*
 * Room entity and Gson model for a search suggestion, also used as a diffable list item keyed by
 * its text.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

@Entity(tableName = "suggestions")
@JsonName(name = "list")
class Suggest constructor(
    @ColumnInfo(name = "_id")
    @SerializedName("id") val id: Long,
    @ColumnInfo(name = "name")
    @PrimaryKey val name: String,
    @ColumnInfo(name = "from_history")
    var isFromHistory: Boolean,
) : DiffItem<Suggest> {

    /**
     * Only the history flag counts as content, so a change of id alone is not seen as a change.
     */
    override fun hasSameContent(other: Suggest) = isFromHistory == other.isFromHistory
    override fun hasSameIdentity(other: Suggest) = name == other.name
    override fun computePayload(oldItem: Suggest, newItem: Suggest): Any? = null

    /**
     * Unlike the diff checks, equality covers all three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Suggest) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (isFromHistory != other.isFromHistory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (isFromHistory) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Suggest(id=$id, name=$name, fromHistory=$isFromHistory)"
    }

}

/*
 * Describes one licence, parsed from JSON through Gson names and stored by Room in the licenses
 * table keyed by id.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import app.api2.JsonName

@JsonName(name = "list")
@Entity(tableName = "licenses")
class Licence(
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    val id: Long,
    @SerializedName("name")
    @ColumnInfo(name = "name")
    val name: String,
    @SerializedName("url")
    @ColumnInfo(name = "url")
    val url: String,
    @SerializedName("is_deleted")
    @ColumnInfo(name = "is_deleted")
    var isDeleted: Boolean,
    @SerializedName("version")
    @ColumnInfo(name = "version")
    var version: Long?
) : DiffItem<Licence> {

    override fun hasSameIdentity(other: Licence): Boolean = id == other.id

    /**
     * Any pair with matching ids counts as unchanged content. A new name, url, isDeleted or
     * version therefore does not rebind the item in a diffed list, although equals does see those
     * changes.
     */
    override fun hasSameContent(other: Licence): Boolean = true

    override fun computePayload(oldItem: Licence, newItem: Licence): Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Licence) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (isDeleted != other.isDeleted) return false
        if (version != other.version) return false

        return true
    }

    /**
     * isDeleted and version are vars that take part in the hash, so reassigning them changes
     * hashCode. The boolean contributes 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (if (isDeleted) 1 else 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Licence(id=$id, name=$name, url=$url, isDeleted=$isDeleted, version=$version)"
    }
}

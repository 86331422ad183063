/*
 * Stores a favorited item as a Room row in favorite_items keyed by item_id, and also reads it as a
 * JSON list element. markDeleted only sets isDeleted in memory, so the row stays unchanged until
 * the item is saved.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.api2.JsonName
import app.api2.SkipDeserializeField
import com.google.gson.annotations.SerializedName
@Entity(tableName = "favorite_items")
@JsonName("list")
data class FavoriteItem (

    @PrimaryKey
    @ColumnInfo(name = "item_id")
    @SerializedName("id") val itemId: Long,

    @SkipDeserializeField
    @ColumnInfo(name = "version")
    @SerializedName("version") var version: Long?,

    @ColumnInfo(name = "is_deleted")
    @SerializedName("is_deleted") var isDeleted: Boolean

) {

    fun markDeleted() {
        this.isDeleted = true
    }

}

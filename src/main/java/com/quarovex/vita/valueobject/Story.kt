/*
 * Room entity and Gson model for a story with an image URL and an optional publish window, also
 * usable as a diffable list item. Diff identity comes from the inherited id, while equals and
 * hashCode look only at the four declared fields.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

/**
 * The primary key column id is not declared here, so it must come from BaseEntity.
 */
@Entity(tableName = "stories", primaryKeys = ["id"])
@JsonName(name = "list")
class Story(
    @ColumnInfo(name = "uuid")
    @SerializedName("uuid")
    val uuid: String,
    @ColumnInfo(name = "image_url")
    @SerializedName("image_url")
    val imageUrl: String?,
    @ColumnInfo(name = "date_publish_start")
    @SerializedName("date_publish_start")
    val datePublishStart: Long?,
    @ColumnInfo(name = "date_publish_end")
    @SerializedName("date_publish_end")
    val datePublishEnd: Long?,
): BaseEntity(0), DiffItem<Story> {

    /**
     * Returns true for any pair, so two stories with the same id never count as changed content,
     * even if their URLs or dates differ.
     */
    override fun hasSameContent(other: Story) = true
    override fun hasSameIdentity(other: Story) = id == other.id
    override fun computePayload(oldItem: Story, newItem: Story): Any? = null

    override fun toString(): String {
        return "Story(uuid=$uuid, imageUrl=$imageUrl, datePublishStart=$datePublishStart, datePublishEnd=$datePublishEnd)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Story) return false

        if (uuid != other.uuid) return false
        if (imageUrl != other.imageUrl) return false
        if (datePublishStart != other.datePublishStart) return false
        if (datePublishEnd != other.datePublishEnd) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (datePublishStart?.hashCode() ?: 0)
        result = 31 * result + (datePublishEnd?.hashCode() ?: 0)
        return result
    }
}

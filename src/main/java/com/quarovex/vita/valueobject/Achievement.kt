/*
 * Gson-mapped achievement that a diffing list matches by title, treating only a change of value as
 * a content change, with no payload.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

data class Achievement(
    @SerializedName("title") var title: String,
    @SerializedName("value") var value: String?,
    @SerializedName("value_image_url") var valueImageUrl: String,
 ): DiffItem<Achievement> {
    override fun hasSameContent(other: Achievement): Boolean {
        // A new valueImageUrl alone does not count as a content change.
        return this.value == other.value
    }

    override fun hasSameIdentity(other: Achievement): Boolean {
        return this.title == other.title
    }

    override fun computePayload(oldItem: Achievement, newItem: Achievement): Any? {
        return null
     }
}

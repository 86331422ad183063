package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import app.recycler.selection.DiffItem

data class Achievement(
    @b_2("title") var title: String,
    @b_2("value") var value: String?,
    @b_2("value_image_url") var valueImageUrl: String,
 ): DiffItem<Achievement> {
    /**
     * Only value is compared, so a changed image URL with the same value is not reported as
     * changed.
     */
    override fun hasSameContent(other: Achievement): Boolean {
        return this.value == other.value
    }

    override fun hasSameIdentity(other: Achievement): Boolean {
        return this.title == other.title
    }

    override fun computePayload(oldItem: Achievement, newItem: Achievement): Any? {
        return null
     }
}

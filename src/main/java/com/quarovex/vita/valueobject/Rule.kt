package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

data class Rule(@SerializedName("title") var title: String,
                @SerializedName("text") var text: String?) : DiffItem {

    /**
     * Always true, so a change in text alone is never reported as a content change.
     */
    override fun hasSameContent(other: DiffItem): Boolean {
        return true
    }

    override fun hasSameIdentity(other: DiffItem): Boolean {
        other as Rule
        return title == other.title
    }

    override fun computePayload(oldItem: DiffItem, newItem: DiffItem): Any? {
        return null
    }
}

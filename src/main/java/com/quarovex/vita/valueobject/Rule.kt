/*
 * A titled text rule used as a diff item: rows match by title, always count as the same content
 * and carry no change payload.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

data class Rule(@SerializedName("title") var title: String,
                @SerializedName("text") var text: String?) : DiffItem<Rule> {

    override fun hasSameContent(other: Rule): Boolean {
        return true
    }

    override fun hasSameIdentity(other: Rule): Boolean {
        other as Rule
        return title == other.title
    }

    override fun computePayload(oldItem: Rule, newItem: Rule): Any? {
        return null
    }
}

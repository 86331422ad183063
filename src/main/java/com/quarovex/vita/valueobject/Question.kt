package com.quarovex.vita.valueobject

import app.recycler.selection.DiffItem

class Question : DiffItem {

    private var id: Long = 0
    private var question: String? = null
    private var answer: String? = null

    /**
     * Always false, so every item whose id matches is treated as changed on each diff.
     */
    override fun hasSameContent(other: DiffItem): Boolean {
        other as Question
        return false
    }

    override fun hasSameIdentity(other: DiffItem): Boolean {
        other as Question
        return id == other.id
    }

    override fun computePayload(oldItem: DiffItem, newItem: DiffItem): Any? {
        return null
    }
}

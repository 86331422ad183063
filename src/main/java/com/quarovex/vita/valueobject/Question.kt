/*
 * A diff item matched by id whose content check always returns false, so two questions with the
 * same id never count as the same content.
 */
package com.quarovex.vita.valueobject

import app.recycler.selection.DiffItem

class Question : DiffItem<Question> {

    private var id: Long = 0
    private var question: String? = null
    private var answer: String? = null

    override fun hasSameContent(other: Question): Boolean {
        other as Question
        return false
    }

    override fun hasSameIdentity(other: Question): Boolean {
        other as Question
        return id == other.id
    }

    override fun computePayload(oldItem: Question, newItem: Question): Any? {
        return null
    }
}

/*
 * Diffable wrapper for one table cell value, identified by its text.
 */
package com.quarovex.vita.valueobject

import app.recycler.selection.DiffItem

class TableColumn(
    val value: String
) : DiffItem<TableColumn> {

    /**
     * Always false, so matching cells always count as changed.
     */
    override fun hasSameContent(other: TableColumn) = false
    override fun hasSameIdentity(other: TableColumn) = value == other.value
    override fun computePayload(oldItem: TableColumn, newItem: TableColumn): Any? = null
}

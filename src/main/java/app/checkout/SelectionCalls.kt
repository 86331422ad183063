/*
 * Extension wrappers that let the checkout screens reach ListDiffAdapter and SelectionAdapter
 * through indexing, properties and a lambda listener. Each forwards straight to the adapter, so
 * the checked state stays with the adapter.
 */
package app.checkout

import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import app.recycler.selection.SelectionAdapter

// The calls the checkout screens make on the selection lists (app.recycler.selection), in the
// form they are written there.

operator fun <T : DiffItem<T>> ListDiffAdapter<T, *>.get(position: Int): T = getItemAt(position)

val <T : DiffItem<T>> ListDiffAdapter<T, *>.currentItems: List<T>
    get() = getCurrentItems()

val <T : DiffItem<T>> SelectionAdapter<T, *>.checkedItem: T?
    get() = singleCheckedItem

fun <T : DiffItem<T>> SelectionAdapter<T, *>.setChecked(item: T, isChecked: Boolean, notify: Boolean) =
    setChecked(item, isChecked, notify)

fun SelectionAdapter<*, *>.setCheckedAt(position: Int, check: Boolean, notify: Boolean) =
    setCheckedAt(position, check, notify)

/**
 * Wraps the lambda in the adapter's listener interface and assigns it to checkedListener,
 * replacing any listener set before.
 */
fun SelectionAdapter<*, *>.setOnCheckedChangedListener(listener: (Int, Boolean) -> Unit) {
    checkedListener = object : SelectionAdapter.OnCheckedChangedListener {
        override fun onCheckedChanged(position: Int, value: Boolean) = listener(position, value)
    }
}

/**
 * Top-level form that takes the adapter first; both lists pass through unchanged, null included.
 */
fun <T : DiffItem<T>> replaceItems(adapter: SelectionAdapter<T, *>, items: List<T>?, checkedItems: List<T>?) =
    adapter.replaceItems(items, checkedItems)

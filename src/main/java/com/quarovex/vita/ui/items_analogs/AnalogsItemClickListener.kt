package com.quarovex.vita.ui.items_analogs

/**
 * While the analogs list is empty the state row takes the full height of the list.
 */
internal class AnalogsItemClickListener(private val fragment: ItemsAnalogsFragment) : (Boolean) -> Unit {

    override fun invoke(isEmpty: Boolean) {
        fragment.emptyState.setMatchParentHeight(isEmpty)
    }
}

package com.quarovex.vita.ui.item_details

internal class ListExpandAction(private val fragment: ItemDetailsFragment) : suspend (Boolean) -> Unit {

    override suspend fun invoke(collapsed: Boolean) {
        // Unit payload asks the adapters for a partial rebind of all rows
        with(this.fragment.analogsAdapter) {
            // Rows can be selected only while the list is expanded, and both adapters get the same
            // state.
            selectable = !collapsed
            notifyItemRangeChanged(0, getDataCount(), Unit)
        }
        with(this.fragment.relatedAdapter) {
            selectable = !collapsed
            notifyItemRangeChanged(0, getDataCount(), Unit)
        }
    }
}

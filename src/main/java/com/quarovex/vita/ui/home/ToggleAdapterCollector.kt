package com.quarovex.vita.ui.home

class ToggleAdapterCollector(private val fragment: HomeFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        val adapter = fragment.pagedListAdapter
        // Inverted: a true emission makes the paged adapter non-selectable.
        adapter.setAdultAllowed(!value)
        // Rebind every item so it picks up the new selectable state
        adapter.notifyItemRangeChanged(0, adapter.getDataCount(), Unit)
    }
}

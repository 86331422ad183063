package com.quarovex.vita.ui.items_search

class PayloadCollector(
    private val fragment: ItemsSearchFragment,
) : ItemsSearchFragment.Collector<Boolean> {
    // The emitted flag is not used; every emission refreshes the first row.
    override suspend operator fun invoke(value: Boolean) {
        // The refresh is skipped while the empty state is hidden.
        if (fragment.emptyState.isShown) {
            fragment.emptyState.notifyChanged(0, 1, Unit)
        }
    }
}

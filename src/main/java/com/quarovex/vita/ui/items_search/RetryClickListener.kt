package com.quarovex.vita.ui.items_search

/** Retries loading search results when requested. */
class RetryClickListener(
    private val fragment: ItemsSearchFragment,
) : () -> Unit {
    override fun invoke() {
        // Retries whichever listing the view model holds at click time.
        fragment.itemsViewModel.listing.value.retry()
    }
}

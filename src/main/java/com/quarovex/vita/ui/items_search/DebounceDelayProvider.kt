package com.quarovex.vita.ui.items_search

import reactivecircus.flowbinding.appcompat.QueryTextEvent as SearchEvent

/** Returns the debounce delay depending on the search event. */
object DebounceDelayProvider : (SearchEvent) -> Long {
    /**
     * Only typing waits 250 ms. Submits and other events take effect at once.
     */
    override fun invoke(event: SearchEvent): Long = if (event is SearchEvent.QueryChanged) 250L else 0L
}

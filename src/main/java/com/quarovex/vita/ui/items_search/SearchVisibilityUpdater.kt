package com.quarovex.vita.ui.items_search

/** Shows suggestions and history while active, otherwise the results and, for a non-empty query, the empty state. */
class SearchVisibilityUpdater(
    private val fragment: ItemsSearchFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(keyboardVisible: Boolean) {
        // A hidden keyboard counts as cleared focus. Suggestions and history are shown exactly
        // when results are not.
        fragment.focusCleared = keyboardVisible.not()
        fragment.suggestAdapter.setShown(keyboardVisible, false)
        fragment.historyAdapter.setShown(keyboardVisible, false)
        fragment.searchAdapter.setShown(keyboardVisible.not(), false)
        // A null query counts as empty, so the empty state stays hidden.
        fragment.emptyState.setShown(keyboardVisible.not() && (fragment.itemsViewModel.searchQuery.value?.isNotEmpty() ?: false), false)
    }
}

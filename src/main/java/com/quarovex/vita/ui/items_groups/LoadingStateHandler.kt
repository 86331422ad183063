package com.quarovex.vita.ui.items_groups

internal class LoadingStateHandler(private val fragment: GroupsFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.emptyAdapter.setLoading(isLoading)
        // The items header is hidden while loading and shown afterwards.
        fragment.itemsHeader.value.setShown(!isLoading, false)
    }
}

package com.quarovex.vita.ui.items

internal class RefreshCallback(private val fragment: ItemsFragment) : () -> Unit {

    override fun invoke() {
        // Throws if no listing has been posted yet.
        fragment.itemsViewModel.listingLiveData.value!!.retry()
    }
}

/*
 * Does the same for related items: it submits them to relatedAdapter and updates relatedTitle.
 * Nothing happens when the current item is adult and the adult filter is enabled.
 */
package com.quarovex.vita.ui.item_details

import androidx.paging.PagedList
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item
import app.recycler.selection.SingleItemAdapter.Companion.notifyChangedWithPayload

internal fun ItemDetailsFragment.SubmitPagedListWithRestore(pagedList: PagedList<Item>?) {
    val item = itemsViewModel.itemState.value.data
    if (!(item?.isAdult ?: false) || !itemsViewModel.isAdultFilterEnabled()) {
        // The layout state is captured before the diff and reapplied in its completion callback,
        // so the list keeps its scroll offset.
        val recyclerViewState = viewBinding.recyclerView.layoutManager?.onSaveInstanceState()
        relatedAdapter.differ.submitList(pagedList) {
            viewBinding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
        // A null list counts as size zero, and five items yield the "all" label.
        relatedTitle.actionText = if ((pagedList?.size ?: 0) >= 4) {
            getString(R.string.label_all)
        } else {
            null
        }
        relatedTitle.notifyChangedWithPayload()
    }
}

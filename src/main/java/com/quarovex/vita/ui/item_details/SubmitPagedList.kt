/*
 * Submits analog items to analogsAdapter and refreshes the analogs title. Both steps are skipped
 * for an adult item while the adult filter is on.
 */
package com.quarovex.vita.ui.item_details

import androidx.paging.PagedList
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item
import app.recycler.selection.SingleItemAdapter.Companion.notifyChangedWithPayload

internal fun ItemDetailsFragment.SubmitPagedList(pagedList: PagedList<Item>?) {
    val item = itemsViewModel.itemState.value.data
    if (!(item?.isAdult ?: false) || !itemsViewModel.isAdultFilterEnabled()) {
        // The state is restored after the diff commits, so the scroll position survives the
        // submit.
        val recyclerViewState = viewBinding.recyclerView.layoutManager?.onSaveInstanceState()
        analogsAdapter.differ.submitList(pagedList) {
            viewBinding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
        // The action text is set only at four or more items; a null list counts as zero, so a size
        // of 3 gives null.
        analogsTitle.actionText = if ((pagedList?.size ?: 0) >= 4) {
            getString(R.string.label_all)
        } else {
            null
        }
        analogsTitle.notifyChangedWithPayload()
    }
}

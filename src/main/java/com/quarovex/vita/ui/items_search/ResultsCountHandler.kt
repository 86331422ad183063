/*
 * Hides the soft keyboard when the results list reports a positive item count; a count of zero
 * leaves the keyboard as it is.
 */
package com.quarovex.vita.ui.items_search

import recycler.ItemCountInfo
import app.ui.hideKeyboard

class ResultsCountHandler(
    private val fragment: ItemsSearchFragment
) : suspend (ItemCountInfo) -> Unit {
    override suspend fun invoke(info: ItemCountInfo) {
        if (info.count > 0) fragment.requireActivity().hideKeyboard()
    }
}

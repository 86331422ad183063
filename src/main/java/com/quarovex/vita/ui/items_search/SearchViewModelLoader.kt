/*
 * Clears the stored search history on the IO dispatcher each time it is called, and ignores the
 * value it receives.
 */
package com.quarovex.vita.ui.items_search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModelLoader(
    private val fragment: ItemsSearchFragment
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val viewModel = fragment.itemsViewModel
        // Runs in viewModelScope, so the clear returns at once and is not cancelled when the
        // screen stops collecting.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.itemsRepository2.itemsDao.clearHistory()
        }
    }
}

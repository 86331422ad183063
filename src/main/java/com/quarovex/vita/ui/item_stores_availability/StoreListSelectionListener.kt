/*
 * Copies the list name of a checked store row into the search query LiveData of the fragment's
 * view model, which other code can observe.
 */
package com.quarovex.vita.ui.item_stores_availability

import com.quarovex.vita.valueobject.ItemStoresAvailability
import app.recycler.selection.SelectableAdapter as CheckableSection
import app.stores2.ListNamesSection as Items

internal class StoreListSelectionListener(
    private val fragment: StoresAvailabilityFragment,
    private val items: Items
): CheckableSection.SelectionListener {
    override fun onItemChecked(position: Int, isChecked: Boolean) {
        // Unchecking is ignored, so the query keeps the last checked name.
        if (!isChecked) return

        val liveData = fragment.viewModel.searchQueryLiveData
        val name = (items.getItemAt(position) as ItemStoresAvailability).listName
        val currentName = liveData.value
        // Observers are notified only when the name changes.
        if (currentName == null || currentName != name) {
            liveData.value = name
        }
    }
}

/*
 * When a store list item is checked, sends an analytics event with its receive date title as the
 * day and writes that title to the fragment view model's selected store.
 */
package com.quarovex.vita.ui.checkout_stores

import app.recycler.selection.SelectableAdapter
import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.CheckoutCheck
import app.ui.checkoutstores.ListNamesSection

class StoreFilterListener(
    private val presenter: ListNamesSection,
    private val fragment: CheckoutStoresFragment
) : SelectableAdapter.SelectionListener {

    override fun onItemChecked(position: Int, isChecked: Boolean) {
        if (isChecked) {
            (presenter.getItemAt(position) as CheckoutCheck).receiveDateTitle?.let {
                AnUtils.track(AnEvent(
                    "Фильтр карты для самовывоза",
                    bundleOf("day" to it)
                ))
            }
            // Written even when the title is null, which the analytics call above skips;
            // unchecking leaves the value unchanged.
            fragment.viewModel.selectedStore.value = (presenter.getItemAt(position) as CheckoutCheck).receiveDateTitle
        }
    }

}

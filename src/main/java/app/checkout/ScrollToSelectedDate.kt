/*
 * Callback that does nothing for a null or empty date list. Otherwise it checks a default date
 * when none is checked yet, or refreshes the store list for the date that is already checked.
 */
package app.checkout

import app.recycler.selection.ReplaceCheckedAction
import com.quarovex.vita.ui.checkout.CheckoutFragment
import com.quarovex.vita.valueobject.ReceiveDate

class ScrollToSelectedDate(
    private val receiveDates: List<ReceiveDate>?,
    private val fragment: CheckoutFragment
) : () -> Unit {

    override fun invoke() {

        if (!receiveDates.isNullOrEmpty()) {
            val dateSection: ReceiveDatesAdapter = fragment.receiveDateAdapter

            val dateChecked = dateSection.checkedItems.indexOfValue(true)
            if (dateChecked == -1) {
                // receiveDates must match the adapter's list because its index is used as an
                // adapter position; a remembered date missing from the list falls back to position
                // 0.
                var checkedPosition = receiveDates.indexOf(fragment.checkedReceiveDate)
                checkedPosition = if (checkedPosition != -1) {
                    checkedPosition
                } else {
                    0
                }

                dateSection.setCheckedAt(checkedPosition, true, true)
            } else {
                val date = dateSection.checkedItem
                val stores = date?.stores
                val storesSection = fragment.pickupStoreAdapter
                val checkedStore = fragment.checkedStore
                // Only stores whose id equals checkedStore's id are pre-checked, so with no
                // checkedStore the list of checked items is empty.
                val checkedItems = stores?.filterTo(arrayListOf()) {
                    checkedStore != null && it.store.id == checkedStore.id
                }
                storesSection.submitList(stores, ReplaceCheckedAction(storesSection, stores, checkedItems, true))
            }
        }
    }
}

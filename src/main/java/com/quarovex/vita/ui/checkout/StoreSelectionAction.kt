package com.quarovex.vita.ui.checkout

import app.checkout.replaceItems
import com.quarovex.vita.valueobject.DeliveryDate
import reactivecircus.flowbinding.android.widget.AdapterViewSelectionEvent

internal class StoreSelectionAction(
    private val fragment: CheckoutFragment
) : (AdapterViewSelectionEvent) -> Unit {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)


    /**
     * Fills the time list with the chosen date's times and preselects the first one.
     */
    override fun invoke(selection: AdapterViewSelectionEvent) {
        with(fragment) {
            // Only ItemSelected events are expected; a NothingSelected event fails this cast.
            val position = (selection as AdapterViewSelectionEvent.ItemSelected).position
            val date = dateSpinnerAdapter.getItem(position)!! as DeliveryDate
            // A date with no times gets an empty list and no time is preselected.
            replaceItems(timeAdapter, date.times, date.times.take(1))
        }
    }
}

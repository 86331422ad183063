/*
 * Binds a stream of delivery date resources to the checkout date spinner, its progress indicator
 * and the time views, choosing what to show by the resource status. Loading empties the adapter
 * and shows progress for delivery, success fills it and selects the first date, and error hides
 * progress and the time group. A null value changes nothing, so the views keep their last state.
 */
package com.quarovex.vita.ui.checkout

import com.quarovex.vita.valueobject.DeliveryDate as Interval

import android.view.View
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

class TimeSlotsBinder(private val fragment: CheckoutFragment) : FlowCollector<Resource<List<Interval>>?> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: Resource<List<Interval>>?) {
        value?.let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    fragment.apply {
                        viewBinding.apply {
                            dateProgress.visibility = View.GONE
                            // The time group shows only for delivery, so other order types never
                            // see it, even after dates arrive.
                            timeGroup.visibility = if (isDelivery) View.VISIBLE else View.GONE
                            it.data?.let { intervals ->
                                dateSpinnerAdapter.addAll(intervals)
                                spinnerDateDelivery.setSelection(0)
                                // The listener is called directly with position 0 so the first
                                // date is handled at once, without waiting for the spinner's own
                                // callback.
                                spinnerDateDelivery.onItemSelectedListener?.onItemSelected(
                                    spinnerDateDelivery, spinnerDateDelivery.selectedView,
                                    0, dateSpinnerAdapter.getItemId(0)
                                )
                            }
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    fragment.apply {
                        viewBinding.apply {
                            timeGroup.visibility = View.GONE
                            timeHeader.visibility =
                                if (isDelivery) View.VISIBLE else View.GONE
                            dateProgress.visibility =
                                if (isDelivery) View.VISIBLE else View.GONE
                            dateSpinnerAdapter.clear()
                            // Position -1 leaves the spinner with no selected item while its
                            // adapter is empty.
                            spinnerDateDelivery.setSelection(-1)
                        }
                    }
                }
                // On error the adapter is left untouched; only progress and the time group are
                // hidden.
                Resource.Status.ERROR -> {
                    fragment.apply {
                        viewBinding.apply {
                            timeGroup.visibility = View.GONE
                            dateProgress.visibility = View.GONE
                        }
                    }
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }
}

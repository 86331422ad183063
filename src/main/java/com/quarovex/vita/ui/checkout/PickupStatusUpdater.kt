/*
 * Updates the pickup part of the checkout screen from each fast-pickup-check resource. On success
 * it shows the pickup group and, when displayTabs is true, the receive-date header and list. While
 * loading it shows only the date header and list for pickup, empties both adapters and passes true
 * to the header adapter. On error it hides that header state and shows an error dialog. After
 * that, the store button label is picked from the data for every status.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

import androidx.core.view.isVisible
import app.checkout.NavigateBackHandler
import app.checkout.ScrollToSelectedDate
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.FastPickupCheck
import com.quarovex.vita.valueobject.Resource
import app.ui.AlertDialogs

class PickupStatusUpdater(private val fragment: CheckoutFragment) : FlowCollector<Resource<FastPickupCheck>> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: Resource<FastPickupCheck>) = update(value)


    suspend fun update(resource: Resource<FastPickupCheck>) {
        // Only the exact string pickup counts, so any other delivery type hides all pickup views
        // on success.
        val isPickup = fragment.deliveryType == "pickup"

        with(fragment) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // displayTabs must be exactly true. Null data or a null displayTabs hides the
                    // header and the list.
                    viewBinding.receiveDatesHeader.isVisible = isPickup && resource.data?.displayTabs == true
                    viewBinding.receiveDatesRecyclerView.isVisible = isPickup && resource.data?.displayTabs == true
                    viewBinding.pickupGroup.isVisible = isPickup

                    with(resource.data?.receiveDates) {
                        // The same receiveDates list, which may be null, is both submitted and
                        // handed to ScrollToSelectedDate.
                        receiveDateAdapter.submitList(this, ScrollToSelectedDate(this, fragment))
                    }

                    headerAdapter.setShown(false, false)
                }
                Resource.Status.LOADING -> {
                    viewBinding.receiveDatesHeader.isVisible = isPickup
                    viewBinding.receiveDatesRecyclerView.isVisible = isPickup
                    // pickupGroup stays hidden while loading, even for pickup, and only the
                    // success branch shows it again.
                    viewBinding.pickupGroup.isVisible = false

                    headerAdapter.setShown(true, false)

                    with(receiveDateAdapter) {
                        // Submitting null empties both adapters, so dates and stores from earlier
                        // data are not shown during loading.
                        submitList(null, null)
                    }

                    with(pickupStoreAdapter) {
                        submitList(null, null)
                    }
                }
                Resource.Status.ERROR -> {
                    headerAdapter.setShown(false, false)
                    // A null error shows no dialog. The dialog receives a NavigateBackHandler for
                    // this fragment.
                    resource.error?.let {
                        AlertDialogs.showError(it, requireContext(), NavigateBackHandler(fragment))
                    }
                }
                else -> {}
            }

            // This step runs for loading and error too, using whatever data the resource carries.
            // A date with stores and hasOtherStores true gives label_choose_other_store. Stores
            // with hasOtherStores false gives the special-stores label. No stores or null data
            // gives button_choose_store.
            viewBinding.chooseStoreButton.text = when {
                resource.data?.receiveDates?.any { it.stores.isNotEmpty() } == true -> {
                    when (resource.data?.hasOtherStores == true) {
                        true -> getString(R.string.label_choose_other_store)
                        else -> getString(R.string.label_show_special_stores_on_map)
                    }
                }
                else -> getString(R.string.button_choose_store)
            }
        }
    }
}

/*
 * Wires the checkout screen's views and view-model streams to handlers while the fragment's view
 * lifecycle is at least the given state. User input (date selection, store list clicks, button
 * clicks) runs actions on the fragment, and view-model flows run updaters that push data back into
 * the views. Every collector is launched into the repeatOnLifecycle scope. All of them are
 * cancelled when the view drops below that state and are relaunched with fresh subscriptions when
 * it returns.
 */
package com.quarovex.vita.ui.checkout

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quarovex.vita.ui.sign_in.SignInActivity
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource
import reactivecircus.flowbinding.android.view.clicks
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.selectionEvents
import app.signin.SignInRequest

/**
 * The call suspends until the view lifecycle is destroyed, because repeatOnLifecycle only returns
 * then, so code after it in the caller runs only at destruction.
 */
suspend fun LifecycleRepeatCoroutine(
    host: Fragment,
    state: Lifecycle.State,
    fragment: CheckoutFragment
):
        Unit {
    // Using the view lifecycle owner rather than the fragment stops collection when the view is
    // destroyed, even while the fragment instance itself lives on.
    val viewLifecycleOwner = host.getViewLifecycleOwner()
    val lifecycle = viewLifecycleOwner.lifecycle

    // Store list clicks are debounced by 500 ms, so a burst of taps less than 500 ms apart yields
    // only the last tap, once the taps stop. Confirm clicks first run ConfirmStateAction and then
    // pass through a chain of alternating check and filter wrappers. FilteredFlow drops every
    // false result of PickupStoreCheckFlow, so a click reaches the submit handler only if it gets
    // through the whole chain.
    lifecycle.repeatOnLifecycle(state, block = {
        val date = fragment.viewBinding.date
        val dateSelections = ResultFilterFlow(date.selectionEvents())
        dateSelections.onEach(StoreSelectionAction(fragment, null)).launchIn(this)

        val storeClicks = fragment.pickupStoreAdapter.itemClicks.debounce(500L)
        storeClicks.onEach(StoreChooseAction(fragment, null)).launchIn(this)

        val chooseStore = fragment.viewBinding.chooseStore
        val chooseStoreClicks = chooseStore.clicks()
        chooseStoreClicks.onEach(AddressChooseAction(fragment, null)).launchIn(this)

        val chooseAddress = fragment.viewBinding.chooseAddress
        val chooseAddressClicks = chooseAddress.clicks()
        chooseAddressClicks.onEach(ConfirmClickAction(fragment, null)).launchIn(this)

        val confirm = fragment.viewBinding.confirm
        val confirmClicks = confirm.clicks()
        val confirmed = confirmClicks.onEach(ConfirmStateAction(fragment, null))
        val pickupStoreChecked = PickupStoreCheckFlow(confirmed, fragment)
        val pickupStoreFiltered = FilteredFlow(pickupStoreChecked)
        val clientChecked = ClientFlagFlow(pickupStoreFiltered, fragment)
        val clientFiltered = ClientFlagFilterFlow(clientChecked)
        val dateTransformed = DateFlowTransform(clientFiltered, fragment)
        val pickupFiltered = PickupFlagFilterFlow(dateTransformed)
        val dateFiltered = DateFlowFilter(pickupFiltered, fragment)
        val expandFiltered = ExpandFlagFilterFlow(dateFiltered)
        val checkedFlags = CheckedFlagFlow(expandFiltered, fragment)
        val submits = CheckedFlagFilterFlow(checkedFlags)
        submits.onEach { _ ->
            if (fragment.viewModel.userRepository.accountRepository.hasAccount()) {
                // Signed-in users submit at once; otherwise sign-in is launched instead and this
                // click submits nothing.
                fragment.submitOrder()
            } else {
                val context = fragment.requireContext()
                val intent = Intent(context, SignInActivity::class.java)

                // The request carries the phone text typed so far, a label for the ordering
                // process and a true flag, and it reaches SignInActivity as intent extras through
                // toBundle.
                val signInRequest = SignInRequest(
                    "процесс заказа",
                    fragment.viewBinding.phone.text.toString(),
                    true
                )

                val bundle = signInRequest.toBundle()

                intent.putExtras(bundle)
                // The outcome of sign-in comes back through whatever callback activityLauncher was
                // registered with, not through this block.
                fragment.activityLauncher.launch(intent)
            }
        }.launchIn(this)

        val cityResource = fragment.viewModel.city
        cityResource.onEach { city: Resource<*> ->
            fragment.viewBinding.city.setText(
                (city.data as City?)?.name
            )
            // When the resource holds no city, setText receives null and the field shows empty.
            // The city flow is collected a second time at the end of this block, through
            // CityResourceFlow and StoreFlowMapper, to drive AddressSelectionAction.
            Unit
        }.launchIn(this)

        val receiveCount = fragment.viewModel.receiveCount
        receiveCount.onEach(ReceiveCountSync(fragment, null)).launchIn(this)

        val clientFields = fragment.viewModel.clientFields
        clientFields.onEach(ClientFieldsUpdater(fragment, null)).launchIn(this)

        val deliveryTypes = fragment.viewModel.deliveryTypes
        deliveryTypes.onEach(DeliveryTypeListUpdater(fragment, null)).launchIn(this)

        val pickupStatus = fragment.viewModel.pickupStatus
        pickupStatus.onEach(PickupStatusUpdater(fragment, null)).launchIn(this)

        val pickupCheck = fragment.viewModel.pickupCheck
        pickupCheck.onEach(PickupCheckCollector(fragment, null)).launchIn(this)

        val timeSlots = fragment.viewModel.timeSlots
        timeSlots.onEach(TimeSlotsBinder(fragment, null)).launchIn(this)

        val addressLabel = fragment.viewModel.addressLabel
        addressLabel.onEach(AddressLabelUpdater(fragment, null)).launchIn(this)

        val errors = fragment.viewModel.errors
        errors.onEach(ErrorUpdater(fragment, null)).launchIn(this)

        val toasts = fragment.viewModel.toasts
        toasts.onEach(ToastUpdater(fragment, null)).launchIn(this)

        val cityUpdates = fragment.viewModel.city
        val cityFlow = CityResourceFlow(cityUpdates)
        val storeFlow = StoreFlowMapper(cityFlow)
        storeFlow.onEach(AddressSelectionAction(fragment, null)).launchIn(this)
    })
}

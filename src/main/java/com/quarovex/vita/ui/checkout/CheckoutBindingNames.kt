package com.quarovex.vita.ui.checkout

import com.quarovex.vita.databinding.FragmentCheckoutBinding

// The checkout's helpers (LifecycleRepeatCoroutine and the collectors it starts) read the views of
// fragment_checkout by their layout ids; the binding names them as the screen class does.

val FragmentCheckoutBinding.date get() = regionSpinner
val FragmentCheckoutBinding.spinnerDateDelivery get() = regionSpinner
val FragmentCheckoutBinding.times get() = extrasList
val FragmentCheckoutBinding.pickupStores get() = optionsList
val FragmentCheckoutBinding.deliveryTypeRecyclerView get() = itemsList
val FragmentCheckoutBinding.clientName get() = nameInput
val FragmentCheckoutBinding.firstName get() = nameInput
val FragmentCheckoutBinding.clientSurname get() = phoneInput
val FragmentCheckoutBinding.surnameInput get() = phoneInput
val FragmentCheckoutBinding.lastName get() = phoneInput
val FragmentCheckoutBinding.clientPhone get() = emailInput
val FragmentCheckoutBinding.phone get() = emailInput
val FragmentCheckoutBinding.comment get() = addressInput
val FragmentCheckoutBinding.chooseStoreButton get() = chooseStore
val FragmentCheckoutBinding.buttonAddAddress get() = chooseAddress
val FragmentCheckoutBinding.textviewAddress get() = deliveryAddress
val FragmentCheckoutBinding.city get() = deliveryCity

// A pickup check with nothing to pick up (the sum of its items' quantities is 0).
val com.quarovex.vita.valueobject.Check.isEmpty get() = isEmpty2
/** The field CheckoutSearchFocusListener watches (it is set on the phone field). */
val FragmentCheckoutBinding.editText get() = emailInput

/** A receive date's stores: the pickup has times (stores) on that date. */
val com.quarovex.vita.valueobject.ReceiveDate.times get() = stores

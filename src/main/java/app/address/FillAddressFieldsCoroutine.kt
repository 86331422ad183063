/*
 * Suspending helper that copies an Address into the address form's inputs; a null address clears
 * each field.
 */
package app.address

import com.quarovex.vita.ui.address.AddressFragment
import com.quarovex.vita.ui.address.buildingInput
import com.quarovex.vita.ui.address.flatInput
import com.quarovex.vita.ui.address.floorInput
import com.quarovex.vita.ui.address.porchInput
import com.quarovex.vita.ui.address.streetInput
import com.quarovex.vita.valueobject.Address
import kotlinx.coroutines.delay

suspend fun AddressFragment.fillAddressFields(fragment: Address?) {
    // The street input carries Unit in its tag while its text is set and for 200 ms afterwards,
    // then the tag is reset to null.
    viewBinding.streetInput.tag = Unit
    viewBinding.streetInput.setText(fragment?.street)
    delay(200)
    viewBinding.streetInput.tag = null
    // A null or empty street keeps the previous streetText, so house lookups still have a street
    // to join.
    viewModel.streetText = if (fragment?.street.isNullOrEmpty()) viewModel.streetText else fragment?.street
    viewBinding.buildingInput.setText(fragment?.building)
    viewBinding.porchInput.setText(fragment?.porch)
    viewBinding.floorInput.setText(fragment?.floor)
    viewBinding.flatInput.setText(fragment?.flat)
}

/*
 * Refills the address form each time the fragment's view lifecycle reaches the given state, and
 * cancels an unfinished fill when the lifecycle drops below it.
 */
package app.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quarovex.vita.ui.address.AddressFragment
import com.quarovex.vita.valueobject.Address

suspend fun Fragment.handleAddress(state: Lifecycle.State, addressFragment: AddressFragment, address: Address?) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        addressFragment.fillAddressFields(address)
    }
}

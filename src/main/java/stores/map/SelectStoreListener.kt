/*
 * On a tap, posts the selected pin's store to storeNavigationEvents, or null when no pin is
 * selected.
 */
package stores.map

import android.view.View
import com.quarovex.vita.valueobject.Store

class SelectStoreListener(
    private val fragment: StoresMapFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.storeNavigationEvents.value = fragment.selectedPin?.item as Store?
    }
}

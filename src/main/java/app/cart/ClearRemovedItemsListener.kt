package app.cart

import android.content.DialogInterface
import com.quarovex.vita.ui.cart.CartFragment
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

class ClearRemovedItemsListener(private val fragment: CartFragment) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    with(fragment.viewModel) {
      // Removes every item currently in the items section. A new flow is passed and not kept, so
      // nothing here observes it.
      removeItems(fragment.itemsSection.currentItems.map(Item::id), MutableSharedFlow())
      // Keep only the items whose count is not zero
      cartItems.value = cartItems.value.filterValues { it.count != 0 }
    }
  }

}

package app.cart

import android.content.DialogInterface
import com.quarovex.vita.ui.cart.CartFragment
import com.quarovex.vita.valueobject.Item

class ClearRemovedItemsListener(private val fragment: CartFragment) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    with(fragment.cartViewModel) {
      // Removes every item currently in the items section. Their ids go to the shared
      // quantityClicks flow, whose observers reset those items on the other screens.
      emitItems(fragment.unselected.getCurrentItems().map(Item::id), fragment.viewModel.quantityClicks)
      // Keep only the items whose count is not zero
      selectedItems.value = selectedItems.value.filterValues { it.quantityInCart != 0 }.toMutableMap()
    }
  }

}

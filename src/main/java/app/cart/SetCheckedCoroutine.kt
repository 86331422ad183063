package app.cart

import com.quarovex.vita.valueobject.Item

suspend fun setChecked(viewModel: CartViewModel, item: Item, checked: Boolean) {
    // The update is keyed only by item.id. The third argument is always true.
    viewModel.itemsRepository3.itemsDao.setItemChecked(item.id, checked, true)
}

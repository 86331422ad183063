/*
 * Writes the item's cart checked flag through the items DAO, keyed by id.
 */
package app.cart

import com.quarovex.vita.valueobject.Item

suspend fun setChecked(viewModel: CartViewModel, item: Item, checked: Boolean) {
    viewModel.itemsRepository.itemsDao.updateCartItemChecked(item.id, checked, true)
}

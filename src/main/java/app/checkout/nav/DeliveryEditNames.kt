package app.checkout.nav

import androidx.lifecycle.SavedStateHandle
import app.dao.ItemsDao
import app.paging2.Listing
import app.repository.DeliveryRelatedItemsListing2
import app.repository.ItemsRepository
import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemCheck

// The delivery edit view model's helpers under the names it calls them by.

typealias CheckoutDeliveryEditViewModel = DeliveryEditViewModel

/** The delivery check of the edited rows for the saved address (a function of the rows). */
fun DeliveryCheckSource(viewModel: DeliveryEditViewModel, address: Any?, savedStateHandle: SavedStateHandle) =
    CheckLiveDataFunction(viewModel, address as Address?, savedStateHandle)

val DeliveryEditViewModel.orders get() = ordersRepository

/** The cart's item ids: the related items are listed again when the cart changes. */
val ItemsDao.allItems get() = getCartItemIdsLive()

/**
 * Items that go with the order's rows and can be delivered from the store (GET
 * orders/check/delivery/related_items), a page of [pageSize] at a time, with the rows' counts.
 */
fun DeliveryRelatedItemsListing(pageSize: Int, storeId: Long, repository: ItemsRepository, items: List<ItemCheck>?): Listing<Item> =
    DeliveryRelatedItemsListing2(pageSize, items?.map { it.id } ?: emptyList(), storeId, repository, items)(true)

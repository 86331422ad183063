/*
 * Retries the orders paging listing, and is skipped when the listing or its retry is null.
 */
package com.quarovex.vita.ui.orders


class OrdersStateCallback(val fragment: OrdersFragment): Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.pagingListing.value?.retry?.invoke()
    }
}

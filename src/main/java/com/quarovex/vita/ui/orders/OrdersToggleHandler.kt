package com.quarovex.vita.ui.orders


class OrdersToggleHandler(val fragment: OrdersFragment): Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Passes the empty flag directly: the state row shows only while there are no orders.
        fragment.emptyStateAdapter.setShown(p1)
    }
}

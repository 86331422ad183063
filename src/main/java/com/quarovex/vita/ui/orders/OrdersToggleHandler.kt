package com.quarovex.vita.ui.orders


class OrdersToggleHandler(val fragment: OrdersFragment): Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Passes the boolean directly to the empty-state adapter's checked flag.
        fragment.emptyStateAdapter.setShown(!p1)
    }
}

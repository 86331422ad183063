package com.quarovex.vita.ui.cart

import app.recycler.selection.EmptyAwareAdapter
import app.recycler.selection.StateItemAdapter

// Calls of the cart's collectors (CartStateCollector, CartItemsUpdater, CouponStateFactory) on
// its list sections, in the form they are written there.

fun EmptyAwareAdapter<*>.setShown(shown: Boolean, animate: Boolean) = setShown(shown, collapse = animate)

// The empty-cart row: setStubs(true) turns it into the empty state, reset() shows it again.
fun StateItemAdapter.setStubs(empty: Boolean) {
    if (empty) setEmpty()
}

fun StateItemAdapter.reset() = setShown(true)

// While the cart request runs the row shows its progress.
fun StateItemAdapter.show() {
    setLoading()
    setShown(true)
}

fun StateItemAdapter.hide() = setShown(false)

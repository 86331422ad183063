package com.quarovex.vita.ui.cart_coupons

import app.cart.CartSummaryAdapter
import app.recycler.selection.StateItemAdapter
import com.quarovex.vita.valueobject.CartSummary

// The coupons screen's helpers under the names it calls them by.

fun StateItemAdapter.clearState() = setLoading()

fun CartSummaryAdapter.setSummary(summary: CartSummary?) = setItem(summary)

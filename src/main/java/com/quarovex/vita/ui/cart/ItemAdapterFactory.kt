/*
 * Builds a new cart summary adapter each time it is invoked.
 */
package com.quarovex.vita.ui.cart

import app.cart.CartSummaryAdapter

internal object ItemAdapterFactory : Function0<CartSummaryAdapter> {
    override fun invoke(): CartSummaryAdapter = CartSummaryAdapter()
}

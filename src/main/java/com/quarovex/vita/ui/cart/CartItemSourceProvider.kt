/*
 * Reports the cart as the analytics item source on every call.
 */
package com.quarovex.vita.ui.cart

import com.quarovex.vita.analytics.ItemSource

object CartItemSourceProvider : () -> ItemSource {
    override fun invoke() = ItemSource.Cart
}

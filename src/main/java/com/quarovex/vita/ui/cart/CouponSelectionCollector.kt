/*
 * For each chosen coupon, sets the fragment's loading message to the promo text, then stores only
 * the coupon's id in saved state under selectedCoupon.
 */
package com.quarovex.vita.ui.cart

import com.quarovex.vita.R
import com.quarovex.vita.valueobject.CartCoupon
import kotlinx.coroutines.flow.FlowCollector

class CouponSelectionCollector(private val fragment: CartFragment) :
    FlowCollector<CartCoupon> {
    override suspend fun emit(value: CartCoupon) {
        fragment.loadingState.message = fragment.getString(R.string.loading_promo)
        fragment.cartViewModel.savedStateHandle["selectedCoupon"] = value.id
    }
}

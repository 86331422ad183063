/*
 * Stores each emitted bonus amount in saved state under chosen_withdraw_bonuses, widened from
 * Float to Double; a null emission stores null.
 */
package com.quarovex.vita.ui.cart

import kotlinx.coroutines.flow.FlowCollector

class WithdrawBonusCollector(private val fragment: CartFragment) :
    FlowCollector<Float?> {
    override suspend fun emit(value: Float?) {
        fragment.cartViewModel.savedStateHandle["chosen_withdraw_bonuses"] =
            value?.toDouble()
    }
}

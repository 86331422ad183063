/*
 * Copies each emitted BonusType into the cart view model's saved state under the key
 * selected_bonus_type.
 */
package com.quarovex.vita.ui.cart

import com.quarovex.vita.valueobject.BonusType
import kotlinx.coroutines.flow.FlowCollector

class BonusTypeCollector(private val fragment: CartFragment) :
    FlowCollector<BonusType> {
    override suspend fun emit(value: BonusType) {
        val viewModel = fragment.cartViewModel
        // The write happens only when selectedBonusType differs, so an equal emission leaves saved
        // state untouched.
        if (viewModel.selectedBonusType.value != value) {
            viewModel.savedStateHandle["selected_bonus_type"] = value
        }
    }
}

/*
 * Navigates from the cart along the related action each time the flow emits, using
 * navigateSafelyById on the fragment's NavController.
 */
package com.quarovex.vita.ui.cart

import app.ui.navigateSafelyById
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R
import kotlinx.coroutines.flow.FlowCollector

class NavigateToRelatedCollector(private val fragment: CartFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.findNavController().navigateSafelyById(R.id.action_to_related)
    }
}

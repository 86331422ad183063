package com.quarovex.vita.ui.cart

import androidx.navigation.fragment.findNavController
import app.specials.SpecialDetailsFlags
import app.ui.navigateSafely
import com.quarovex.vita.analytics.ItemSource

/**
 * Opens the special details screen for a collected item id. The cart's item source title is passed
 * along as the previous place.
 */
internal class ItemNavigator(
    private val fragment: CartFragment,
) : suspend (Long) -> Unit {
    override suspend fun invoke(p1: Long) {
        fragment
            .findNavController()
            .navigateSafely(SpecialDetailsFlags.create(p1, prevPlace = ItemSource.Cart.title))
    }
}

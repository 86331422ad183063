/*
 * Opens the sets screen for a collected list of set stubs, tagged with the cart item source title.
 */
package com.quarovex.vita.ui.cart

import androidx.navigation.fragment.findNavController
import app.navigation2.ActionToSets
import app.ui.navigateSafely
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.SetStub

internal class SetStubsNavigator(
    private val fragment: CartFragment,
) : suspend (List<SetStub>) -> Unit {
    override suspend fun invoke(p1: List<SetStub>) {
        fragment
            .findNavController()
            .navigateSafely(ActionToSets(p1.toTypedArray(), ItemSource.Cart.title))
    }
}

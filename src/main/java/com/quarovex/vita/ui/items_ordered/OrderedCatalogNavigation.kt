package com.quarovex.vita.ui.items_ordered

import androidx.fragment.app.y_2
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class OrderedCatalogNavigation(private val fragment: ItemsOrderedFragment) : () -> Unit {
    override fun invoke() {
        // findNavController throws when the fragment has no NavController, so invoke only while
        // attached.
        y_2.a(R.id.action_to_catalog, fragment.findNavController())
    }
}

package com.quarovex.vita.ui.cart

import androidx.fragment.app.y_2
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class NavigateToCatalogAction(
    private val fragment: CartFragment
): () -> Unit {

    /**
     * Hands the catalog action id and this fragment's NavController to y_2.a.
     */
    override fun invoke() {
        y_2.a(R.id.action_to_catalog, fragment.findNavController())
    }
}

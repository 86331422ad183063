/*
 * Opens the additional-info sheet from the cart fragment when the given AdditionalInfo carries
 * sheet info.
 */
package com.quarovex.vita.ui.cart

import androidx.navigation.fragment.findNavController
import app.cart.ActionToAdditionalInfo
import app.ui.navigateSafely
import com.quarovex.vita.valueobject.AdditionalInfo

class AdditionalInfoNavigator(private val fragment: CartFragment) {
    operator fun invoke(additionalInfo: AdditionalInfo) {
        // With no sheet info there is nothing to show, so navigation is skipped.
        val sheetInfo = additionalInfo.sheetInfo ?: return
        val navController = fragment.findNavController()
        navController.navigateSafely(ActionToAdditionalInfo(sheetInfo))
    }
}

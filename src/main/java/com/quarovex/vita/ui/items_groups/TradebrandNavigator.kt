/*
 * Opens a tradebrand through its deeplink, or through the in-app items screen for that brand when
 * it has none.
 */
package com.quarovex.vita.ui.items_groups

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.valueobject.Tradebrand
import groups.ActionGroupToItems
import app.ui.navigateSafely
import app.ui.navigateToUrl

class TradebrandNavigator(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke(tradebrand: Tradebrand) {
        val fragment = groupsFragment
        val deeplink = tradebrand.deeplink
        // Null and empty deeplinks both take the in-app route, which passes the current parent id,
        // the brand's id and name, and fixed -1L, true and empty-string values.
        if (deeplink.isNullOrEmpty()) {
            fragment.findNavController().navigateSafely(
                ActionGroupToItems(
                    fragment.args.parentId,
                    tradebrand.id,
                    tradebrand.name,
                    -1L,
                    true,
                    "",
                ),
            )
        } else {
            // A non-empty deeplink goes to navigateToUrl with the same nav controller.
            navigateToUrl(deeplink, fragment.findNavController(), false)
        }
    }
}

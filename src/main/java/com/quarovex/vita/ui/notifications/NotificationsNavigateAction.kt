/*
 * Picks where the notifications screen navigates to. When the view model's showAllSpecials flag is
 * true, it opens the specials list. Otherwise it opens the bonus card edit screen.
 */
package com.quarovex.vita.ui.notifications

import androidx.navigation.fragment.findNavController
import kotlin.Function0
import ui.lists.ActionToSpecials
import app.bonuscardedit.ActionToBonusCardEdit

class NotificationsNavigateAction(val fragment: NotificationsFragment): Function0<Unit> {
    override fun invoke() {
        // A null flag is not equal to true, so it takes the bonus card branch.
        if (fragment.viewModel.showAllSpecials.value == true) {
            val dir = ActionToSpecials(
                "all",
                null,
                null,
                true,
                -1L,
                -1L
            )
            fragment.findNavController().navigate(dir)
        } else {
            fragment.findNavController().navigate(ActionToBonusCardEdit("уведомления", false))
        }
    }
}

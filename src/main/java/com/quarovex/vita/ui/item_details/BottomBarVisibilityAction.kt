/*
 * Shows or hides the fragment's bottom bar from a suspending Boolean callback: true shows it,
 * false hides it.
 */
package com.quarovex.vita.ui.item_details

import app.view.hide
import app.view.show

internal class BottomBarVisibilityAction(private val fragment: ItemDetailsFragment) : suspend (Boolean) -> Unit {

    override suspend fun invoke(visible: Boolean) {
        if (visible) {
            this.fragment.viewBinding.bottomBar.show()
            return
        }
        this.fragment.viewBinding.bottomBar.hide()
    }
}

package com.quarovex.vita.ui.cart_related

/**
 * Null until a tab is selected; otherwise that tab's name.
 */
class PelmeTecTabIdReader(private val fragment: PelmeTecFragment) : () -> String? {
    override fun invoke(): String? {
        return fragment.pelmeTecViewModel.selectedTab.value?.name
    }
}

package com.quarovex.vita.ui.items_search

/** Shows the footer section when the flag is off. */
class InverseToggleListener(
    private val fragment: ItemsSearchFragment,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // True hides the footer, false shows it.
        fragment.footerAdapter.value.setShown(value.not(), false)
    }
}

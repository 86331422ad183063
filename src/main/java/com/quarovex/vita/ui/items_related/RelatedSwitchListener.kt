package com.quarovex.vita.ui.items_related

class RelatedSwitchListener(private val fragment: ItemsRelatedFragment) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // While the list is empty the state row takes the full height.
        fragment.stateAdapter.setMatchParentHeight(checked)
    }
}

package com.quarovex.vita.ui.items_related

class RelatedSwitchListener(private val fragment: ItemsRelatedFragment) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The checked flag goes straight to the state adapter, with no filtering.
        fragment.stateAdapter.setChecked(checked)
    }
}

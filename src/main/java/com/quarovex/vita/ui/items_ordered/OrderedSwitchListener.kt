/*
 * Forwards each checked value it receives to the fragment's state adapter.
 */
package com.quarovex.vita.ui.items_ordered

class OrderedSwitchListener(private val fragment: ItemsOrderedFragment) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        fragment.stateAdapter.setChecked(checked)
    }
}

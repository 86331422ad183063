package com.quarovex.vita.ui.items_analogs

/**
 * The analogs title row shows only while the analogs list has items.
 */
internal class AnalogsFilterToggle(private val dialog: ItemsAnalogsDialog) : (Boolean) -> Unit {

    override fun invoke(isEmpty: Boolean) {
        dialog.toolbarAdapter.setShown(!isEmpty, false)
    }
}

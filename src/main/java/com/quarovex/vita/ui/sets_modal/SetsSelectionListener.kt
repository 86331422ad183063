/*
 * Puts the item at a newly checked position into the dialog view model's selected stub, so
 * unchecking changes nothing and the last checked item stays selected.
 */
package com.quarovex.vita.ui.sets_modal

import app.recycler.selection.SelectionAdapter
import com.quarovex.vita.valueobject.SetStub
import sets.SetNamesSection

internal class SetsSelectionListener(
		private val dialog: SetsDialog,
		private val adapter: SetNamesSection
) : SelectionAdapter.OnCheckedChangedListener {
	override fun onCheckedChanged(position: Int, checked: Boolean) {
		if (checked)
			dialog.viewModel.selectedStub.value = adapter.getItemAt(position)
	}
}

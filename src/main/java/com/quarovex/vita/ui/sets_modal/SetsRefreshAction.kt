package com.quarovex.vita.ui.sets_modal

/**
 * Takes no arguments, so it fits wherever a plain callback is expected.
 */
class SetsRefreshAction(
		private val dialog: SetsDialog
) : () -> Unit {
	override fun invoke() {
		// re-emit the current value so observers are notified again
		with(dialog.viewModel) { selectedStub.value = selectedStub.value }
	}
}

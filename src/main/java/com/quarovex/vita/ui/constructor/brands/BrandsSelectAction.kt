/*
 * Emits the navigation args' elementId into selectedElementIds without suspending; the result of
 * tryEmit is not used.
 */
package com.quarovex.vita.ui.constructor.brands

class BrandsSelectAction(
    private val fragment: BrandsDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.selectedElementIds.tryEmit(fragment.navigationArgs.elementId)
    }
}

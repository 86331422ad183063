package app.profile

/**
 * Reads the fragment's view model on each call, not at construction.
 */
class RefreshAction(
    private val fragment: StoresAvailabilityListFragment
) : () -> Unit {

    override fun invoke() {
        // Re-emits the current value so that observers reload
        val refreshTrigger = fragment.viewModel.refreshTrigger
        refreshTrigger.value = refreshTrigger.value
    }
}

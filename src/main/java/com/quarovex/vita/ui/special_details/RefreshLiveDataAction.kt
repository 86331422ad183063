package com.quarovex.vita.ui.special_details

class RefreshLiveDataAction(
        private val fragment: SpecialDetailsFragment
) : () -> Unit {
    /**
     * Both triggers are set again so that anything depending on either is refreshed.
     */
    override fun invoke() {
        // re-emit the current values so observers are notified again
        with(fragment.itemsViewModel) {
            secondTrigger.value = secondTrigger.value
            thirdTrigger.value = thirdTrigger.value
        }
    }
}

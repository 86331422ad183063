package app.stores.list

/**
 * Each call re-posts the selected city held by the fragment's view model.
 */
class RefreshLiveDataAction(private val fragment:StoresListFragment) : Function0<Unit> {

	override fun invoke() {

		// Re-assigning the current value makes the observers load again
		val liveData = fragment.viewModel.selectedCity
		liveData.value = liveData.value

	}

}

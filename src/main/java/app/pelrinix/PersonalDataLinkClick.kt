package app.pelrinix

import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment

class PersonalDataLinkClick(private val fragment: PelriNixFragment) : () -> Unit {

	/**
	 * Drops click callbacks already queued on the activate button, then publishes the key.
	 */
	override fun invoke() {
		fragment.binding.buttonActivate.cancelPendingInputEvents()
		// Only the key is set here, not a URL.
		fragment.viewModel.urlKey.value = "URL_PERSONAL_DATA_PROCESSING"
	}
}

package app.pelrinix

import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment

class PersonalDataLinkClickAlt(private val fragment: PelriNixFragment) : () -> Unit {

	/**
	 * Behaves exactly like PersonalDataLinkClick.
	 */
	override fun invoke() {
		fragment.binding.buttonActivate.cancelPendingInputEvents()
		fragment.viewModel.urlKey.value = "URL_PERSONAL_DATA_PROCESSING"
	}
}

/*
 * Click action for the short agreement's personal-data link, set by PersonalDataSpanAlt; it
 * cancels queued activate-button input, then publishes the personal-data URL key.
 */
package app.bonuscardedit

import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class PersonalDataLinkClickAlt(private val fragment: BonusCardEditFragment) : () -> Unit {

	/**
	 * Behaves exactly like PersonalDataLinkClick.
	 */
	override fun invoke() {
		// Runs before the key is set, so a queued activate click cannot fire after the link tap.
		fragment.binding.buttonActivate.cancelPendingInputEvents()
		fragment.viewModel.urlKey.value = "URL_PERSONAL_DATA_PROCESSING"
	}
}

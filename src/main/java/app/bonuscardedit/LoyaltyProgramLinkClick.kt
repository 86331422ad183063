/*
 * Link click that cancels pending input on the activate button, then sets the view model's URL key
 * to the loyalty-program key.
 */
package app.bonuscardedit

import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class LoyaltyProgramLinkClick(private val fragment: BonusCardEditFragment) : () -> Unit {

	override fun invoke() {
		fragment.binding.buttonActivate.cancelPendingInputEvents()
		fragment.viewModel.urlKey.value = "URL_LOYALTY_PROGRAM"
	}
}

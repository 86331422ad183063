/*
 * Click action that cancels pending input events on the activate button, then navigates to the
 * info screen, passing the activate-info label as its text.
 */
package app.bonuscardedit

import androidx.navigation.fragment.findNavController
import app.ui.navigateSafely
import com.quarovex.vita.R
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class ActivateInfoClick(private val fragment: BonusCardEditFragment) : () -> Unit {

	override fun invoke() {
		fragment.binding.buttonActivate.cancelPendingInputEvents()
		fragment.findNavController().navigateSafely(ActionToInfo(fragment.getString(R.string.label_activate_info)))
	}
}

/*
 * Maps a result key to an action: "cancel" and "default" both close the screen, "activate_virtual"
 * submits the client with null, and any other key does nothing.
 */
package app.bonuscardedit

import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class ResultKeyHandler(private val fragment: BonusCardEditFragment) : (String?) -> Unit {

	override fun invoke(key: String?) {
		when (key) {
			"cancel" -> fragment.closeScreen()
			"default" -> fragment.closeScreen()
			"activate_virtual" -> fragment.submitClient(null)
		}
	}
}

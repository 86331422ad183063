/*
 * Result callback that closes the screen only for the key "default"; any other key, null included,
 * is ignored.
 */
package app.bonuscardedit

import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class DefaultResultHandler(private val fragment: BonusCardEditFragment) : (String?) -> Unit {

	override fun invoke(key: String?) {
		when (key) {
			"default" -> {
				fragment.closeScreen()
			}
		}
	}
}

package app.pelrinix

import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment

class DefaultResultHandler(private val fragment: PelriNixFragment) : (String?) -> Unit {

	/**
	 * Only "default" closes the screen; null and every other key are ignored.
	 */
	override fun invoke(key: String?) {
		when (key) {
			"default" -> {
				fragment.closeScreen()
			}
		}
	}
}

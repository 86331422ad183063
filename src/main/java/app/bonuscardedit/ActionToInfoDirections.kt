/*
 * Describes navigation to the info screen with one text argument, which the arguments getter packs
 * into a fresh Bundle under the key "text" on each read.
 */
package app.bonuscardedit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToInfo(
	val text: String,
) : NavDirections {
	override val actionId: Int = R.id.actionToInfo
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putString("text", this.text)
			return result
		}
}

/** The action under its directions name. */
typealias ActionToInfoDirections = ActionToInfo

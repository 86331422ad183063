/*
 * Navigation action to R.id.actionToWeb that carries a page title and a URL as string arguments.
 */
package app.bonuscardedit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToWeb(
	val title: String,
	val url: String,
) : NavDirections {
	override val actionId: Int = R.id.actionToWeb
	override val arguments: Bundle
		get() {
			// Each read of arguments builds a new Bundle holding both strings.
			val result = Bundle()
			result.putString("title", this.title)
			result.putString("url", this.url)
			return result
		}
}

/** The action under its directions name. */
typealias ActionToWebDirections = ActionToWeb

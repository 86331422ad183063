/*
 * Carries a title and a url as the arguments of the navigation action R.id.actionToWeb, packing
 * them into a new Bundle under the keys "title" and "url" each time arguments is read.
 */
package app.checkout

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToWebDirections (val title: String, val url: String) : NavDirections{
	override val actionId: Int = R.id.actionToWeb

	override fun equals(other: kotlin.Any?): Boolean {
		if (this === other) return true
		if (other !is ActionToWebDirections) return false

		if (this.title != other.title) return false
		if (this.url != other.url) return false
		return true
	}

	override val arguments: Bundle
		get() {
			val __result = Bundle()
			__result.putString("title", this.title)
			__result.putString("url", this.url)
			return __result
		}
	/**
	 * Built from the same two fields that equals compares, as 31 * title hash + url hash, so equal
	 * directions always hash alike.
	 */
	override fun hashCode(): Int {
		var _hash = title.hashCode()
		_hash = 31 * _hash + (url.hashCode())
		return _hash
	}

	override fun toString(): kotlin.String {
		return "ActionToWeb(title=${this.title}, url=${this.url})"
	}
}

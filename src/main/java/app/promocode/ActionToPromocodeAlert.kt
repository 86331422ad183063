/*
 * Navigation directions to the promocode alert; each read of arguments builds a new Bundle with
 * the text under "alert".
 */
package app.promocode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToPromocodeAlert(private val alert: String) : NavDirections {
	override val actionId: Int = R.id.action_to_promocode_alert
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putString("alert", alert)
			return result
		}
}

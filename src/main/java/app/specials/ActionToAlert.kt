/*
 * Navigation action to the alert destination; each read of arguments builds a fresh Bundle with
 * the coupons flag, alert text and type, keyed by property name.
 */
package app.specials

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R.id as ViewIds

data class ActionToAlert(
    val isCoupons: Boolean,
    val alert: String,
    val type: String
) : NavDirections {
    override val actionId: Int = ViewIds.action_to_alert

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isCoupons", this.isCoupons)
            result.putString("alert", this.alert)
            result.putString("type", this.type)
            return result
        }
}

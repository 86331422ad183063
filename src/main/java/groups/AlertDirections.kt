/*
 * Navigation action to the alert destination; each read of arguments builds a new Bundle holding
 * the alert text under the "alert" key.
 */
package groups

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class AlertDirections(val alert: String) : NavDirections {
    override val actionId: Int = R.id.action_to_alert

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("alert", this.alert)
            return result
        }

    override fun toString(): String = "ActionToAlert(alert=$alert)"
}

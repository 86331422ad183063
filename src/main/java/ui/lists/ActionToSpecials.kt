/*
 * Describes a navigation to the specials screen: the destination is the action_to_specials id, and
 * the six constructor values are copied into the arguments Bundle under fixed string keys each
 * time the property is read.
 */
package ui.lists

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToSpecials(
    val tab: String = "all",
    val alert: String? = null,
    val alertType: String? = null,
    val hasTablayout: Boolean = true,
    val specialId: Long = -1,
    val couponId: Long = -1
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_specials

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("tab", tab)
            result.putString("alert", alert)
            result.putString("alertType", alertType)
            // The key is has_tablayout, not the property name; DestinationChangeListener shows the
            // tab layout only when it finds this key set to true.
            result.putBoolean("has_tablayout", hasTablayout)
            result.putLong("specialId", specialId)
            result.putLong("couponId", couponId)
            return result
        }
}

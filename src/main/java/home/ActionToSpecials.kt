/*
 * Navigation directions to the specials destination; every field has a default, so
 * ActionToSpecials() passes tab all and has_tablayout true.
 */
package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToSpecials(
    val tab: String = "all",
    val alert: String? = null,
    val alertType: String? = null,
    val hasTablayout: Boolean = true,
    val specialId: Long = -1,
    val couponId: Long = -1,
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionToSpecials

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("tab", tab)
            putString("alert", alert)
            putString("alertType", alertType)
            putBoolean("has_tablayout", hasTablayout)
            // Both ids are always written, so the receiver gets -1 for any id the caller did not
            // supply.
            putLong("specialId", specialId)
            putLong("couponId", couponId)
        }
}

/*
 * Navigation directions to the notifications destination, passing one shadow flag that is false
 * unless given.
 */
package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToNotifications(
    val hasShadow: Boolean = false,
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionToNotifications

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("has_shadow", hasShadow)
        }
}

/*
 * Navigation action to the bonuses history destination that carries a single has_shadow flag,
 * false by default, in its argument bundle.
 */
package app.bonus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToBonusesHistory(hasShadow: Boolean = false) : NavDirections {
    val hasShadow: Boolean = hasShadow
    override val actionId: Int = R.id.actionToBonusesHistory
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read.
            val result = Bundle()
            result.putBoolean("has_shadow", this.hasShadow)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToBonusesHistory) return false
        if (this.hasShadow != other.hasShadow) return false
        return true
    }

    override fun hashCode(): Int {
        // Instances differ only by the flag, so the hash is just 1 for true and 0 for false,
        // matching equals.
        return if (hasShadow) 1 else 0
    }

    override fun toString(): String {
        val d = StringBuilder()
        d.append("ActionToBonusesHistory(")
        d.append("hasShadow=")
        d.append(hasShadow)
        d.append(')')
        return d.toString()
    }
}

/*
 * Describes the actionToPrimeSubscription navigation step, carrying two required strings as Bundle
 * arguments. A new Bundle is built each time arguments is read. Equality and hashing use both
 * strings.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToPrimeSubscription(val sourceName: String, val elementName: String) : NavDirections {
    override val actionId: Int get() {
        return R.id.actionToPrimeSubscription
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("sourceName", this.sourceName)
        result.putString("elementName", this.elementName)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActionToPrimeSubscription
        if (sourceName != other.sourceName) return false
        if (elementName != other.elementName) return false
        return true
    }

    /**
     * Example: the result is 31 times sourceName's hash plus elementName's hash, so swapping the
     * two strings usually changes it.
     */
    override fun hashCode(): Int {
        var result = sourceName.hashCode()
        result = 31 * result + elementName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToPrimeSubscription(sourceName=$sourceName, elementName=$elementName)"
    }
}

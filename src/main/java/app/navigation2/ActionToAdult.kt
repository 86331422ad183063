/*
 * Describes one navigation step, the actionToAdult action, together with the arguments it carries.
 * The arguments getter builds a new Bundle on every access from the six constructor values. Item,
 * group and special go in as Parcelable or Serializable, whichever their class implements.
 * Equality, hashing and toString cover all six fields, so two instances with the same values count
 * as the same direction.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Special
import java.io.Serializable

class ActionToAdult(val group: Group? = null, val item: Item? = null, val special: Special? = null,
                    val deeplink : String? = null, val action : String = "navigate", val doubleBack : Boolean = true) : NavDirections {
    override val actionId: Int get() {
        return R.id.actionToAdult
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("doubleBack", this.doubleBack)
        // The type test runs on the class, not the value, so a null item is still written under
        // its key; if Item were neither Parcelable nor Serializable the key would be left out.
        if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
            result.putParcelable("item", this.item as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Item::class.java)) {
            result.putSerializable("item", this.item as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            result.putParcelable("group", this.group)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.putSerializable("group", this.group as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Special::class.java)) {
            result.putParcelable("special", this.special as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Special::class.java)) {
            result.putSerializable("special", this.special as Serializable?)
        }
        // Unlike the object arguments, deeplink is always put in the Bundle, as null when absent.
        result.putString("deeplink", this.deeplink)
        result.putString("action", this.action)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActionToAdult
        if (doubleBack != other.doubleBack) return false
        if (item != other.item) return false
        if (group != other.group) return false
        if (special != other.special) return false
        if (deeplink != other.deeplink) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // Nulls count as 0, so with doubleBack false and every nullable field null, each step
        // stays 0 and the hash equals action.hashCode().
        var result = if (doubleBack) 1 else 0
        result = 31 * result + (item?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (special?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToAdult(doubleBack=$doubleBack, " +
                "item=$item, group=$group, special=$special, deeplink=$deeplink, action=$action)"
    }
}

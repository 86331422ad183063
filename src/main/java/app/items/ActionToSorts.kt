/*
 * Navigation action to the sorts destination that passes the available sorts, the checked sort and
 * a fixed request key in a Bundle. Because sorts is an array, equals, hashCode and toString are
 * overridden to work on its contents rather than its identity.
 */
package app.items

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Sort
import java.io.Serializable

data class ActionToSorts(
    val sorts:Array<Sort>,
    val checkedSort:Sort?,
): NavDirections {
    /**
     * Taken from the companion constant, so every instance carries the same key.
     */
    val requestKey: String = RESULT_KEY

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestKey", this.requestKey)
            result.putParcelableArray("sorts", this.sorts)
            // Picks the Bundle method from Sort's runtime type; a null checkedSort is stored as
            // null on either branch.
            if (Parcelable::class.java.isAssignableFrom(Sort::class.java)) {
                result.putParcelable("checkedSort", this.checkedSort as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Sort::class.java)) {
                result.putSerializable("checkedSort", this.checkedSort as Serializable?)
            } else {
                throw UnsupportedOperationException(Sort::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int
        get() = R.id.action_to_sorts



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSorts) return false

        if (requestKey != other.requestKey) return false
        // contentEquals compares elements, so two actions with equal sort lists are equal even if
        // they hold different array objects.
        if (!sorts.contentEquals(other.sorts)) return false
        if (checkedSort != other.checkedSort) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestKey.hashCode()
        result = 31 * result + sorts.contentHashCode()
        result = 31 * result + (checkedSort?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionToSorts(requestKey=" + requestKey + ", sorts=" + sorts.contentToString() + ", checkedSort=" + checkedSort + ")"

    private companion object {
        const val RESULT_KEY = "REQUEST_KEY_SORT"
    }
}

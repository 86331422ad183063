/*
 * Packs an array of Sort values, a nullable checked Sort and a fixed request key into navigation
 * arguments. The request key is the same for every instance, so equality turns on the array
 * contents and the checked value. The arguments getter chooses Parcelable or Serializable storage
 * for checkedSort by testing Sort's class at runtime.
 */
package app.specialdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Sort
import java.io.Serializable

class ActionToSorts(
    private val sorts: Array<Sort>,
    private val checkedSort: Sort?
) : NavDirections {
    /**
     * This is fixed for every instance rather than passed in, so it never tells two instances
     * apart in equals or hashCode.
     */
    private val requestKey: String = "REQUEST_KEY_SORT"
    override val actionId = R.id.action_to_sorts

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestKey", this.requestKey)
            result.putParcelableArray("sorts", this.sorts as Array<Parcelable>)
            // Parcelable is tested first, so if Sort implements both interfaces, checkedSort is
            // stored with putParcelable; a null checkedSort passes through either cast as null.
            if (Parcelable::class.java.isAssignableFrom(Sort::class.java)) {
                result.putParcelable("checkedSort", this.checkedSort as Parcelable? as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Sort::class.java)) {
                result.putSerializable("checkedSort", this.checkedSort as Serializable?)
            } else {
                // Reached only when Sort implements neither interface, and the throw happens on
                // each read of arguments, not at construction.
                throw UnsupportedOperationException(Sort::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToSorts) return false

        if (requestKey != other.requestKey) return false
        // Arrays compared with != would compare references, so contentEquals checks element by
        // element; two distinct arrays holding equal Sorts in the same order compare equal.
        if (!sorts.contentEquals(other.sorts)) return false
        if (checkedSort != other.checkedSort) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestKey.hashCode()
        result = 31 * result + sorts.contentHashCode()
        // A null checkedSort contributes 0, matching equals, where two null values compare equal.
        result = 31 * result + (checkedSort?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionToSorts(requestKey=$requestKey, sorts=${sorts.contentToString()}, checkedSort=$checkedSort)"
    }

}

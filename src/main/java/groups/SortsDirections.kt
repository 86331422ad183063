/*
 * Navigation action to the sort picker that passes the available sorts, the checked sort and a
 * fixed request key for the result. Because it holds an array, equals, hashCode and toString are
 * written out to compare and print the array's contents rather than its identity.
 */
package groups

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Sort
import java.io.Serializable

class SortsDirections(val sorts: Array<Sort>, val checkedSort: Sort?) : NavDirections {
    val requestKey: String = "REQUEST_KEY_SORT"

    override val actionId: Int = R.id.action_to_sorts

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestKey", this.requestKey)
            result.putParcelableArray("sorts", this.sorts)
            // Chooses the Bundle method from Sort's runtime type: Parcelable first, then
            // Serializable, otherwise it throws; a null checkedSort is stored as null in either
            // branch.
            if (Parcelable::class.java.isAssignableFrom(Sort::class.java)) {
                result.putParcelable("checkedSort", this.checkedSort as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Sort::class.java)) {
                    throw UnsupportedOperationException(Sort::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("checkedSort", this.checkedSort as Serializable?)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortsDirections) return false
        if (requestKey != other.requestKey) return false
        if (!sorts.contentEquals(other.sorts)) return false
        if (checkedSort != other.checkedSort) return false
        return true
    }

    override fun hashCode(): Int =
        (requestKey.hashCode() * 31 + sorts.contentHashCode()) * 31 + (checkedSort?.hashCode() ?: 0)

    override fun toString(): String =
        "ActionToSorts(requestKey=$requestKey, sorts=${sorts.contentToString()}, checkedSort=$checkedSort)"
}

/*
 * Navigation action to the sort picker that carries a request key, the available sorts and the
 * checked sort in a Bundle rebuilt on each read of arguments.
 */
package app.specials

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R.id as ViewIds
import com.quarovex.vita.valueobject.Sort
import java.io.Serializable

data class ActionToSorts(
    val requestKey: String,
    val sorts: Array<Sort>,
    val checkedSort: Sort?
) : NavDirections {
    override val actionId: Int = ViewIds.action_to_sorts

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestKey", this.requestKey)
            result.putParcelableArray("sorts", this.sorts)
            // The checked sort is written as Parcelable or Serializable depending on Sort's
            // runtime type, and a null checked sort is still written under its key.
            if (Parcelable::class.java.isAssignableFrom(Sort::class.java)) {
                result.putParcelable("checkedSort", this.checkedSort as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Sort::class.java)) {
                result.putSerializable("checkedSort", this.checkedSort as Serializable?)
            } else {
                throw UnsupportedOperationException(Sort::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

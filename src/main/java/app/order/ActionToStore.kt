/*
 * Navigation directions to the store destination that carry the store under the key "store". The
 * Bundle is rebuilt on every read of arguments.
 */
package app.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Store
import java.io.Serializable

data class ActionToStore(
    val store: Store
) : NavDirections {
    override val actionId: Int = R.id.action_to_store

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // a Parcelable. A type implementing neither throws on every read of arguments.
            if (Parcelable::class.java.isAssignableFrom(Store::class.java)) {
                result.putParcelable("store", this.store as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Store::class.java)) {
                result.putSerializable("store", this.store as Serializable)
            } else {
                throw UnsupportedOperationException(Store::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

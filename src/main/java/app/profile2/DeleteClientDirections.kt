/*
 * Navigation action to the delete destination carrying a single ClientDelete argument. Each read
 * of arguments builds a new Bundle holding the value under the key "clientDelete", stored as
 * Parcelable or Serializable according to the declared class rather than the instance. Equality,
 * hash and string form depend only on that argument, so two actions with equal ClientDelete values
 * are interchangeable.
 */
package app.profile2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.ClientDelete
import java.io.Serializable

public class DeleteClientDirections(public val clientDelete: ClientDelete) :
    NavDirections {
    public override val actionId: Int = R.id.actionToDelete

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ClientDelete::class.java)) {
                result.putParcelable("clientDelete", this.clientDelete as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClientDelete::class.java)) {
                result.putSerializable("clientDelete", this.clientDelete as Serializable)
            } else {
                throw UnsupportedOperationException(ClientDelete::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Matches equals, which compares nothing but clientDelete.
     */
    public override fun hashCode(): Int = this.clientDelete.hashCode()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != javaClass) return false

        other as DeleteClientDirections

        if (this.clientDelete != other.clientDelete) return false

        return true
    }

    public override fun toString(): String =
        "ActionToDelete(clientDelete=${ this.clientDelete })"
}

/*
 * Navigation directions to the destination behind actionToCannotDeliverDialog. They carry one
 * CanDeliver value, stored in the argument Bundle under the "canDeliver" key.
 */
package app.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.CanDeliver
import java.io.Serializable

public data class ActionToCannotDeliverDialog(
  public val canDeliver: CanDeliver
) : NavDirections {
  public override val actionId: Int = R.id.actionToCannotDeliverDialog

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The check is made on the declared class, not on the value, so Parcelable wins when
      // CanDeliver implements both. If it implements neither, every read of arguments throws.
      if (Parcelable::class.java.isAssignableFrom(CanDeliver::class.java)) {
        result.putParcelable("canDeliver", this.canDeliver as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CanDeliver::class.java)) {
        result.putSerializable("canDeliver", this.canDeliver as Serializable)
      } else {
        throw UnsupportedOperationException(CanDeliver::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}

/*
 * Navigation directions that carry one SheetInfo to the destination behind
 * R.id.action_to_additional_info. Each read of arguments builds a fresh Bundle holding the value
 * under the key "info". Equality and hashing rest on that value alone.
 */
package app.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.SheetInfo
import java.io.Serializable

class ActionToAdditionalInfo(
  public val info: SheetInfo
) : NavDirections {
  public override val actionId: Int = R.id.action_to_additional_info

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch depends on SheetInfo's class, not on the instance, so every call takes the same
      // branch. If the type implements neither interface, reading arguments throws instead of
      // returning.
      if (Parcelable::class.java.isAssignableFrom(SheetInfo::class.java)) {
        result.putParcelable("info", this@ActionToAdditionalInfo.info as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SheetInfo::class.java)) {
        result.putSerializable("info", this@ActionToAdditionalInfo.info as Serializable)
      } else {
        throw UnsupportedOperationException(SheetInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ActionToAdditionalInfo

    if (info != other.info) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = info.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionToAdditionalInfo(info=$info)"
  }
}

/*
 * Navigation directions that pass one Faq object to the destination of actionToFaq. The bundle
 * entry is written as Parcelable when Faq implements it, otherwise as Serializable, and equality
 * and hashing compare the Faq only.
 */
package app.profile.delete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Faq
import java.io.Serializable

public class ActionToFaq(
  public val faq: Faq
) : NavDirections {
  public override val actionId: Int = R.id.actionToFaq

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check runs on the Faq class, not the instance, so every Faq value takes the same
      // branch. Parcelable wins when Faq implements both, and a Faq that implements neither makes
      // every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(Faq::class.java)) {
        result.putParcelable("faq", this.faq as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Faq::class.java)) {
        result.putSerializable("faq", this.faq as Serializable)
      } else {
        throw UnsupportedOperationException(Faq::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionToFaq

    if (faq != other.faq) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = faq.hashCode()
    return result
  }

  public override fun toString(): String = "ActionToFaq(faq=$faq)"
}

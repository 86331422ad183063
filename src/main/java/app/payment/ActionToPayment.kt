/*
 * Navigation directions that carry one URL to the payment destination. The action id picks the
 * navigation route, the arguments bundle delivers the URL, and equality and hashing depend on the
 * URL alone.
 */
package app.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

public class ActionToPayment(
  public val url: String
) : NavDirections {
  public override val actionId: Int = R.id.action_to_payment

  /**
   * Builds a new bundle on each read, holding the URL under the key url.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionToPayment

    if (url != other.url) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = url.hashCode()
    return result
  }

  public override fun toString(): String = "ActionToPayment(url=$url)"
}

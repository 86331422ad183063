/*
 * Navigation directions to the checkout stores destination. They pass the receive date, promo
 * codes, coupon, bonus setting and two layout flags in a Bundle built anew on each read of
 * arguments.
 */
package app.checkout

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

public data class ActionToCheckoutStores(
  public val receiveDate: String?,
  public val promocodes: Array<String>?,
  public val couponId: Long,
  public val useBonuses: Int,
  public val hasSearchviewInToolbar: Boolean,
  public val hasTablayout: Boolean
) : NavDirections {
  public override val actionId: Int = R.id.action_to_checkout_stores

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      result.putString("receiveDate", this.receiveDate)
      result.putStringArray("promocodes", this.promocodes)
      result.putLong("couponId", this.couponId)
      result.putInt("useBonuses", this.useBonuses)
      // Unlike the other keys, these two flags are stored under snake_case keys rather than their
      // property names.
      result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
      result.putBoolean("has_tablayout", this.hasTablayout)
      return result
    }
}

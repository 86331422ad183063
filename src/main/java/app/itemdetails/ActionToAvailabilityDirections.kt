/*
 * Describes navigation to the availability screen, packing the item id and two layout flags into a
 * Bundle.
 */
package app.itemdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToAvailabilityDirections(
    public val itemId: Long,
    public val hasSearchviewInToolbar: Boolean,
    public val hasTablayout: Boolean,
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_to_availability

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("itemId", this.itemId)
      // The keys are snake_case rather than the property names, so the receiving screen must read
      // these exact strings.
      result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
      result.putBoolean("has_tablayout", this.hasTablayout)
      return result
    }

  override fun toString(): String =
      "ActionToAvailability(itemId=$itemId, hasSearchviewInToolbar=$hasSearchviewInToolbar, hasTablayout=$hasTablayout)"
}

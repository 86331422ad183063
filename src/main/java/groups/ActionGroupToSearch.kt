/*
 * Navigation action to the search screen, carrying an optional query and two flags.
 */
package groups

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionGroupToSearch(
  val query: String? = null,
  val isActmatterSearch: Boolean = false,
  val hasSearchviewInToolbar: Boolean = true
) : NavDirections {
  override val actionId: Int = R.id.action_group_to_search

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("query", this.query)
      result.putBoolean("isActmatterSearch", this.isActmatterSearch)
      // The key differs from the property name, so the reader must use
      // "has_searchview_in_toolbar".
      result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
      return result
    }
}

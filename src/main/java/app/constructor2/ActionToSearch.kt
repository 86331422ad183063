/*
 * Navigation direction to the search screen. Each read of arguments packs an optional query and
 * two flags into a new Bundle.
 */
package app.constructor2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToSearch(
    val query: String? = null,
    val isActmatterSearch: Boolean = false,
    val hasSearchviewInToolbar: Boolean = true
) : NavDirections {
  override val actionId: Int get() = R.id.action_to_search

  override val arguments: Bundle get() {
    val result = Bundle()
    // A null query is still put under "query" with a null value. The keys mix camel and snake
    // case, and the receiver must match them exactly.
    result.putString("query", this.query)
    result.putBoolean("isActmatterSearch", this.isActmatterSearch)
    result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
    return result
  }
}

package app.constructor2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToSearch(
    val query: String? = null,
    val isActmatterSearch: Boolean = false,
    val hasSearchviewInToolbar: Boolean = true
) : NavDirections {
  override fun getActionId(): Int = R.id.action_to_search

  /**
   * Keys mix camelCase and snake_case, and each must match the destination's argument name
   * exactly. A null query is stored as null.
   */
  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("query", this.query)
    result.putBoolean("isActmatterSearch", this.isActmatterSearch)
    result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
    return result
  }
}

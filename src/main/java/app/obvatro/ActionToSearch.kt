/*
 * A navigation action to the search destination that packs its three values into a Bundle, where
 * an absent query defaults to null, the actmatter flag to false and the toolbar search view to
 * true.
 */
package app.obvatro

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToSearch(
    val query: String? = null,
    val isActmatterSearch: Boolean = false,
    val hasSearchviewInToolbar: Boolean = true
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_search
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("query", this.query)
            result.putBoolean("isActmatterSearch", this.isActmatterSearch)
            // The receiving destination must read these exact key strings, including this
            // snake_case one.
            result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
            return result
        }
}

/*
 * Carries a query and two flags into a navigation to the search screen; each read of arguments
 * builds a new Bundle, storing a null query as a null string.
 */
package app.groups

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
            // This key differs from its property name.
            result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
            return result
        }
}

/*
 * Describes one navigation step to the search destination, with an optional query and two flags.
 * The navigation library reads actionId to pick the action and arguments to build the Bundle
 * handed to the destination, while equals, hashCode and toString all use the same three values.
 */
package app.itemdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToSearch(
    query: String? = null,
    isActmatterSearch: Boolean = false,
    hasSearchviewInToolbar: Boolean = true
) : NavDirections {
    val query: String?
    val isActmatterSearch: Boolean
    val hasSearchviewInToolbar: Boolean
    override val actionId: Int get() {
        return actionToSearchId
    }

    /**
     * Builds a new Bundle on every read, and the destination must read these exact keys, including
     * the snake_case third one; a null query is stored as a null string.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("query", query)
        result.putBoolean("isActmatterSearch", isActmatterSearch)
        result.putBoolean("has_searchview_in_toolbar", hasSearchviewInToolbar)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ActionToSearch
        if (if (query != null) query != that.query else that.query != null) return false
        if (isActmatterSearch != that.isActmatterSearch) return false
        return hasSearchviewInToolbar == that.hasSearchviewInToolbar
    }

    /**
     * Combines the three values with multiplier 31 so that equal directions hash alike; for
     * example, a null query with true then false gives (0*31+1)*31+0 = 31.
     */
    override fun hashCode(): Int {
        var result = if (query != null) query.hashCode() else 0
        result = 31 * result + if (isActmatterSearch) 1 else 0
        result = 31 * result + if (hasSearchviewInToolbar) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ActionToSearch(" +
                "query=" + query +
                ", isActmatterSearch=" + isActmatterSearch +
                ", hasSearchviewInToolbar=" + hasSearchviewInToolbar +
                ')'
    }

    val actionToSearchId: Int = R.id.action_to_search

    init {
        this.query = query
        this.isActmatterSearch = isActmatterSearch
        this.hasSearchviewInToolbar = hasSearchviewInToolbar
    }
}

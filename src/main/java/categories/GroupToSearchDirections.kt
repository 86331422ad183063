/*
 * Navigation action to the search destination that carries three defaulted arguments and behaves
 * as a value object. The arguments getter builds a new Bundle on each read. equals, hashCode and
 * toString all cover the same three fields.
 */
package categories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class GroupToSearchDirections(
        public val query: String? = null,
        public val isActmatterSearch: Boolean = false,
        public val hasSearchviewInToolbar: Boolean = true
) : NavDirections {
    public override val actionId: Int = R.id.action_group_to_search

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("query", this.query)
            result.putBoolean("isActmatterSearch", this.isActmatterSearch)
            // Unlike the other two keys, this one is snake_case rather than the property name, so
            // it must match whatever reads the Bundle.
            result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupToSearchDirections) return false
        if (this.query != other.query) return false
        if (this.isActmatterSearch != other.isActmatterSearch) return false
        if (this.hasSearchviewInToolbar != other.hasSearchviewInToolbar) return false
        return true
    }

    public override fun hashCode(): Int {
        // A null query counts as 0 and each boolean as 1 or 0. For example, null, true, true gives
        // 31*(31*0+1)+1 = 32.
        var result = query?.hashCode() ?: 0
        result = 31 * result + (if (isActmatterSearch) 1 else 0)
        result = 31 * result + (if (hasSearchviewInToolbar) 1 else 0)
        return result
    }

    public override fun toString(): String =
            "ActionGroupToSearch(query=$query, isActmatterSearch=$isActmatterSearch, hasSearchviewInToolbar=$hasSearchviewInToolbar)"
}

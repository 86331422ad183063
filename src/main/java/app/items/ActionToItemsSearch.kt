/*
 * Navigation action to the items search destination; each read of arguments builds a new Bundle
 * from the query and the two flags.
 */
package app.items

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToItemsSearch(
        val query:String? = null,
        val isActmatterSearch:Boolean = false,
        val hasSearchviewInToolbar:Boolean = true
    ): NavDirections
{
    override val actionId:Int = R.id.action_to_items_search
    override val arguments:Bundle
        get() {
            val result = Bundle()
            result.putString("query", this.query)
            result.putBoolean("isActmatterSearch", this.isActmatterSearch)
            // Snake_case key, unlike the other two; the receiver must read it by this exact name.
            result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
            return result
        }
}

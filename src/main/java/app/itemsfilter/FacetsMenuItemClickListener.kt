/*
 * Handles toolbar menu clicks for the facets dialog, where the clear action resets the shared
 * price and facet selections to null.
 */
package app.itemsfilter

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.quarovex.vita.R
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment

class FacetsMenuItemClickListener(private val dialogFragment: ItemsFilterFacetsDialogFragment) :
    Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return dialogFragment.run {
            when (item.itemId) {
                R.id.action_clear -> {
                    sharedFilterViewModel.prices.value = null
                    sharedFilterViewModel.filterFacets.value = null
                    // Returning true marks the click as handled; any other item id returns false,
                    // so the toolbar passes it on.
                    true
                }
                else -> false
            }
        }
    }
}

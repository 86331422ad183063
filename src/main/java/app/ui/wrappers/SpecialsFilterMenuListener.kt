/*
 * Handles the clear action of a facet filter dialog's toolbar. It unchecks every filter in the
 * adapter and writes the cleared list into the facet whose key matches the dialog arguments. It
 * then passes all facets to the view model.
 */
package app.ui.wrappers

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.specials.filters.SpecialsFilterFacetsViewModel
import app.ui.menu.MenuItemListener
import com.quarovex.vita.R
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment

class SpecialsFilterMenuListener(private val target: Any) : MenuItemListener,
    Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = target as SpecialsFilterFacetDialogFragment
        // Returns true only for action_clear, marking the click consumed; any other item returns
        // false.
        return if (item.itemId == R.id.action_clear) {
            fragment.filtersAdapter().clearChecked()
            val currentFilters = fragment.filtersAdapter().currentFilters().apply {
                forEach {
                    it.setChecked(false)
                }
            }
            val selectedFilterDetails = fragment.args().facets
            // If facets is null or no key matches, no facet data changes, yet setSelectedFacets is
            // still called, possibly with null.
            val selectedFacet = selectedFilterDetails?.find {
                it.getKey() == fragment.args().facetKey
            }
            selectedFacet?.setData(currentFilters)
            (fragment.viewModelLazy.value as SpecialsFilterFacetsViewModel).setSelectedFacets(
                selectedFilterDetails?.asList()
            )
            true
        } else false
    }
}

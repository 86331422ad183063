/*
 * Handles the toolbar's clear action in the filter facet dialog. It unchecks every filter of the
 * current facet and posts the updated facet list to the view model's sortState.
 */
package app.filters

import androidx.appcompat.widget.Toolbar
import com.quarovex.vita.R
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment
import com.quarovex.vita.valueobject.FilterFacet

fun ConstructorFilterFacetDialogFragment.filterFacetMenuClickListener(): Toolbar.OnMenuItemClickListener {
    return Toolbar.OnMenuItemClickListener { item ->
        when (item.itemId) {
            R.id.action_clear -> {
                controller.clearChecked()
                // The adapter marks are cleared above; the model objects are unchecked too.
                val newFilter = controller.getCurrentItems()

                newFilter.forEach { filter ->
                    filter.isChecked = false
                }
                // The list wraps the args array, so the matching facet's data is replaced in
                // place. With null currentFilters, null is posted.
                val updatedParams: List<FilterFacet>? =
                    facetArgs.currentFilters?.asList()?.apply {
                        val searchParam = find { it.key == facetArgs.facetKey }
                        searchParam?.data = newFilter
                    }
                filterViewModel.sortState.value = updatedParams
                // Marks the click as handled, while other menu items return false.
                true
            }
            else -> false
        }
    }
}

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
                // Items still reported as checked after clearChecked are unchecked on the model
                // objects.
                val newFilter = controller.checkedItems()

                newFilter.forEach { filter ->
                    filter.setChecked(false)
                }
                val updatedParams: List<FilterFacet>? =
                    facetArgs.currentFilters?.asList()?.apply {
                        val searchParam = find { it.getKey() == facetArgs.facetKey }
                        searchParam?.setData(newFilter)
                    }
                filterViewModel.sortState.value = updatedParams
                // Returning true consumes the click; other menu items are left unhandled.
                true
            }
            else -> false
        }
    }
}

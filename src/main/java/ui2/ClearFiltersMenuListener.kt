/*
 * Handles the toolbar's clear action for the filter facets dialog: it unchecks every checked
 * filter value, publishes the filters that now have unchecked values, and resets the price range.
 */
package ui2

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.quarovex.vita.R
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.constructor.ConstructorFilters
import com.quarovex.vita.valueobject.Filter

class ClearFiltersMenuListener(
    private val fragment: Any
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment as ConstructorFilterFacetsDialogFragment
        return when (item.itemId) {
            R.id.action_clear -> {
                val prevState = (fragment.viewModel.filtersFlow.value as Resource<*>).data as ConstructorFilters?
                val newState = prevState?.filters?.onEach {
                    // filter makes a new list but holds the same value objects, so the changes
                    // below reach the stored filters.
                    it.data.filter { it.checked }.onEach {
                        it.checked = false
                        it.unchecked = true
                    }
                }?.filter { it.data.any { it.unchecked } }
                fragment.viewModel.sortState.value = newState
                val viewModel = fragment.viewModel
                viewModel.pricesState.value = ItemsPrices(null, null, 0f, 0f)
                // True marks the clear click as handled, and any other item id returns false.
                true
            }
            else -> false
        }
    }
}

/** The filter value's check marks under the names this listener uses. */
private var Filter.checked: Boolean
    get() = isChecked
    set(value) {
        isChecked = value
    }

private var Filter.unchecked: Boolean
    get() = isUnchecked
    set(value) {
        isUnchecked = value
    }

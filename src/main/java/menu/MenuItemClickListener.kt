package menu

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.quarovex.vita.R
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment

/**
 * The toolbar's "clear" item of a specials facet's values dialog: unchecks every value of the
 * facet, then hands the cleared list on as a check change does (the count is loaded again).
 */
class MenuItemClickListener(private val fragment: SpecialsFilterFacetDialogFragment) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_clear -> {
            fragment.filters.clearChecked()
            fragment.filters.currentItems.forEach { it.isChecked = false }
            fragment.onCheckedChanged(0, false)
            true
        }
        else -> false
    }
}

/*
 * Toolbar menu handler: the clear item resets the dialog's view model selection to null, which
 * restarts the facet query. It returns true for that item only and false for any other item.
 */
package app.specials.filters

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.quarovex.vita.R
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment

class ClearMenuItemListener(val fragment: SpecialsFilterFacetsDialogFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when(item.itemId) {

            R.id.action_clear -> {
                fragment.viewModel.setSelectedFacets(null)
                true
            }

            else -> false
        }
    }
}

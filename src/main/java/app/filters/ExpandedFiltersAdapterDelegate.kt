/*
 * Shows each filter facet as a header above its own nested list of selectable filters, and reports
 * selection changes through one shared flow. Every view holder receives the same facetChanged
 * flow. Binding fills the holder's FiltersSection, and each check toggle inside it emits that
 * section's full current list.
 */
package app.filters

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.itemsfilter.FiltersSection
import app.recycler.selection.ListDiffAdapter
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addSection
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemExpandedFiltersBinding
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.FilterFacet
import kotlinx.coroutines.flow.MutableSharedFlow

class ExpandedFiltersAdapterDelegate :
    ListDiffAdapter<FilterFacet, ExpandedFiltersAdapterDelegate.ExpandedFiltersViewHolder>() {

    /**
     * The single extra buffer slot lets tryEmit succeed while a collector is still handling an
     * earlier value. With no collectors the value is dropped.
     */
    val facetChanged = MutableSharedFlow<List<Filter>>(extraBufferCapacity = 1)

    override fun createItemViewHolder(viewType: Int, view: View): ExpandedFiltersViewHolder {
        return ExpandedFiltersViewHolder(view, facetChanged)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_expanded_filters
    }

    override fun bindItem(
        viewHolder: ExpandedFiltersViewHolder,
        item: FilterFacet,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder.viewBinding.header.text = item.name
        viewHolder.viewBinding.header.isVisible = !item.name.isNullOrEmpty()
        val filters = item.data
        // The checked subset is the initial selection.
        viewHolder.filtersAdapter.replaceItems(filters, filters.filter { it.isChecked })
    }

    class ExpandedFiltersViewHolder(
        view: View,
        val facetChanged: MutableSharedFlow<List<Filter>>
    ) : RecyclerView.ViewHolder(view), SelectionAdapter.OnCheckedChangedListener {

        val viewBinding by viewBinding(ItemExpandedFiltersBinding::bind)

        /**
         * Each holder owns one section and registers itself as that section's check listener, so
         * its toggles reach onCheckedChanged below.
         */
        val filtersAdapter = FiltersSection().apply {
            checkedListener = this@ExpandedFiltersViewHolder
        }

        init {
            val recyclerView = viewBinding.recyclerView
            // Drop the adapter once the list leaves the window
            if (!ViewCompat.isAttachedToWindow(recyclerView)) {
                viewBinding.recyclerView.adapter = null
            } else {
                // When the list is already attached, this listener clears the adapter on the next
                // detach.
                recyclerView.addOnAttachStateChangeListener(facetAdapterDetachListener(recyclerView, this))
            }
            // This runs after either branch above, so any null assigned there is replaced by a
            // ConcatAdapter holding the section.
            viewBinding.recyclerView.adapter = ConcatAdapter().apply {
                addSection(filtersAdapter)
            }
        }

        override fun onCheckedChanged(position: Int, value: Boolean) {
            // Emits the section's whole current list, not just the item that changed.
            facetChanged.tryEmit(filtersAdapter.getCurrentItems())
        }
    }
}

/*
 * Shows each FilterFacet as a header over its own nested list of checkable Filter rows. bindItem
 * copies the facet's name and filters into the holder's FiltersSection and passes the already
 * checked ones as the selection. Each holder registers itself as that section's checked listener.
 * A toggle in any nested list therefore comes back through onCheckedChanged and is pushed into the
 * facetChanged flow that all holders share.
 */
package app.itemsfilter

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemExpandedFiltersBinding
import app.recycler.selection.ListDiffAdapter
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addAdapters
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.FilterFacet
import kotlinx.coroutines.flow.MutableSharedFlow

class ExpandedFiltersSection : ListDiffAdapter<FilterFacet, RecyclerView.ViewHolder>() {
    /**
     * This flow is created here and handed to every holder. It has no replay and one extra buffer
     * slot, so tryEmit returns false and drops a change while a slow collector still holds the
     * previous one.
     */
    val facetChanged: MutableSharedFlow<List<Filter>> = MutableSharedFlow(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_expanded_filters

    override fun createItemViewHolder(viewType: Int, view: View): ExpandedFiltersViewHolder =
        ExpandedFiltersViewHolder(view, facetChanged)

    override fun bindItem(holder: RecyclerView.ViewHolder, item: FilterFacet, position: Int, payloads: List<Any>?) {
        (holder as ExpandedFiltersViewHolder).apply {
            viewBinding.header.text = item.name
            // A null or empty name hides the header, so the filter list sits at the top of the
            // row.
            viewBinding.header.visibility = if (item.name.isNullOrEmpty()) View.GONE else View.VISIBLE
            val checked = item.data.filter { it.isChecked }
            // The checked subset is taken from each Filter's own isChecked flag, so the model
            // decides the initial selection.
            filtersSection.replaceItems(item.data, checked)
        }
    }

    class ExpandedFiltersViewHolder(
        view: View,
        private val facetChanged: MutableSharedFlow<List<Filter>>
    ) : RecyclerView.ViewHolder(view), SelectionAdapter.OnCheckedChangedListener {
        private val viewBindingDelegate = viewBinding { viewHolder: ExpandedFiltersViewHolder ->
            ItemExpandedFiltersBinding.bind(viewHolder.itemView)
        }
        val filtersSection = FiltersSection()
        val viewBinding: ItemExpandedFiltersBinding by viewBindingDelegate

        init {
            filtersSection.checkedListener = this
            with(viewBinding.recyclerView) {
                // Clear the adapter once the list is detached from the window
                if (!ViewCompat.isAttachedToWindow(this)) {
                    adapter = null
                } else addOnAttachStateChangeListener(
                    RecyclerAttachListener(this, this@ExpandedFiltersViewHolder)
                )
            }

            viewBinding.recyclerView.adapter = ConcatAdapter().apply {
                addAdapters(filtersSection)
            }
        }

        override fun onCheckedChanged(position: Int, isChecked: Boolean) {
            // Emits the section's whole current list rather than the toggled row, so collectors
            // see the full state; the position and flag are not used.
            facetChanged.tryEmit(filtersSection.getCurrentItems())
        }
    }
}

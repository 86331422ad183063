/*
 * Shows the list of facets as one row that holds a nested, non-scrolling chip list, where each
 * facet is a reset button. bindItem submits the whole list to the holder's FacetResetSection. That
 * section's clicks go into the resetClick flow, which this adapter creates and shares with every
 * holder. The nested adapter is set when the row is attached and cleared when it is detached, so
 * the inner RecyclerView holds it only while in the window.
 */
package app.itemsfilter

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemResetFacetSingleBinding
import app.recycler.selection.SingleItemAdapter
import app.recycler.selection.addAdapters
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.FilterFacet
import kotlinx.coroutines.flow.MutableSharedFlow

class ResetFacetSingleSection : SingleItemAdapter<List<FilterFacet>, RecyclerView.ViewHolder>() {

    /**
     * The flow has no replay and one extra slot, so tryEmit drops a click while a collector is
     * still busy with the previous one.
     */
    val resetClick: MutableSharedFlow<FilterFacet> = MutableSharedFlow(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_reset_facet_single

    override fun createItemViewHolder(viewType: Int, view: View): ResetFacetSingleViewHolder =
        ResetFacetSingleViewHolder(view, resetClick)

    override fun bindItem(holder: RecyclerView.ViewHolder, item: List<FilterFacet>?, payloads: List<Any>?) {
        holder as ResetFacetSingleViewHolder
        holder.facetResetSection.submitList(item, null)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as ResetFacetSingleViewHolder
        holder.viewBinding.secondaryList.adapter = holder.concatAdapter
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as ResetFacetSingleViewHolder
        // The ConcatAdapter stays on the holder, so the next attach puts back the same adapter
        // along with its submitted list.
        holder.viewBinding.secondaryList.adapter = null
    }

    class ResetFacetSingleViewHolder(view: View, resetClick: MutableSharedFlow<FilterFacet>) :
        RecyclerView.ViewHolder(view) {
        private val viewBindingDelegate = viewBinding { viewHolder: ResetFacetSingleViewHolder ->
            val rootView = viewHolder.itemView ?: throw NullPointerException("rootView")
            val recyclerView = rootView as RecyclerView
            // The root of item_reset_facet_single is itself the RecyclerView, so it fills both
            // fields of the binding.
            ItemResetFacetSingleBinding(recyclerView, recyclerView)
        }
        val viewBinding: ItemResetFacetSingleBinding by viewBindingDelegate
        val facetResetSection = FacetResetSection(resetClick)
        val concatAdapter = ConcatAdapter()

        init {
            concatAdapter.addAdapters(facetResetSection)

            val layoutManager = ChipsLayoutManager.newBuilder(view.context).apply {
                setOrientation(ChipsLayoutManager.HORIZONTAL)
            }.setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT).apply {
                // Scrolling is turned off in the chip layout, so the nested list does not scroll
                // on its own.
                setScrollingEnabled(false)
            }.build()

            viewBinding.secondaryList.layoutManager = layoutManager
        }
    }
}

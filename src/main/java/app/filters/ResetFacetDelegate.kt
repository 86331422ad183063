/*
 * Shows a list of facets as one row that holds a nested chip list, and publishes reset clicks on
 * resetClick. Each holder owns a FacetResetSection wrapped in a ConcatAdapter and given the shared
 * resetClick flow. bindItem submits the whole facet list to that section. The nested list gets the
 * ConcatAdapter on attach and loses it on detach.
 */
package app.filters

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.DualListBinding
import app.itemsfilter.FacetResetSection
import com.quarovex.vita.valueobject.FilterFacet
import app.recycler.selection.SingleItemAdapter
import app.recycler.selection.addAdapters
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow

class ResetFacetDelegate : SingleItemAdapter<List<FilterFacet>, RecyclerView.ViewHolder>() {
    val resetClick = MutableSharedFlow<FilterFacet>(extraBufferCapacity = 1)
    override fun getItemLayout(viewType: Int): Int = R.layout.item_reset_facet_single

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ResetFacetViewHolder(view, resetClick)
    }

    // The inner list only holds its adapter while attached
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        with(holder as ResetFacetViewHolder) { viewBinding.secondaryList.adapter = concatAdapter }
    }

    /**
     * Clearing the adapter lets the nested list release its chip views, and the next attach sets
     * the same ConcatAdapter again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as ResetFacetViewHolder).viewBinding.secondaryList.adapter = null
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: List<FilterFacet>?, payloads: List<Any>?) {
        val viewHolder = holder as ResetFacetViewHolder
        viewHolder.resetAdapter.submitList(item, null)
    }

    class ResetFacetViewHolder(view: View, click: MutableSharedFlow<FilterFacet>) :
        RecyclerView.ViewHolder(view) {
        val viewBinding: DualListBinding by viewBinding(recyclerViewBindingFactory())
        val resetAdapter = FacetResetSection(click)
        /**
         * The holder keeps the section and the ConcatAdapter across attach cycles, so the data
         * submitted in bindItem is still there after reattachment.
         */
        val concatAdapter = ConcatAdapter().apply {
            addAdapters(resetAdapter)
        }

        init {
            // Chips flow horizontally and wrap into rows, and scrolling is off so the nested list
            // does not scroll inside the outer one.
            viewBinding.secondaryList.layoutManager =
                ChipsLayoutManager.newBuilder(view.context)
                    .apply { setOrientation(ChipsLayoutManager.HORIZONTAL) }
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .setScrollingEnabled(false)
                    .build()
        }
    }
}

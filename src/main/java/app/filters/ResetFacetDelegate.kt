package app.filters

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.DualListBinding4
import app.itemsfilter.FacetResetSection
import app.recycler.selection.DiffItem
import app.recycler.selection.SingleItemAdapter
import app.recycler.selection.addAdapters
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Single-row adapter whose item is the list of reset entries shown as chips in a nested list.
 */
class ResetFacetDelegate : SingleItemAdapter<List<DiffItem>>() {
    /**
     * One buffered slot lets tryEmit from a click succeed without suspending; clicks arriving
     * while that slot is still full are dropped.
     */
    val resetClick = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override fun getLayout(viewType: Int): Int = R.layout.item_reset_facet_single

    override fun onPrepareViewHolder(viewType: Int, parent: View): RecyclerView.ViewHolder {
        return ResetFacetViewHolder(parent, resetClick)
    }

    // The inner list only holds its adapter while attached
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        with(holder as ResetFacetViewHolder) { viewBinding.secondaryList.adapter = concatAdapter }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as ResetFacetViewHolder).viewBinding.secondaryList.adapter = null
    }

    override fun bindData(holder: RecyclerView.ViewHolder, item: List<DiffItem>?, payloads: List<Any?>?) {
        val viewHolder = holder as ResetFacetViewHolder
        viewHolder.resetAdapter.submitList(item, null)
    }

    class ResetFacetViewHolder(view: View, click: MutableSharedFlow<Unit>) :
        RecyclerView.ViewHolder(view) {
        val viewBinding: DualListBinding4 by viewBinding(RecyclerViewBindingFactory())
        /**
         * Every holder's section shares the delegate's resetClick, so clicks from any holder
         * arrive on one stream.
         */
        val resetAdapter = FacetResetSection(click)
        val concatAdapter = ConcatAdapter().apply {
            addAdapters(this, resetAdapter)
        }

        init {
            // The layout manager is set once per holder. Scrolling is off so the nested list does
            // not scroll on its own inside the outer list.
            viewBinding.secondaryList.layoutManager =
                ChipsLayoutManager.newBuilder(view.context)
                    .apply { b() }
                    .c()
                    .setScrollingEnabled(false)
                    .build()
        }
    }
}

/*
 * Shows a single row that lays out a list of strings as wrapping chips and reports taps on them
 * through a shared flow. bindItem hands the string list to the holder's ObvatroSection. That
 * section sits inside a ConcatAdapter on a nested RecyclerView laid out by ChipsLayoutManager. The
 * nested adapter is set when the row is attached to the window and cleared when it is detached.
 */
package app.obvatro

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.itemdetails.ObvatroSection
import app.recycler.selection.SingleItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPrimitiveList
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow

class ObvatroAdapterDelegate : SingleItemAdapter<List<String>, ObvatroAdapterDelegate.ActmatterViewHolder>() {

    /**
     * Every holder this adapter creates shares this flow, so one collector sees taps from any row.
     * One extra buffer slot lets an emission wait for a slow collector without suspending the
     * emitter.
     */
    val actmatterClicks = MutableSharedFlow<String>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_items_obvatro_actmatter

    override fun createItemViewHolder(viewType: Int, view: View) = ActmatterViewHolder(view, actmatterClicks)

    override fun onViewAttachedToWindow(holder: ActmatterViewHolder) {
        holder.viewBinding.list.adapter = holder.concatAdapter
    }

    override fun onViewDetachedFromWindow(holder: ActmatterViewHolder) {
        // Clearing the adapter while the row is off screen detaches the nested list from it. The
        // ConcatAdapter and its data stay in the holder, so reattaching shows the same chips.
        holder.viewBinding.list.adapter = null
    }

    override fun bindItem(holder: ActmatterViewHolder, item: List<String>?, payloads: List<Any>?) {
        // A null list is passed through unchanged.
        holder.actmatterAdapter.submitPrimitiveList(item)
    }

    class ActmatterViewHolder(
        view: View,
        actmatterClicks: MutableSharedFlow<String>
    ) : RecyclerView.ViewHolder(view) {

        /**
         * This binding comes from ObvatroBindingFactory, so it fails if the layout lacks the
         * nested RecyclerView.
         */
        val viewBinding by viewBinding(ObvatroBindingFactory())
        val actmatterAdapter = ObvatroSection(actmatterClicks)

        val concatAdapter = ConcatAdapter().also {
            it.addAdapters(actmatterAdapter)
        }

        init {
            val builder = ChipsLayoutManager.newBuilder(view.context)
            builder.setOrientation(ChipsLayoutManager.HORIZONTAL)
            val layoutManager = builder.setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .setScrollingEnabled(false)
                .build()
            viewBinding.list.layoutManager = layoutManager
        }
    }
}

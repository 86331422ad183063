/*
 * Shows a list of strings as a non-scrolling horizontal chip row inside one item of an outer list,
 * and exposes actmatterClicks as the single flow that each holder's ObvatroSection receives. Each
 * ActmatterViewHolder owns its own ObvatroSection wrapped in a ConcatAdapter. bindItem submits the
 * current list to that section, and the inner RecyclerView holds the ConcatAdapter only while the
 * holder is attached to the window.
 */
package app.itemdetails

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPrimitiveList
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemItemDetailsActmatterBinding
import kotlinx.coroutines.flow.MutableSharedFlow

class ActmatterSectionDelegate : SingleItemAdapter<List<String>, RecyclerView.ViewHolder>() {

    /**
     * One slot of extra buffer lets a non-suspending emit succeed while a collector is still busy
     * with the previous value.
     */
    val actmatterClicks = MutableSharedFlow<String>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int): Int = R.layout.item_item_details_actmatter

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        ActmatterViewHolder(view, actmatterClicks)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as ActmatterViewHolder
        holder.viewBinding.obvatroRecyclerView.adapter = holder.concatAdapter
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as ActmatterViewHolder
        // Clearing the adapter on detach frees the inner list's views; the attach callback
        // restores the same ConcatAdapter instance kept in the holder.
        holder.viewBinding.obvatroRecyclerView.adapter = null
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: List<String>?, payloads: List<Any>?) {
        holder as ActmatterViewHolder
        holder.actmatterAdapter.submitPrimitiveList(item)
    }

    class ActmatterViewHolder(view: View, actmatterClick: MutableSharedFlow<String>) : RecyclerView.ViewHolder(view) {

        val viewBinding by viewBinding(ItemItemDetailsActmatterBinding::bind)
        val actmatterAdapter = ObvatroSection(actmatterClick)
        val concatAdapter = ConcatAdapter()

        init {
            concatAdapter.addAdapters(actmatterAdapter)
            viewBinding.obvatroRecyclerView.layoutManager =
                ChipsLayoutManager.newBuilder(view.context).setOrientation(ChipsLayoutManager.HORIZONTAL).setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT).setScrollingEnabled(false).build()
        }
    }
}

/*
 * Shows a single clickable row and turns each tap on it into a data-less event on a shared flow
 * that collectors can observe.
 */
package app.itemsearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.EmptyAwareAdapter
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow

class ClearHistoryAdapter : EmptyAwareAdapter<ClearHistoryAdapter.ClearHistoryViewHolder>(), View.OnClickListener {
    /**
     * An extra buffer of one lets tryEmit succeed from the click callback without suspending. If
     * an event is still buffered for a slow collector, the next tap's tryEmit returns false and
     * that tap is dropped.
     */
    val clicks = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    // A single "clear history" row
    override fun getDataCount() = 1

    override fun getItemLayout(position: Int): Int = R.layout.item_clear_history

    override fun createItemViewHolder(viewType: Int, view: View): ClearHistoryViewHolder {
        return ClearHistoryViewHolder(this, view)
    }

    override fun bindItem(holder: ClearHistoryViewHolder, position: Int, payloads: List<Any>?) {
    }

    override fun onClick(v: View) {
        clicks.tryEmit(Any())
    }

    class ClearHistoryViewHolder(listener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Setting the holder as the view's tag lets code that only has the view reach its
            // holder.
            view.tag = this
            view.setOnClickListener(listener)
        }
    }
}
